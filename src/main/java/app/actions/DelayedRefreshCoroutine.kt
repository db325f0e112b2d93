/*
 * Waits 40 ms, then passes the focus requester to u0.w_2.a.
 */
package app.actions

internal suspend fun delayedRefresh(target: androidx.compose.ui.focus.FocusRequester) {
    kotlinx.coroutines.delay(40); u0.w_2.a(target)
}
