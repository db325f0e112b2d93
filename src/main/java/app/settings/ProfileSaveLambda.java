/*
 * Applies fetched account info to the AccountDelegate entry for one key. m builds a copy through p
 * that is bound to the given continuation, then runs s immediately. For non-null info, s always
 * stores the usage figures. It rewrites the login details with buildSummary and refreshes and
 * publishes the status only when that account is logged in. syncRetroCredentials runs in both
 * cases. Null info changes nothing.
 */
package app.settings;

import app.scraper.UserInfo;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import Z5.SuspendLambda;
import u6.CoroutineScope;

/**
 * Stores fetched scraper account info and refreshes the login status of the
 * account.
 */
public final class ProfileSaveLambda extends SuspendLambda implements i6.e_2 {
    public final UserInfo profile;
    public final AccountDelegate store;
    public final String key;

    public ProfileSaveLambda(UserInfo profile, AccountDelegate store, String key, Continuation completion) {
        super(2, completion);
        this.profile = profile;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ProfileSaveLambda) p((Continuation) completion, (Object) coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        // The scope argument is ignored; the copy keeps the captured profile, delegate and key.
        return new ProfileSaveLambda(this.profile, this.store, this.key, completion);
    }

    @Override
    public final Object s(Object result) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(result);
        UserInfo userInfo = this.profile;
        if (userInfo != null) {
            AccountDelegate accountDelegate = this.store;
            // The figures are stored whether or not the account is logged in, replacing any
            // earlier entry for this key. Unlike InfoUpdateLambda, no validity flag gates the
            // steps that follow.
            accountDelegate.scraperStats.put(this.key, new ScreenScraperUserInfo(userInfo.userName, userInfo.premium, userInfo.requestsToday, userInfo.maxRequests, userInfo.maxThreads));
            if (accountDelegate.loginStates.get(this.key) == LoginState.LOGGED_IN) {
                accountDelegate.loginDetails.put(this.key, AccountDelegate.buildSummary(accountDelegate, userInfo));
                String key = this.key;
                // Uses the same order as the other account lambdas: refresh the status text, then
                // publish it.
                accountDelegate.refreshStatusText(key);
                accountDelegate.publishStatus(key);
            }
            accountDelegate.syncRetroCredentials();
        }
        return unit;
    }
}
