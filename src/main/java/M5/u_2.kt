package M5

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The manual's paragraph text: [text] in [style] at [fontSize] sp (the manual's description text). */
object u_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun C(text: String, fontSize: Int, modifier: Modifier?, style: TextStyle?, composer: Any, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            BasicText(text, modifier ?: Modifier, style = (style ?: TextStyle.Default).copy(fontSize = fontSize.sp))
        }
        (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
    }
}
