/*
 * Scrolls the focus index state to the sidebar level's selected index, as a coroutine body run in
 * a coroutine scope. invoke builds a fresh instance through p and runs its body once, with no
 * suspension point inside.
 */
package app.ui.sidebar;

import app.core2.FocusIndexState;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LabelCollectorCoroutine extends SuspendLambda implements Function2 {
    public final FocusIndexState focusState;
    public final SidebarLevel level;

    /**
     * Arity 2 matches the (scope, continuation) shape used by invoke.
     */
    public LabelCollectorCoroutine(SidebarLevel sidebarLevel, FocusIndexState focusIndexState, Continuation continuation) {
        super(2, continuation);
        this.level = sidebarLevel;
        this.focusState = focusIndexState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance is made per launch so that each run has its own continuation while
        // sharing the same level and focus state.
        LabelCollectorCoroutine coroutine = (LabelCollectorCoroutine) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped and Unit returned directly, which holds because the body
        // never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation p(Continuation continuation, Object obj) {
        return new LabelCollectorCoroutine(this.level, this.focusState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumption value is handed to rethrowFailure before the scroll happens.
        LauncherItemViews.rethrowFailure(obj);
        // selectedIndex is read when the coroutine runs, so a selection made after creation is
        // still honoured.
        SidebarActions.scrollTo(this.level.selectedIndex, this.focusState);
        return Unit.INSTANCE;
    }
}
