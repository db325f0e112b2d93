package app.actions

/**
 * Waits 40 ms first; cancelling during the wait skips the call.
 */
private suspend fun delayedRefresh(target: u0.w_2) {
    kotlinx.coroutines.delay(40); u0.w_2.a(target)
}
