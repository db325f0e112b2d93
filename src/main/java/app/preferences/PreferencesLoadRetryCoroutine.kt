/*
 * Loads preferences, retrying while the storage-root marker file exists but only defaults come
 * back, and falls back to defaults on any exception other than cancellation.
 */
package app.preferences

import android.util.Log
import java.io.File

// Retries while the storage root exists but only defaults could be loaded.
private suspend fun loadPreferencesWithRetry(store: UserPreferencesStore): UserPreferences {
    return try {
        // Up to 20 loads spaced 250 ms apart, so at most 19 delays, about 4.75 s in all.
        for (attempt in 0 until 20) {
            val next = store.load()
            if (
                next != UserPreferences() ||
                attempt == 19 ||
                !File(
                    store.context.filesDir,
                    "wavelauncher-storage-root.txt",
                ).isFile
            ) return next

            kotlinx.coroutines.delay(250)
        }

        UserPreferences()
    } catch (
        error: kotlinx.coroutines.CancellationException,
    ) {
        // Rethrown so that cancellation is not swallowed by the Exception handler below.
        throw error
    } catch (
        error: Exception,
    ) {
        Log.e(
            "Preferences",
            "Failed to load preferences for key 'user_preferences_json'",
            error,
        )
        UserPreferences()
    }
}
