/*
 * Calls w_2.a on the focus requester every 32 ms, or after 240 ms on the first pass when
 * thirdState is true, until firstState becomes non-null or secondState becomes true.
 */
package app.gamesessions

import a0.b0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import u0.w_2

internal suspend fun CoroutineScope.AutoScrollLoop(
    firstState: b0_2,
    secondState: b0_2,
    thirdState: b0_2,
    scrollController: androidx.compose.ui.focus.FocusRequester,
): Unit {
    if (firstState.value != null || secondState.value as Boolean) return
    var first = true
    while (isActive && firstState.value == null && !(secondState.value as Boolean)) {
        // The longer delay applies only to the first pass, and only when requested.
        delay(if (first && thirdState.value as Boolean) 240L else 32L)
        // Failures from each call are swallowed, so one failing call does not end the loop.
        runCatching { w_2.a(scrollController) }
        first = false
    }
}
