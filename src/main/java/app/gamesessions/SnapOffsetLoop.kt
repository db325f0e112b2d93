/*
 * While the offset state's magnitude exceeds 0.12, passes 24 times the offset to L1_2.j every 16
 * ms. It uses startItem when density.h() is 0 and endItem when it is 3, and does nothing for any
 * other value.
 */
package app.gamesessions

import a0.b0_2
import a0.j0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import w.Z0_2
import y.L1_2
import kotlin.math.abs

internal suspend fun CoroutineScope.SnapOffsetLoop(
    startItem: Z0_2,
    endItem: Z0_2,
    density: j0_2,
    offsetState: b0_2,
): Unit {
    val target = when (density.h()) {
        0 -> startItem
        3 -> endItem
        else -> null
    }
    if (target == null || abs((offsetState.value as Number).toFloat()) <= 0.12F) return
    while (isActive && abs((offsetState.value as Number).toFloat()) > 0.12F) {
        L1_2.j(target, (offsetState.value as Number).toFloat() * 24.0F)
        delay(16L)
    }
}
