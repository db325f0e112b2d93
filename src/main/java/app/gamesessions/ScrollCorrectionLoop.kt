/*
 * Runs only when pagerState.h() returns 2. While the offset state's magnitude exceeds 0.12, it
 * scrolls the list by 24 times that offset every 16 ms.
 */
package app.gamesessions

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import a0.b0_2
import a0.j0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.abs

internal suspend fun CoroutineScope.ScrollCorrectionLoop(
    animatable: LazyListState,
    pagerState: j0_2,
    offsetState: b0_2,
): Unit {
    if (pagerState.h() != 2 || abs((offsetState.value as Number).toFloat()) <= 0.12F) return
    while (isActive && abs((offsetState.value as Number).toFloat()) > 0.12F) {
        // For example, an offset of 0.5 scrolls the list by 12 pixels on each pass.
        val statement = (offsetState.value as Number).toFloat() * 24.0F
        animatable.scrollBy(statement)
        delay(16L)
    }
}
