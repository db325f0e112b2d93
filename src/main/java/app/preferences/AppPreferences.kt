package app.preferences

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AppPreferences(context: Context) {
  companion object {
    private const val ACCESS_TOKEN_KEY = "discord_access_token"
    private const val OPERATION_KEY = "__wavelauncher_operation"
  }

  @JvmField val preferences: SharedPreferences = preferencesFactory(context.applicationContext)

  fun getAccessToken(): String = preferences.getString(ACCESS_TOKEN_KEY, "") ?: ""
  suspend fun readOperation(): String? = readField(OPERATION_KEY)
  suspend fun saveSession(
    userId: String,
    username: String,
    email: String,
    avatarUrl: String,
    authProvider: String,
    accessToken: String
  ) {
    // Profile fields are written before the token. A reader between the two applies can see the
    // new profile with the old token.
    withContext(Dispatchers.IO) {
      preferences.edit()
        .putString("discord_user_id", userId)
        .putString("discord_username", username)
        .putString("discord_email", email)
        .putString("discord_avatar", avatarUrl)
        .putString("auth_provider", authProvider)
        .apply()
    }
    withContext(Dispatchers.IO) {
      preferences.edit()
        .putString(ACCESS_TOKEN_KEY, accessToken)
        .putString("discord_token_user_id", userId)
        .apply()
    }
  }
  /**
   * Writes a service's two account fields ("scraper_<serviceId>_<key>", as getSettings reads them)
   * in one commit, so no reader sees one without the other. Throws when the commit fails.
   */
  fun saveCredentialPairInsideCommitScope(
    serviceId: String, firstKey: String, firstValue: String, secondKey: String, secondValue: String
  ) {
    check(
      preferences.edit()
        .putString("scraper_${serviceId}_$firstKey", firstValue)
        .putString("scraper_${serviceId}_$secondKey", secondValue)
        .commit()
    ) { "Failed to commit $serviceId credentials" }
  }
  /**
   * As saveCredentialPairInsideCommitScope, with requestId recorded as the operation (readOperation)
   * in the same commit.
   */
  fun savePreferredCredentialPairInsideCommitScopeWithRequestId(
    serviceId: String, firstKey: String, firstValue: String, secondKey: String, secondValue: String, requestId: String
  ) {
    check(
      preferences.edit()
        .putString("scraper_${serviceId}_$firstKey", firstValue)
        .putString("scraper_${serviceId}_$secondKey", secondValue)
        .putString(OPERATION_KEY, requestId)
        .commit()
    ) { "Failed to commit $serviceId credentials" }
  }
  /** Drops every stored entry (tokens, profile and service fields). */
  fun clear() {
    preferences.edit().clear().apply()
  }
  /** As clear, but written at once: returns only after the store is emptied. */
  fun wipe() {
    preferences.edit().clear().commit()
  }
  /** Removes every stored field ("scraper_<serviceId>_...") of the given services in one commit. */
  fun removeAll(serviceIds: Collection<String>) {
    val prefixes = serviceIds.map { "scraper_${it}_" }
    val editor = preferences.edit()
    for (key in preferences.all.keys) {
      if (prefixes.any { key.startsWith(it) }) {
        editor.remove(key)
      }
    }
    editor.commit()
  }
  suspend fun readField(key: String): String? =
    withContext(Dispatchers.IO) { preferences.getString(key, null) }
  /**
   * For example, serviceId "news" and key "url" read "scraper_news_url". A missing key gives "".
   */
  fun getSettings(serviceId: String, key: String): String =
    preferences.getString("scraper_${serviceId}_$key", "") ?: ""
}
