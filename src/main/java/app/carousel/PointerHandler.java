/*
 * Hands the pointer scope, a new AnimateValueContinuation built from radius, state and content,
 * and the caller's continuation to y.L1_2.f. If that call returns the COROUTINE_SUSPENDED marker,
 * invoke passes the marker straight back, so the coroutine machinery can resume it later; any
 * other result is replaced by S5.F_2.a.
 */
package app.carousel;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import y.L1_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final float radius;
    public final a0.b0_2 state;
    public final i6.e_2 content;

    public PointerHandler(float radius, a0.b0_2 state, i6.e_2 content) {
        this.radius = radius;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        Object wheelStep = L1_2.f(scope, new AnimateValueContinuation(radius, state, content, null), continuation);
        if (wheelStep == Y5.a_2.COROUTINE_SUSPENDED) {
            return wheelStep;
        }
        return S5.F_2.a;
    }
}
