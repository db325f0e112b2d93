package app.settings

import app.preferences.AppPreferences
import app.preferences.ClearScraperCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the per-source work for each of [sources] on the IO dispatcher, one
 * after another. A failure for one source is ignored and the rest still run.
 */
internal class SourceFetcher(
  private val sources: List<String>,
  private val client: AppPreferences,
) {
  suspend fun fetch() {
    for (source in sources) {
      // Failures for one source are swallowed so the remaining sources still run.
      runCatching {
        withContext(Dispatchers.IO, ClearScraperCredentials(client, source, null) as suspend CoroutineScope.() -> Unit)
      }
    }
  }
}
