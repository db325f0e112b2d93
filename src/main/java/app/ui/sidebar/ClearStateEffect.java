/*
 * Coroutine body that hands the captured FocusRequester to u0.w_2.a when the flag captured at
 * construction is true, and does nothing otherwise. invoke builds a fresh copy through p and runs
 * it at once with Unit. The body never suspends.
 */
package app.ui.sidebar;

import app.softwareupdate.ui.LauncherItemViews;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ClearStateEffect extends Z5.i_2 implements Function2 {
    public final androidx.compose.ui.focus.FocusRequester $stateHolder;
    public final boolean $shouldClear;

    public ClearStateEffect(boolean z, androidx.compose.ui.focus.FocusRequester stateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$shouldClear = z;
        this.$stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((ClearStateEffect) p((kotlin.coroutines.Continuation) obj2, obj)).s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        // The captured flag and holder carry over unchanged, and only the continuation differs
        // from this instance.
        return new ClearStateEffect(this.$shouldClear, this.$stateHolder, continuation);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to rethrowFailure before the flag is read.
        LauncherItemViews.rethrowFailure(obj);
        if (this.$shouldClear) {
            u0.w_2.a(this.$stateHolder);
        }
        return Unit.INSTANCE;
    }
}
