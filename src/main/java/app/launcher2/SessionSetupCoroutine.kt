/*
 * Builds a StorageBundle from the preferences store and app preferences that the factories return,
 * a ScraperRepository over them, and the refreshed state.
 */
package app.launcher2

import app.preferences.AppPreferences
import app.preferences.ScraperRepository
import app.preferences.UserPreferencesStore
import app.startup.StartupCoroutine

internal class SessionSetupCoroutine(
    private val sourceFactory: () -> Any?,
    private val configFactory: () -> Any?,
    private val runner: StartupCoroutine,
    private val notifier: suspend (String) -> Unit,
) {
    suspend fun run(): StorageBundle {
        val endpoint = sourceFactory() as UserPreferencesStore
        val config = configFactory() as AppPreferences
        val pairState = ScraperRepository(endpoint, config)
        // The startup task runs before the refresh, and the refreshed app language is passed to
        // the notifier.
        runner()
        val state = pairState.refresh()
        notifier(state.appLanguage)
        return StorageBundle(endpoint, config, pairState, state)
    }
}
