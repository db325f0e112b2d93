/*
 * Coroutine body that reads one ScreenScraper account field. The key is a fixed prefix plus
 * $field. m makes a fresh instance through p and returns whatever s reads, or "" when nothing is
 * stored.
 */
package app.preferences;

/**
 * Reads the stored ScreenScraper account value for the given field, or an empty string when none is saved.
 */
public final class ReadScraperAccount extends Z5.i_2 implements i6.e_2 {

    public final AppPreferences appPreferences;

    public final String $field;

    public ReadScraperAccount(AppPreferences appPreferences, String $field, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.appPreferences = appPreferences;
        this.$field = $field;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        u6.y_2 coroutineScope = u6.y_2.of(scope);
        return ((ReadScraperAccount) p((kotlin.coroutines.Continuation) completion, coroutineScope)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
        // The value argument is ignored; the new instance keeps appPreferences and $field.
        return new ReadScraperAccount(appPreferences, $field, completion);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(result);
        // For $field "user" the key is "scraper_acct_screenscraper_user".
        // SaveScraperCredentialAndClearOperation writes exactly that key when its scraper name is
        // "acct_screenscraper" and its field is "user".
        String string = appPreferences.preferences.getString("scraper_acct_screenscraper_".concat($field), "");
        if (string == null) {
            return "";
        }
        return string;
    }
}
