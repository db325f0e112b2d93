/*
 * A stateless, shared pointer-input handler that runs a PointerEventBlock built with 2 and null
 * inside awaitPointerEventScope and reports completion to the coroutine machinery.
 */
package app.launcher;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler INSTANCE = new PointerHandler();

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        PointerEventBlock block = new PointerEventBlock(2, null);
        Object result = ((androidx.compose.ui.input.pointer.PointerInputScope) scope).awaitPointerEventScope(block, continuation);
        // The suspension marker must be passed back unchanged so the caller suspends and resumes
        // later; any other result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
