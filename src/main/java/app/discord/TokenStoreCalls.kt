package app.discord

import app.preferences.AppPreferences
import app.preferences.ClearDiscordTokens
import app.preferences.SaveAccessToken
import app.preferences.SaveRefreshToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The Discord token calls that DiscordBridge2 makes on the secure token store (AppPreferences). Each
 * suspend call runs the store's own body (SaveAccessToken, SaveRefreshToken, ClearDiscordTokens) on
 * the IO dispatcher; the refresh token is read as ReadRefreshToken reads it ("" when none).
 */

internal suspend fun AppPreferences.saveAccessToken(token: String) {
    val store = this
    withContext(Dispatchers.IO) { SaveAccessToken(store, token, null).m(u6.y_2.of(this), null) }
}

internal suspend fun AppPreferences.saveRefreshToken(token: String) {
    val store = this
    withContext(Dispatchers.IO) { SaveRefreshToken(store, token, null).m(u6.y_2.of(this), null) }
}

internal suspend fun AppPreferences.clearTokens() {
    val store = this
    withContext(Dispatchers.IO) { ClearDiscordTokens(store, null).invoke(this, null) }
}

internal fun AppPreferences.getRefreshToken(): String =
    preferences.getString("discord_refresh_token", "") ?: ""
