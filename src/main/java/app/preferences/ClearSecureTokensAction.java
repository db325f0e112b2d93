/*
 * Coroutine body that wipes every entry in the SharedPreferences held by AppPreferences. invoke
 * builds a fresh instance through create and runs invokeSuspend, which clears and commits
 * synchronously without suspending.
 */
package app.preferences;

import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearSecureTokensAction extends SuspendLambda implements Function2 {
    public final AppPreferences appPreferences;

    public ClearSecureTokensAction(AppPreferences appPreferences, Continuation continuation) {
        super(2, continuation);
        this.appPreferences = appPreferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearSecureTokensAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearSecureTokensAction(this.appPreferences, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        // clear on the editor drops all keys, not only token keys. commit returns false on a
        // failed write, and that is raised as an IllegalStateException so callers never treat a
        // failed clear as success.
        if (this.appPreferences.preferences.edit().clear().commit()) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Failed to clear secure token storage");
    }
}
