/*
 * Coroutine body that writes the Discord refresh token under "discord_refresh_token" using
 * commit(). m runs s once on a fresh instance and always returns Unit when s succeeds.
 */
package app.preferences;

/**
 * Stores the Discord refresh token synchronously.
 */
public final class SaveRefreshToken extends Z5.i_2 implements i6.e_2 {

    public final AppPreferences appPreferences;

    public final String $token;

    public SaveRefreshToken(AppPreferences appPreferences, String $token, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.appPreferences = appPreferences;
        this.$token = $token;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        u6.y_2 coroutineScope = u6.y_2.of(scope);
        SaveRefreshToken lambda = (SaveRefreshToken) p((kotlin.coroutines.Continuation) completion, coroutineScope);
        kotlin.Unit unit = S5.F_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
        // The value argument plays no part; the new instance keeps appPreferences and $token.
        return new SaveRefreshToken(appPreferences, $token, completion);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(result);
        // A false return from commit() means the token was not saved. It becomes an
        // IllegalStateException rather than a silent failure.
        if (!appPreferences.preferences.edit().putString("discord_refresh_token", $token).commit()) {
            throw new IllegalStateException("Failed to save Discord refresh token");
        }
        return S5.F_2.a;
    }
}
