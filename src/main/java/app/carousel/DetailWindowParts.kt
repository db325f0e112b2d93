@file:JvmName("DetailWindowParts")

package app.carousel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.launcher2.DetailViewState
import app.ui.theme.ShadowedLabel

/**
 * The detail window's title: [text] in [color] at [fontSize] (a packed text unit) in [fontFamily], at
 * most two lines within [maxWidth] (dp), cut with an ellipsis, with the launcher's text shadow. Java
 * callers pass the composer handle and their changed bits last.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun detailTitle(text: String, modifier: Modifier?, color: Long, fontSize: Long, maxWidth: Float, fontFamily: FontFamily?,
                composer: Any, changed: Int) {
    val body: @Composable () -> Unit = {
        BasicText(
            text, (if (modifier is p0.r_2) modifier.real() else modifier ?: Modifier).widthIn(max = maxWidth.dp),
            style = TextStyle(
                color = Color(color.toULong()), fontSize = unpackTextUnit(fontSize), fontFamily = fontFamily,
                shadow = Shadow(Color.Black.copy(alpha = 0.65f), Offset(1.5f, 1.5f), 0f),
            ),
            overflow = TextOverflow.Ellipsis, maxLines = 2,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}

/**
 * The detail window's game lines under the title, each only when the detail settings show it and
 * the game has it: the developer, the players, the play time and the achievements, in that order.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun gameDetails(info: DetailViewState, density: Float, settings: DetailFieldVisibility, composer: Any, changed: Int) {
    val lines = listOfNotNull(
        info.developer?.takeIf { settings.developer && it.isNotBlank() }
            ?.let { app.language.AppResourceStringsKt.stringResource(app.resources.UiStrings.developer.value) + ": " + it },
        info.players?.takeIf { settings.players && it.isNotBlank() },
        info.playTimeDisplay?.takeIf { settings.playtime && it.isNotBlank() },
        info.achievementCount?.takeIf { settings.achievements && it.isNotBlank() },
    )
    val body: @Composable () -> Unit = {
        Column(Modifier.padding(horizontal = (8 * density).dp)) {
            for (line in lines) {
                ShadowedLabel(line, 13f * density, color = Color.White.copy(alpha = 0.8f))
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}

/** A text unit as the Java side packs it: the value's float bits low, the unit type (1 sp, 2 em) above. */
private fun unpackTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
