/*
 * Coroutine body that may move the focus one step forward past a slot. Focus 5, 6 or 7 is paired
 * with the next index and a slot key, and the move happens only if the set held in the mutable
 * state contains that key. Each launch runs once, through m, which makes a fresh copy via p, and
 * it never suspends.
 */
package app.cover;

import app.softwareupdate.ui.LauncherItemViews;

import java.util.Set;

public final class SlotFocusSyncCoroutine extends Z5.i_2 implements i6.e_2 {
    public final a0.b0_2 slotsFlow;
    public final a0.j0_2 state;

    public SlotFocusSyncCoroutine(a0.j0_2 focusIndexState, a0.b0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = focusIndexState;
        this.slotsFlow = mutableState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 coroutineScope = u6.y_2.of(obj);
        return ((SlotFocusSyncCoroutine) p((kotlin.coroutines.Continuation) obj2, coroutineScope)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SlotFocusSyncCoroutine(state, slotsFlow, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        kotlin.Pair slot = null;
        a0.j0_2 focusIndexState = state;
        // Example: focus 6 with "coverFocused" in the set moves to 7. Focus 6 without it, or any
        // index outside 5..7, stays put.
        switch (focusIndexState.h()) {
            case 5:
                slot = new kotlin.Pair(new Integer(6), "coverNormal");
                break;
            case 6:
                slot = new kotlin.Pair(new Integer(7), "coverFocused");
                break;
            case 7:
                slot = new kotlin.Pair(new Integer(8), "gameBg");
                break;
        }
        // The state's value is cast to Set, so it must hold the set of slot keys.
        if (slot != null && ((Set) this.slotsFlow.getValue()).contains(slot.getSecond())) {
            focusIndexState.i(((Number) slot.getFirst()).intValue());
        }
        return S5.F_2.a;
    }
}
