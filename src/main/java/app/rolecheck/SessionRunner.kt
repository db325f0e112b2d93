/*
 * Runs a SupporterStateSaveAction for the given preferences and fallback state on the IO
 * dispatcher, and offers the same work as a coroutine block.
 */
package app.rolecheck

import app.preferences.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SessionRunner(prefs: AppPreferences, fallbackState: SupporterState) {
    private val prefs = prefs
    private val fallbackState = fallbackState
    suspend fun run() {
        withContext(Dispatchers.IO) {
            app.preferences.SupporterStateSaveAction(prefs, fallbackState, null).m(u6.y_2.of(this), null)
        }
    }

    /** run() as the block that runBlocking takes, for the Java callers. */
    fun asBlock(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { run() }
}
