/*
 * Pointer-input handler whose invoke suspends inside y.L1_2.f for the gesture. The captured state
 * is handed over as a MutableState so the gesture code can read and change it. ReleaseOnDispose
 * branch 0 works with the same three kinds of values.
 */
package app.carousel;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Pointer handler that passes the gesture block of a new PressReleaseContinuation, built from the captured callback, button
 * and state, to y.L1_2.f on each invocation.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    /**
     * Cast to androidx MutableState at the call site, so the stored object must be one.
     */
    public final a0.b0_2 ComprehensiveCleanup;
    public final Function2 RawDirectoryCheck;
    public final ControllerButton kotlinBridgeMapper;

    public PointerGestureHandler(ControllerButton controllerButton, a0.b0_2 mutableState, Function2 function2) {
        this.RawDirectoryCheck = function2;
        this.kotlinBridgeMapper = controllerButton;
        this.ComprehensiveCleanup = mutableState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        a0.b0_2 mutableState = this.ComprehensiveCleanup;
        // A new PressReleaseContinuation is built on each invocation instead of being reused.
        Object gestureResult = y.L1_2.f(pointerInputScope, new PressReleaseContinuation(this.RawDirectoryCheck, this.kotlinBridgeMapper, (androidx.compose.runtime.MutableState) mutableState).getBlock(), continuation);
        // COROUTINE_SUSPENDED must be returned as is so the caller suspends; any other result is
        // replaced by Unit.
        return gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED ? gestureResult : Unit.INSTANCE;
    }
}
