package app.launcher;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final int variant;
    public final Object target;
    public final a0.b0_2 firstState;
    public final a0.b0_2 secondState;
    public final Object payload;

    /**
     * In variant 0 the payload is a state, and invoke reads it back as one.
     */
    public PointerDragHandler(androidx.compose.ui.focus.FocusRequester target, a0.b0_2 mutableState, a0.b0_2 mutableState2, a0.b0_2 mutableState3) {
        this.variant = 0;
        this.target = target;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.payload = mutableState3;
    }

    /**
     * In variant 1 the payload is the interaction source. secondState and payload are assigned in
     * a different order from the parameter list.
     */
    public PointerDragHandler(u6.y_2 target, a0.b0_2 mutableState, A.k interactionSource, a0.b0_2 mutableState2) {
        this.variant = 1;
        this.target = target;
        this.firstState = mutableState;
        this.payload = interactionSource;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        int i = this.variant;
        // invoke casts target and payload according to variant, so each must come from the
        // matching constructor or the cast fails.
        Object obj3 = this.payload;
        Object obj4 = this.target;
        Object unit = S5.F_2.a;
        switch (i) {
            case 0:
                androidx.compose.ui.focus.FocusRequester focusTarget = (androidx.compose.ui.focus.FocusRequester) obj4;
                a0.b0_2 mutableState = (a0.b0_2) obj3;
                EventDispatcher eventDispatcher = new EventDispatcher(null, this.firstState, this.secondState, mutableState, focusTarget);
                Object awaitSuspend = J0.Y_2.of(pointerScope).O0(eventDispatcher, continuation);
                // The suspension marker passes through so the caller waits. Any other result
                // becomes unit.
                return awaitSuspend == Y5.a_2.COROUTINE_SUSPENDED ? awaitSuspend : unit;
            default:
                u6.y_2 scope = u6.y_2.of(obj4);
                A.k interactionSource = (A.k) obj3;
                K.K0_2 pressHandler = new K.K0_2(scope, this.firstState, interactionSource, null);
                StateCallback stateCallback = new StateCallback(this.secondState, 14);
                y.T_2 defaultPress = y.K1_2.a_3;
                y.F0_2 scopeWrapper = new y.F0_2(pointerScope);
                // The press handler, callback and wrapper all run inside one call tied to
                // continuation. Its result goes through the same marker check.
                Object runSuspend = u6.A_2.h(new y.t1_2(pointerScope, pressHandler, stateCallback, scopeWrapper, null), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
                if (runSuspend != suspended) {
                    runSuspend = unit;
                }
                return runSuspend == suspended ? runSuspend : unit;
        }
    }
}
