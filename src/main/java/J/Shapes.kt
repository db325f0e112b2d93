@file:JvmName("e_2")

package J

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name. */

/** RoundedCornerShape(size: Dp), the dp value as a float. */
fun a(size: Float): d_2 = d_2(RoundedCornerShape(Dp(size)))

/** RoundedCornerShape(percent). */
fun b(percent: Int): d_2 = d_2(RoundedCornerShape(percent))
