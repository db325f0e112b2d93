/*
 * Waits 50 ms, then calls w_2.a on the focus requester.
 */
package app.gamesessions

import kotlinx.coroutines.delay
import u0.w_2

internal suspend fun DelayedPulseLambda(scrollController: androidx.compose.ui.focus.FocusRequester): Unit {
    delay(50L)
    w_2.a(scrollController)
}
