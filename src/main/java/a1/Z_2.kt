package a1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * TextMeasurer.measure under its minified bag name ({@code a} = the $default form): the text in the
 * style within the packed constraints; a null layout direction, density or font resolver is the
 * measurer's own default. The mask's other defaults (overflow, soft wrap, max lines, placeholders,
 * skip cache) are the library's.
 */
object Z_2 {
    @JvmStatic
    fun a(
        measurer: TextMeasurer,
        text: AnnotatedString,
        style: TextStyle,
        constraints: Long,
        layoutDirection: LayoutDirection?,
        density: Density?,
        fontFamilyResolver: FontFamily.Resolver?,
        mask: Int,
    ): W_2 {
        val result = if (layoutDirection == null || density == null || fontFamilyResolver == null) {
            measurer.measure(text, style, constraints = Constraints(constraints))
        } else {
            measurer.measure(
                text, style, constraints = Constraints(constraints), layoutDirection = layoutDirection,
                density = density, fontFamilyResolver = fontFamilyResolver,
            )
        }
        return W_2(result)
    }
}
