/*
 * Waits 200 ms, then runs the callback only if that launch id is still current.
 */
package app.settings

import kotlinx.coroutines.delay

internal suspend fun CompanionLauncher.delayedCallback(
    requestLoggingLaunchId: Int,
    callback: () -> Unit,
) {
    delay(200L)
    if (isCurrentLaunch(requestLoggingLaunchId)) {
        callback()
    }
}
