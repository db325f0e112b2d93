/*
 * Applies a SteamGridDB key check result to the AccountDelegate entry for one key. m builds a copy
 * through p and runs s immediately. Only a non-null, valid result has any effect. If the account
 * is logged in, the result's message becomes the login details and the status is refreshed and
 * published. syncRetroCredentials runs whether or not the account is logged in. A null or invalid
 * result skips everything, including the credentials sync.
 */
package app.settings;

import app.scraper.SteamGridDbApiKeyVerificationResult;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import Z5.SuspendLambda;
import u6.CoroutineScope;

/**
 * Applies a SteamGridDB key check result to the login status of the account.
 */
public final class StatusUpdateLambda extends SuspendLambda implements i6.e_2 {
    public final SteamGridDbApiKeyVerificationResult status;
    public final AccountDelegate store;
    public final String key;

    public StatusUpdateLambda(SteamGridDbApiKeyVerificationResult steamGridDbApiKeyVerificationResult, AccountDelegate accountDelegate, String key, Continuation continuation) {
        super(2, continuation);
        this.status = steamGridDbApiKeyVerificationResult;
        this.store = accountDelegate;
        this.key = key;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((StatusUpdateLambda) p((Continuation) completion, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        // The scope argument is ignored; the copy keeps the captured result, delegate and key.
        return new StatusUpdateLambda(this.status, this.store, this.key, continuation);
    }

    @Override
    public final Object s(Object result) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(result);
        SteamGridDbApiKeyVerificationResult steamGridDbApiKeyVerificationResult = this.status;
        // Unlike InfoUpdateLambda, nothing is stored for an invalid key, so the earlier details
        // for this key stay in place.
        if (steamGridDbApiKeyVerificationResult != null && steamGridDbApiKeyVerificationResult.isValid) {
            AccountDelegate accountDelegate = this.store;
            // A logged-out account keeps its existing details, and only the credentials sync below
            // runs.
            if (accountDelegate.loginStates.get(this.key) == LoginState.LOGGED_IN) {
                accountDelegate.loginDetails.put(this.key, steamGridDbApiKeyVerificationResult.message);
                String key = this.key;
                accountDelegate.refreshStatusText(key);
                accountDelegate.publishStatus(key);
            }
            accountDelegate.syncRetroCredentials();
        }
        return unit;
    }
}
