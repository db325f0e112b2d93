/*
 * Calls w_2.a, then moves the animatable by the negative of animatable.a.h().
 */
package app.gamesessions

import a0.b0_2
import kotlinx.coroutines.delay
import u0.w_2
import w.Z0_2
import y.L1_2

internal suspend fun ToggleFlagLambda(
    scrollController: androidx.compose.ui.focus.FocusRequester,
    animatable: Z0_2,
    flagState: b0_2,
): Unit {
    w_2.a(scrollController)
    // Scroll back to the start.
    L1_2.j(animatable, (0 - animatable.a.h()).toFloat())
    // flagState stays false for 260 ms, then becomes true again.
    flagState.value = false
    delay(260L)
    flagState.value = true
}
