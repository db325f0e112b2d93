package app.settings

import app.preferences.AppPreferences

/**
 * AccountDelegate's logout, on the IO dispatcher: every field the secure store holds for the
 * service ("scraper_<serviceId>_...": the login fields and the saved login status and details) is
 * removed in one commit.
 */
internal class RepositoryLoader(
    private val store: AppPreferences,
    private val serviceId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        store.removeAll(listOf(serviceId))
    }
}
