/*
 * Pointer input handler that pairs a mode-0 DeferredAction with a mode-12
 * ComposableDispatchLambda, both built from the same scope, callback and flags, and passes them to
 * a gesture call.
 */
package fileexplorer.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.launcher.ComposableDispatchLambda;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final i6.c_2 action;
    public final int flags;

public PointerInputHandler(int flags, i6.c_2 action) {
    this.action = action;
    this.flags = flags;
}

@Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
    i6.c_2 action = this.action;
    int flags = this.flags;
    Object result = y.I_2.f(pointerScope, new DeferredAction(pointerScope, action, flags, 0), new ComposableDispatchLambda(pointerScope, action, flags, 12), continuation, 6);
    // The suspension marker is passed up unchanged so the coroutine can resume; any other result
    // completes as Unit.
    return result == Y5.a_2.COROUTINE_SUSPENDED ? result : S5.F_2.a;
}
}
