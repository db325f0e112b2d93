package app.settings

import app.preferences.AppPreferences

/**
 * Saves one edited login field of a service in the secure store, on the IO dispatcher, under the
 * key AccountDelegate reads it back by ("scraper_<serviceId>_<fieldKey>", AppPreferences.getSettings).
 */
internal class FieldSaveWorker(
    private val store: AppPreferences,
    private val serviceId: String,
    private val fieldKey: String,
    private val value: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        store.preferences.edit().putString("scraper_${serviceId}_$fieldKey", value).apply()
    }
}
