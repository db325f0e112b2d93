/*
 * Saves one supporter state snapshot to app preferences on the IO dispatcher, logging and
 * swallowing any thrown failure so a failed write never reaches the caller.
 */
package app.rolecheck

import app.gamedata.DiagnosticsLog
import app.preferences.AppPreferences
import app.preferences.SupporterStateSaveAction
import kotlinx.coroutines.Dispatchers

internal class SupporterStatePersister(
    private val repo: AppPreferences,
    private val state: SupporterState
) {
    suspend operator fun invoke() {
        try {
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                SupporterStateSaveAction(repo, state, null).m(u6.y_2.of(this), null)
            }
        } catch (e: Throwable) {
            DiagnosticsLog.log("SupporterStatus", "WARN: Failed to persist supporter state: ${e.message}")
        }
    }
}
