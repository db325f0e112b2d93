package app.launcher2

import app.preferences.AppPreferences
import app.preferences.ScraperRepository
import app.preferences.UserPreferencesStore
import app.startup.StartupCoroutine

internal class SessionSetupCoroutine(
    private val sourceFactory: ResourceProvider,
    private val configFactory: ResourceProvider,
    private val runner: StartupCoroutine,
    private val notifier: SessionFactory,
) {
    suspend fun run(): StorageBundle {
        val endpoint = sourceFactory.get() as UserPreferencesStore
        val config = configFactory.get() as AppPreferences
        val pairState = ScraperRepository(endpoint, config)
        // The runner finishes before refresh(), and the notifier is set up only with the language
        // from that refreshed state.
        runner()
        val state = pairState.refresh()
        notifier.setup(state.appLanguage)
        return StorageBundle(endpoint, config, pairState, state)
    }
}
