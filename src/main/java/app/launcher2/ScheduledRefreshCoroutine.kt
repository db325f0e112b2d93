/*
 * Refreshes the app state, but first throws if the account has changed.
 */
package app.launcher2

import app.ui2.LauncherUtils

internal class ScheduledRefreshCoroutine(
    private val scope: DusklightTrophies,
    private val task: AccountChangeGuard,
) {
    suspend fun run() {
        task.throwIfAccountChanged()
        scope.appState.refreshState()
    }
}
