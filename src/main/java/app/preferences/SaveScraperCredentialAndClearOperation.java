/*
 * Coroutine body that saves one credential field for a scraper and removes that scraper's
 * pending-operation entry, which SaveScraperCredential writes. m builds a fresh instance with p,
 * runs s and returns Unit. s throws if commit fails.
 */
package app.preferences;

import android.content.SharedPreferences;
import app.text.StringOutlines;

/**
 * Stores a scraper credential field and removes the pending operation in the same synchronous commit.
 */
public final class SaveScraperCredentialAndClearOperation extends Z5.i_2 implements i6.e_2 {

    public final AppPreferences appPreferences;

    public final String $scraperName;

    public final String $field;

    public final String $value;

    public SaveScraperCredentialAndClearOperation(AppPreferences appPreferences, String $scraperName,
            String $field, String $value, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.appPreferences = appPreferences;
        this.$scraperName = $scraperName;
        this.$field = $field;
        this.$value = $value;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        u6.y_2 coroutineScope = u6.y_2.of(scope);
        SaveScraperCredentialAndClearOperation lambda =
                (SaveScraperCredentialAndClearOperation) p((kotlin.coroutines.Continuation) completion, coroutineScope);
        kotlin.Unit unit = S5.F_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
        String field = this.$field;
        String fieldValue = this.$value;
        // $scraperName is read from the field directly, and $field and $value are copied alongside
        // it; the value argument is ignored.
        return new SaveScraperCredentialAndClearOperation(appPreferences, $scraperName, field, fieldValue, completion);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(result);
        SharedPreferences.Editor editor = appPreferences.preferences.edit();
        String scraperName = this.$scraperName;
        // The field key is "scraper_" + name + "_" + field. With name "acct_screenscraper" and
        // field "user", that gives "scraper_acct_screenscraper_user", the key ReadScraperAccount
        // reads. The put and the remove share one commit, so the two changes are saved as one
        // batch.
        if (!editor.putString(StringOutlines.concat("scraper_", scraperName, "_", $field), $value)
                .remove("scraper_" + scraperName + "___wavelauncher_operation")
                .commit()) {
            throw new IllegalStateException("Failed to save scraper credential edit");
        }
        return S5.F_2.a;
    }
}
