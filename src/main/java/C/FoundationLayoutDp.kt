@file:JvmName("FoundationLayoutDp")

package C

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The Dp-taking functions of androidx.compose.foundation.layout with their Dp arguments as plain
 * floats (a Dp is a float at the JVM level, but Kotlin mangles the names of the functions that
 * take one, so Java cannot call them). The minified facades of this package call these.
 */

fun width(m: Modifier, dp: Float): Modifier = m.width(Dp(dp))

fun height(m: Modifier, dp: Float): Modifier = m.height(Dp(dp))

fun size(m: Modifier, dp: Float): Modifier = m.size(Dp(dp))

fun size(m: Modifier, w: Float, h: Float): Modifier = m.size(Dp(w), Dp(h))

fun requiredWidth(m: Modifier, dp: Float): Modifier = m.requiredWidth(Dp(dp))

fun requiredHeight(m: Modifier, dp: Float): Modifier = m.requiredHeight(Dp(dp))

fun requiredSize(m: Modifier, dp: Float): Modifier = m.requiredSize(Dp(dp))

fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(Dp(min), Dp(max))

fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(Dp(min), Dp(max))

fun defaultMinSize(m: Modifier, w: Float, h: Float): Modifier = m.defaultMinSize(Dp(w), Dp(h))

fun padding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))

fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))

fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

fun padding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)

fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(Dp(x), Dp(y))

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** The value of a Dp handed over as a float. */
fun dp(value: Float): Dp = Dp(value)

fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(space))
