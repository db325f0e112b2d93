package app.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The file-type badge of a store entry ("APK", "XAPK", ...): [label] in bold, centred on a plate
 * rounded by 4; a [highlighted] badge is white with dark text, else dark with white text. The
 * caller gives the size through [modifier]. Called from the decompiled screens with the composer
 * handle and their changed/default bits first.
 */
@Suppress("UNUSED_PARAMETER")
fun TypeBadge(changed: Int, defaults: Int, composer: Any, label: String, modifier: Modifier?, highlighted: Boolean) {
    val plate = if (highlighted) Color.White else Color.Black.copy(alpha = 0.6f)
    val text = if (highlighted) Color.Black else Color.White
    val content: @Composable () -> Unit = {
        Box(
            (if (modifier is p0.r_2) modifier.real() else modifier ?: Modifier)
                .background(plate, RoundedCornerShape(4.dp)),
            contentAlignment = Alignment.Center,
        ) {
            BasicText(label, style = TextStyle(color = text, fontSize = 10.sp, fontWeight = FontWeight.Bold), maxLines = 1)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
