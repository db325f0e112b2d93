/*
 * Coroutine body created with a selection flag, a sidebar level, a callback and list state. invoke
 * builds a copy through p and runs s with Unit at once, without suspending. s reads the list
 * index, looks up the entry at that index in the level's options, and calls the callback only when
 * a String comes back.
 */
package app.ui.sidebar;

import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Passes the option under the list focus to the callback while a selection exists.
public final class ItemSelectedEffect extends Z5.i_2 implements Function2 {
    public final boolean $hasSelection;
    public final a0.j0_2 $listState;
    public final Function1 $onSelect;
    public final SidebarLevel $uiState;

    public ItemSelectedEffect(boolean z, SidebarLevel sidebarLevel, Function1 function1, a0.j0_2 listState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$hasSelection = z;
        this.$uiState = sidebarLevel;
        this.$onSelect = function1;
        this.$listState = listState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((ItemSelectedEffect) p((kotlin.coroutines.Continuation) obj2, obj)).s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ItemSelectedEffect(this.$hasSelection, this.$uiState, this.$onSelect, this.$listState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        // A negative h() is skipped before any lookup; LauncherKeyHandler lets its selection index
        // go as low as minus the top-label count. A false flag skips even a valid index.
        if (this.$hasSelection && this.$listState.h() >= 0) {
            String str = (String) T5.r_2.H0(this.$listState.h(), this.$uiState.options);
            if (str != null) {
                this.$onSelect.invoke(str);
            }
        }
        return Unit.INSTANCE;
    }
}
