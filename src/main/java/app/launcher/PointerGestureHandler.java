/*
 * Runs one of two gesture loops over the same six mutable states. Variant 0 wraps them in a
 * ContentUiState and runs it through J0.Y_2.of(pointerScope).O0. Any other variant sets up shared
 * drag counters and passes ActionHandler, two ResetGestureAction instances and a
 * SwipeGestureHandler to y.I_2.e. Both return the suspension marker while suspended and S5.F_2.a
 * once done.
 */
package app.launcher;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int variant;
    public final a0.b0_2 firstState;
    public final a0.b0_2 secondState;
    public final a0.b0_2 thirdState;
    public final a0.b0_2 fourthState;
    public final a0.b0_2 fifthState;
    public final a0.b0_2 sixthState;

    public PointerGestureHandler(a0.b0_2 mutableState, a0.b0_2 mutableState2, a0.b0_2 mutableState3, a0.b0_2 mutableState4, a0.b0_2 mutableState5, a0.b0_2 mutableState6, int i) {
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                a0.b0_2 mutableState = this.sixthState;
                a0.b0_2 mutableState2 = this.firstState;
                a0.b0_2 mutableState3 = this.secondState;
                a0.b0_2 mutableState4 = this.thirdState;
                a0.b0_2 mutableState5 = this.fourthState;
                a0.b0_2 mutableState6 = this.fifthState;
                // The states reach ContentUiState in field order, first through sixth, followed by
                // null.
                ContentUiState contentUiState = new ContentUiState(mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState, null);
                Object awaitSuspend = J0.Y_2.of(pointerScope).O0(contentUiState, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = Y5.a_2.COROUTINE_SUSPENDED;
                Object unit = S5.F_2.a;
                // Any result other than the suspension marker is replaced by S5.F_2.a, so the
                // final ternary returns either the marker or S5.F_2.a.
                if (awaitSuspend != suspended) {
                    awaitSuspend = unit;
                }
                return awaitSuspend == suspended ? awaitSuspend : unit;
            default:
                // Two float refs and an int ref are created per invocation and shared by all four
                // callbacks. They carry values between callbacks within one gesture loop but start
                // fresh each time invoke runs.
                kotlin.jvm.internal.Ref.FloatRef floatRef = new kotlin.jvm.internal.Ref.FloatRef();
                kotlin.jvm.internal.Ref.FloatRef secondFloatRef = new kotlin.jvm.internal.Ref.FloatRef();
                kotlin.jvm.internal.Ref.IntRef intRef = new kotlin.jvm.internal.Ref.IntRef();
                J0.Y_2 awaitPointerScope = J0.Y_2.of(pointerScope);
                // The threshold passed to SwipeGestureHandler is a() times 96; for an a() of 2.5
                // that is 240.
                float density = awaitPointerScope.a() * 96;
                ActionHandler actionHandler = new ActionHandler(floatRef, secondFloatRef, intRef, 0);
                // The two ResetGestureAction instances differ only in their last argument, 0 or 1,
                // and are passed as the third and fourth arguments of y.I_2.e.
                ResetGestureAction resetGestureAction = new ResetGestureAction(floatRef, secondFloatRef, intRef, 0);
                ResetGestureAction resetGestureAction2 = new ResetGestureAction(floatRef, secondFloatRef, intRef, 1);
                a0.b0_2 mutableState7 = this.firstState;
                a0.b0_2 mutableState8 = this.secondState;
                a0.b0_2 mutableState9 = this.thirdState;
                a0.b0_2 mutableState10 = this.fourthState;
                a0.b0_2 mutableState11 = this.fifthState;
                a0.b0_2 mutableState12 = this.sixthState;
                Object awaitSuspend2 = y.I_2.e(awaitPointerScope, actionHandler, resetGestureAction, resetGestureAction2, new SwipeGestureHandler(intRef, floatRef, secondFloatRef, density, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = Y5.a_2.COROUTINE_SUSPENDED;
                Object unit2 = S5.F_2.a;
                if (awaitSuspend2 != suspended2) {
                    awaitSuspend2 = unit2;
                }
                return awaitSuspend2 == suspended2 ? awaitSuspend2 : unit2;
        }
    }
}
