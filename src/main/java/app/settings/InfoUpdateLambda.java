/*
 * Applies a TheGamesDB key check result to the AccountDelegate entry for one account key. m builds
 * a copy through p that is bound to the given continuation, then runs s at once. For any non-null
 * result, s records the allowance figures. It updates the login details and status only for a
 * valid key whose account is logged in, and then calls syncRetroCredentials. A null result leaves
 * the delegate untouched.
 */
package app.settings;

import app.scraper.TheGamesDbApiKeyVerificationResult;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import Z5.SuspendLambda;
import u6.CoroutineScope;

/**
 * Stores TheGamesDB allowance info and, for a valid key, refreshes the login
 * status of the account.
 */
public final class InfoUpdateLambda extends SuspendLambda implements i6.e_2 {
    public final TheGamesDbApiKeyVerificationResult info;
    public final AccountDelegate store;
    public final String key;

    /**
     * The parameter order differs from the other account lambdas: the delegate comes first, then
     * the continuation, then the result and the key. p depends on this order.
     */
    public InfoUpdateLambda(AccountDelegate accountDelegate, Continuation continuation, TheGamesDbApiKeyVerificationResult theGamesDbApiKeyVerificationResult, String key) {
        super(2, continuation);
        this.info = theGamesDbApiKeyVerificationResult;
        this.store = accountDelegate;
        this.key = key;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((InfoUpdateLambda) p((Continuation) completion, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        // The scope argument is ignored; only the captured fields and the new continuation carry
        // over.
        return new InfoUpdateLambda(this.store, continuation, this.info, this.key);
    }

    @Override
    public final Object s(Object result) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(result);
        TheGamesDbApiKeyVerificationResult theGamesDbApiKeyVerificationResult = this.info;
        if (theGamesDbApiKeyVerificationResult != null) {
            AccountDelegate accountDelegate = this.store;
            // The allowance figures are stored even when the key is invalid or the account is
            // logged out, and they replace any earlier entry for the same key.
            accountDelegate.tgdbQuotas.put(this.key, new TheGamesDbAllowanceInfo(theGamesDbApiKeyVerificationResult.remainingMonthlyAllowance, theGamesDbApiKeyVerificationResult.extraAllowance, theGamesDbApiKeyVerificationResult.allowanceRefreshTimer));
            if (theGamesDbApiKeyVerificationResult.isValid && accountDelegate.loginStates.get(this.key) == LoginState.LOGGED_IN) {
                accountDelegate.loginDetails.put(this.key, theGamesDbApiKeyVerificationResult.message);
                String key = this.key;
                accountDelegate.refreshStatusText(key);
                accountDelegate.publishStatus(key);
            }
            // Runs for every non-null result, including an invalid key, whereas StatusUpdateLambda
            // skips it for invalid keys.
            accountDelegate.syncRetroCredentials();
        }
        return unit;
    }
}
