/*
 * Coroutine body that shows a panel once data is present. When run, it sets visibleState to true
 * if itemState currently holds a non-null GameSessionStats, and it completes in a single pass
 * without suspending. invoke builds a fresh instance through create for each launch.
 */
package app.gamesessions;

import androidx.compose.runtime.MutableState;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadingFlagCoroutine extends SuspendLambda implements Function2 {
    public final MutableState itemState;
    public final MutableState visibleState;

    public LoadingFlagCoroutine(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.itemState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        // Each launch gets its own copy, bound to the given continuation, and runs it immediately.
        // The return value of invokeSuspend is discarded and Unit is returned.
        LoadingFlagCoroutine coroutine = (LoadingFlagCoroutine) this.create(scope, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The copy shares the same two MutableState objects, so every run reads and writes the
        // same state as the original.
        return new LoadingFlagCoroutine(this.itemState, this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is passed to LauncherItemViews.rethrowFailure before either state is
        // touched.
        LauncherItemViews.rethrowFailure(object);
        float loadingCoach = GameSessionsScreenKt.RailPadding;
        // Show the panel once an item has been loaded
        if ((GameSessionStats) this.itemState.getValue() != null) {
            this.visibleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
