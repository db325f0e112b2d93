/*
 * Records a scraper's login status and details in the token store's preferences, as a coroutine
 * body. m runs the body of a fresh copy built by p immediately, and s writes both strings in a
 * single blocking commit.
 */
package app.preferences;

import app.softwareupdate.ui.LauncherItemViews;
import svg.StringUtils;

public final class ScraperLoginStatusSaveAction extends Z5.i_2 implements i6.e_2 {
    public final AppPreferences store;
    public final String scraperId;
    public final String loginStatus;
    public final String loginDetails;

    public ScraperLoginStatusSaveAction(AppPreferences appPreferences, String scraperId, String loginStatus, String loginDetails, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = appPreferences;
        this.scraperId = scraperId;
        this.loginStatus = loginStatus;
        this.loginDetails = loginDetails;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        ((ScraperLoginStatusSaveAction) p((kotlin.coroutines.Continuation) completion, u6.y_2.of(scope))).s(S5.F_2.a);
        return S5.F_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
        return new ScraperLoginStatusSaveAction(this.store, this.scraperId, this.loginStatus, this.loginDetails, completion);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(result);
        // Entries are keyed by scraper_, the scraper id, and _login_status or _login_details, so
        // each scraper id keeps its own pair. commit returns false when the write fails.
        if (this.store.preferences.edit().putString(StringUtils.concat("scraper_", this.scraperId, "_login_status"), this.loginStatus).putString(StringUtils.concat("scraper_", this.scraperId, "_login_details"), this.loginDetails).commit()) {
            return S5.F_2.a;
        }
        // A false commit is turned into an exception for the caller.
        throw new IllegalStateException("Failed to save scraper login status");
    }
}
