package app.ui.theme

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/**
 * The launcher's shadowed text for the Kotlin composables (the shadow of LauncherFont.ShadowedText:
 * black at 65 % under it, 1.5 to the right and down): [text] in [color] at [fontSize] sp, at most
 * [maxLines] lines, cut with an ellipsis.
 */
@Composable
fun ShadowedLabel(
    text: String, fontSize: Float, modifier: Modifier = Modifier, color: Color = Color.White,
    fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, maxLines: Int = 1,
    textAlign: TextAlign = TextAlign.Unspecified,
) {
    BasicText(
        text, modifier,
        style = TextStyle(
            color = color, fontSize = fontSize.sp, fontWeight = fontWeight, fontFamily = fontFamily, textAlign = textAlign,
            shadow = Shadow(Color.Black.copy(alpha = 0.65f), Offset(1.5f, 1.5f), 0f),
        ),
        overflow = TextOverflow.Ellipsis, maxLines = maxLines,
    )
}
