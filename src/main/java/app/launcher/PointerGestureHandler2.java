/*
 * Pointer input handler that hands its event scope to y.I_2.f along with a new MultiCaseLambda
 * built from the captured position, size and three state holders, then reports either the
 * suspension marker or Unit.
 */
package app.launcher;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.media3.Size2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import y.I_2;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final a0.b0_2 first;
    public final a0.b0_2 second;
    public final int x;
    public final int y;
    public final Size2 size;
    public final a0.b0_2 state;

    /**
     * The fourth argument becomes first, so parameter order is x, y, size, first, second, state,
     * which differs from the field order.
     */
    public PointerGestureHandler2(int x, int y, Size2 size, a0.b0_2 firstState, a0.b0_2 second, a0.b0_2 state) {
        this.first = firstState;
        this.second = second;
        this.x = x;
        this.y = y;
        this.size = size;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope event, Continuation continuation) {
        Object result = I_2.f(event, null, new MultiCaseLambda(this.x, this.y, this.size, this.first, this.second, this.state), continuation, 7);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
