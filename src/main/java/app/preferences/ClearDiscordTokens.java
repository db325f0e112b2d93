/*
 * Coroutine body that deletes the stored Discord access and refresh tokens from the
 * SharedPreferences held by AppPreferences. invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit, which writes synchronously and does not suspend.
 */
package app.preferences;

import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearDiscordTokens extends SuspendLambda implements Function2 {
    public final AppPreferences appPreferences;

    public ClearDiscordTokens(AppPreferences appPreferences, Continuation continuation) {
        super(2, continuation);
        this.appPreferences = appPreferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearDiscordTokens) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearDiscordTokens(this.appPreferences, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        // Both removals are queued on one editor, so commit writes them together; commit returns
        // false when the write fails, and that is raised as an IllegalStateException instead of
        // being reported as success.
        if (this.appPreferences.preferences.edit().remove("discord_access_token").remove("discord_refresh_token").commit()) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Failed to clear Discord tokens");
    }
}
