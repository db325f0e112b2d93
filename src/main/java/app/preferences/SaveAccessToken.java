/*
 * Coroutine body that writes the Discord access token with SharedPreferences commit(), which
 * completes the write before it returns. m runs s once on a fresh instance and returns Unit.
 */
package app.preferences;

/**
 * Stores the Discord access token synchronously.
 */
public final class SaveAccessToken extends Z5.i_2 implements i6.e_2 {

    public final AppPreferences appPreferences;

    public final String $token;

    public SaveAccessToken(AppPreferences appPreferences, String $token, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.appPreferences = appPreferences;
        this.$token = $token;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        u6.y_2 coroutineScope = u6.y_2.of(scope);
        SaveAccessToken lambda = (SaveAccessToken) p((kotlin.coroutines.Continuation) completion, coroutineScope);
        kotlin.Unit unit = S5.F_2.a;
        // The value that s returns is discarded. The caller gets Unit, or else the exception that
        // s throws.
        lambda.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
        return new SaveAccessToken(appPreferences, $token, completion);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(result);
        // commit() returns false when the write fails. That case becomes an IllegalStateException,
        // so a failed save is not silently ignored.
        if (!appPreferences.preferences.edit().putString("discord_access_token", $token).commit()) {
            throw new IllegalStateException("Failed to save Discord access token");
        }
        return S5.F_2.a;
    }
}
