/*
 * Runs a drag event loop as a pointer-input handler. invoke builds an EventDispatcher from three
 * mutable states and a focus requester and runs it through J0.Y_2.of(pointerScope).O0. It returns
 * the suspension marker while suspended and S5.F_2.a otherwise.
 */
package app.launcher;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final int variant;
    public final Object target;
    public final a0.b0_2 firstState;
    public final a0.b0_2 secondState;
    public final Object payload;

    /**
     * This is the only constructor and it sets variant 0, which the switch's single default branch
     * handles.
     */
    public PointerDragHandler(androidx.compose.ui.focus.FocusRequester target, a0.b0_2 mutableState, a0.b0_2 mutableState2, a0.b0_2 mutableState3) {
        this.variant = 0;
        this.target = target;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.payload = mutableState3;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        int i = this.variant;
        Object obj3 = this.payload;
        Object obj4 = this.target;
        Object unit = S5.F_2.a;
        switch (i) {
            default:
                androidx.compose.ui.focus.FocusRequester focusTarget = (androidx.compose.ui.focus.FocusRequester) obj4;
                a0.b0_2 mutableState = (a0.b0_2) obj3;
                // payload is the third state, passed after firstState and secondState, with the
                // focus requester last.
                Object eventDispatcher = EventDispatcherKt.EventDispatcher((androidx.compose.runtime.MutableState) this.firstState, (androidx.compose.runtime.MutableState) this.secondState, (androidx.compose.runtime.MutableState) mutableState, focusTarget);
                Object awaitSuspend = J0.Y_2.of(pointerScope).O0(eventDispatcher, continuation);
                return awaitSuspend == Y5.a_2.COROUTINE_SUSPENDED ? awaitSuspend : unit;
        }
    }
}
