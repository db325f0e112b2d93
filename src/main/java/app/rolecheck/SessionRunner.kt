package app.rolecheck

import app.preferences.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionRunner(prefs: AppPreferences, fallbackState: SupporterState.Fallback) {
    private val prefs = prefs
    private val fallbackState = fallbackState
    suspend fun run() {
        // Persists the fallback state on the IO dispatcher rather than the caller's thread.
        withContext(Dispatchers.IO) {
            prefs.saveSupporterState(fallbackState)
        }
    }
}
