/*
 * Coroutine body that, when $visible is true, reads the current index from the stored state with
 * h() and hands it boxed to the $activeIndex callback; when false it does nothing. invoke builds a
 * fresh copy through p bound to the given continuation and runs s on it straight away, so each
 * launch starts from the captured values.
 */
package fileexplorer.ui;

import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BadgeUpdate extends Z5.i_2 implements i6.e_2 {
    public final boolean $visible;
    public final Function1 $activeIndex;
    public final a0.j0_2 $portalContainer$delegate;

    public BadgeUpdate(boolean z, Function1 function1, a0.j0_2 focusIndexState, Continuation continuation) {
        super(2, continuation);
        this.$visible = z;
        this.$activeIndex = function1;
        this.$portalContainer$delegate = focusIndexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // p ignores the scope passed as obj and binds only the continuation to the new instance.
        BadgeUpdate badgeUpdate = (BadgeUpdate) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        badgeUpdate.s(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new BadgeUpdate(this.$visible, this.$activeIndex, this.$portalContainer$delegate, continuation);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        if (this.$visible) {
            float f = FileExplorerModals.sidebarWidth;
            a0.j0_2 focusIndexState = this.$portalContainer$delegate;
            // The index is read at the moment s runs, not when the object was built.
            int index = focusIndexState.h();
            Integer num = new Integer(index);
            this.$activeIndex.invoke(num);
        }
        return Unit.INSTANCE;
    }

    /** The Function2 under its minified name (LaunchedEffect's block, a0.s_2.h). */
    @Override
    public final Object m(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
