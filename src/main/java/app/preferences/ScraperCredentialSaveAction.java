/*
 * Saves two scraper credential values in one commit to the token store's preferences, as a
 * coroutine body. m builds a fresh copy through p and runs its s right away, and s does the work
 * with a blocking commit without suspending.
 */
package app.preferences;

import android.content.SharedPreferences;
import app.softwareupdate.ui.LauncherItemViews;
import canvas.CanvasStateKt;

public final class ScraperCredentialSaveAction extends Z5.i_2 implements i6.e_2 {
    public final String firstKey;
    public final String secondKey;
    public final AppPreferences store;
    public final String scraperId;
    public final String firstValue;
    public final String secondValue;

    public ScraperCredentialSaveAction(String firstKey, String secondKey, AppPreferences store, String scraperId, String firstValue, String secondValue, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.store = store;
        this.scraperId = scraperId;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        ((ScraperCredentialSaveAction) p((kotlin.coroutines.Continuation) completion, u6.y_2.of(scope))).s(S5.F_2.a);
        return S5.F_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
        // Copies every field; the value argument is ignored.
        return new ScraperCredentialSaveAction(this.firstKey, this.secondKey, this.store, this.scraperId, this.firstValue, this.secondValue, completion);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(result);
        String firstKey = this.firstKey;
        String secondKey = this.secondKey;
        // The check runs before the editor opens, so a rejected pair leaves the stored values
        // untouched.
        if (j6.m_2.b(firstKey, secondKey)) {
            throw new IllegalArgumentException("Scraper credential pair keys must differ");
        }
        SharedPreferences.Editor edit = this.store.preferences.edit();
        String scraperId = this.scraperId;
        // Keys are built from scraper_, the scraper id, an underscore and the key name. Both
        // values go into one commit so they are saved together, and commit reports a failed write
        // as false.
        if (edit.putString(CanvasStateKt.concat("scraper_", scraperId, "_", firstKey), this.firstValue).putString(CanvasStateKt.concat("scraper_", scraperId, "_", secondKey), this.secondValue).commit()) {
            return S5.F_2.a;
        }
        // A failed commit surfaces as an exception rather than a return value.
        throw new IllegalStateException("Failed to save scraper credential pair");
    }
}
