package app.settings

import app.preferences.ScraperLoginStatusSaveAction
import app.scraper.ScreenScraperApi
import app.scraper.SteamGridDbKeyVerifier
import kotlinx.coroutines.CoroutineScope

/**
 * The end of a login check: the service's state and details are recorded, saved beside its fields
 * (so the next start restores them) when a secure store exists, and shown in its rows.
 */
internal suspend fun AccountDelegate.recordLogin(scope: CoroutineScope, serviceId: String, loggedIn: Boolean, details: String) {
    val state = if (loggedIn) LoginState.LOGGED_IN else LoginState.FAILED
    loginStates[serviceId] = state
    loginDetails[serviceId] = details
    secureStore?.let { store ->
        @Suppress("UNCHECKED_CAST")
        val save = ScraperLoginStatusSaveAction(store, serviceId, state.name, details, null) as suspend (CoroutineScope) -> Any?
        save(scope)
    }
    refreshStatusText(serviceId)
}

/** Verifies again, once the saved values and states are restored, every service that has values. */
class AccountAutoVerifier(private val owner: AccountDelegate, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (serviceId in owner.fieldValues.keys.toList()) {
            owner.verifyLogin(serviceId as String)
        }
    }
}

/** Checks a ScreenScraper account (user name and password) and records the user's summary or the failure. */
class SaveSessionWorker(
    private val username: String,
    private val password: String,
    private val owner: AccountDelegate,
    private val serviceId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = ScreenScraperApi.verifyWithFallback(username, password)
        val userInfo = result.userInfo
        if (userInfo != null) {
            owner.recordLogin(scope, serviceId, true, AccountDelegate.buildSummary(owner, userInfo))
        } else {
            owner.recordLogin(scope, serviceId, false, result.failureMessage ?: "Login failed")
        }
    }
}

/** Checks a SteamGridDB API key and records the verifier's message. */
class SteamGridDbVerifier(
    private val apiKey: String,
    private val owner: AccountDelegate,
    private val serviceId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = SteamGridDbKeyVerifier.verify(apiKey)
        owner.recordLogin(scope, serviceId, result.isValid, result.message)
    }
}
