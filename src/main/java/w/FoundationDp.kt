@file:JvmName("FoundationDp")

package w

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * The Dp- and Color-taking functions of androidx.compose.foundation with those arguments as their
 * JVM values (a Dp is a float, a Color a long), for the minified facades of this package.
 */

fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(Dp(width), Color(color.toULong()), shape)

fun border(m: Modifier, width: Float, brush: androidx.compose.ui.graphics.Brush, shape: Shape): Modifier = m.border(Dp(width), brush, shape)
