/*
 * Records the outcome of one SteamGridDB API key check in an AccountDelegate: the login state and
 * the response message go into loginStates and loginDetails, and then the delegate refreshes its
 * status text, publishes the status and syncs retro credentials. m builds a copy bound to the
 * given continuation through p and runs s on it.
 */
package app.settings;

import app.scraper.SteamGridDbApiKeyVerificationResult;

import java.util.Map;

public final class ApiKeyValidator extends Z5.i_2 implements i6.e_2 {
    public final SteamGridDbApiKeyVerificationResult response;
    public final AccountDelegate store;
    public final String apiKey;

    public ApiKeyValidator(SteamGridDbApiKeyVerificationResult response, AccountDelegate store, String apiKey, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.response = response;
        this.store = store;
        this.apiKey = apiKey;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 obj32 = u6.y_2.of(obj);
        return ((ApiKeyValidator) p((kotlin.coroutines.Continuation) obj2, obj32)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ApiKeyValidator(this.response, this.store, this.apiKey, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // Both maps are keyed by the API key string, so checking the same key again overwrites its
        // earlier state and message instead of adding an entry.
        Map map = this.store.loginStates;
        Map map2 = this.store.loginDetails;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        SteamGridDbApiKeyVerificationResult steamGridDbApiKeyVerificationResult = this.response;
        String str = steamGridDbApiKeyVerificationResult.message;
        if (steamGridDbApiKeyVerificationResult.isValid) {
            app.gamedata.DiagnosticsLog.logEntry("AccountDelegate", "SteamGridDB API key valid");
            map.put(this.apiKey, LoginState.LOGGED_IN);
            map2.put(this.apiKey, str);
        } else {
            app.actions.MiscUtils.logMessage("SteamGridDB API key rejected: ", str, "AccountDelegate");
            map.put(this.apiKey, LoginState.FAILED);
            map2.put(this.apiKey, str);
        }
        // These three calls run only after both maps hold this key's new state and message, and
        // they run in this order.
        this.store.refreshStatusText(this.apiKey);
        this.store.publishStatus(this.apiKey);
        this.store.syncRetroCredentials();
        return S5.F_2.a;
    }
}
