/*
 * Coroutine body that reads the Discord refresh token under the "discord_refresh_token" key. m
 * creates a fresh instance with p and calls s directly with Unit, so the returned string is
 * produced without suspending.
 */
package app.preferences;

/**
 * Reads the stored Discord refresh token, or an empty string when none is saved.
 */
public final class ReadRefreshToken extends Z5.i_2 implements i6.e_2 {

    public final AppPreferences appPreferences;

    public ReadRefreshToken(AppPreferences appPreferences, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.appPreferences = appPreferences;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        u6.y_2 coroutineScope = u6.y_2.of(scope);
        return ((ReadRefreshToken) p((kotlin.coroutines.Continuation) completion, coroutineScope)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
        // The scope passed as value is dropped; only appPreferences and the new continuation move
        // to the new instance.
        return new ReadRefreshToken(appPreferences, completion);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(result);
        String string = appPreferences.preferences.getString("discord_refresh_token", "");
        // A null from getString is mapped to "", the same result as a missing key.
        if (string == null) {
            return "";
        }
        return string;
    }
}
