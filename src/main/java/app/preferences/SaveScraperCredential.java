/*
 * Coroutine body that stores $value under the pending-operation key of one scraper. It uses
 * commit(), so the value is on disk before s returns. SaveScraperCredentialAndClearOperation later
 * removes this same key while it saves a credential field.
 */
package app.preferences;

import svg.StringUtils;

/**
 * Stores the pending credential operation for a scraper synchronously.
 */
public final class SaveScraperCredential extends Z5.i_2 implements i6.e_2 {

    public final AppPreferences appPreferences;

    public final String $scraperName;

    public final String $value;

    public SaveScraperCredential(AppPreferences appPreferences, String $scraperName, String $value,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.appPreferences = appPreferences;
        this.$scraperName = $scraperName;
        this.$value = $value;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        u6.y_2 coroutineScope = u6.y_2.of(scope);
        SaveScraperCredential lambda = (SaveScraperCredential) p((kotlin.coroutines.Continuation) completion, coroutineScope);
        kotlin.Unit unit = S5.F_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
        // The new instance takes $scraperName and $value unchanged; the value argument is ignored.
        String scraperName = this.$scraperName;
        String operation = this.$value;
        return new SaveScraperCredential(appPreferences, scraperName, operation, completion);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(result);
        if (!appPreferences.preferences.edit()
                .putString(StringUtils.concat("scraper_", $scraperName, "___wavelauncher_operation"), $value).commit()) {
            throw new IllegalStateException("Failed to save scraper credential");
        }
        return S5.F_2.a;
    }
}
