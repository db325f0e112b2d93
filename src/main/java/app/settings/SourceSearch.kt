/*
 * Builds one save action from the client, key, login state name and the extra string, then
 * suspends on the IO dispatcher until it completes.
 */
package app.settings

import app.preferences.AppPreferences
import app.preferences.ScraperLoginStatusSaveAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the login status for [key] on the IO dispatcher.
 */
internal class SourceSearch(
  private val client: AppPreferences,
  private val key: String,
  private val redirect: LoginState,
  private val state: String,
) {
  suspend fun search() {
    // Only the login state's name is handed to the save action.
    val currentState = redirect.name
    withContext(Dispatchers.IO, ScraperLoginStatusSaveAction(client, key, currentState, state, null) as suspend CoroutineScope.() -> Unit)
  }
}
