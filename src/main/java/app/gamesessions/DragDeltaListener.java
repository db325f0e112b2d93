/*
 * Pointer-drag callback that turns small drag deltas into discrete selection steps. Each delta is
 * added to a FloatRef shared with the creating code. Once the running total reaches the threshold
 * in either direction, GameSessionsScreenKt.moveSelection is called once with the three focus
 * states and a direction, and the total resets to zero.
 */
package app.gamesessions;

import androidx.compose.ui.input.pointer.PointerInputChange;
import app.core2.FocusIndexState;
import app.launcher.SoundManager;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DragDeltaListener implements Function2 {
    /**
     * Mutable accumulator owned jointly with the code that builds this listener. It holds the drag
     * distance since the last selection step and must start at zero for the first step to need a
     * full threshold.
     */
    public final Ref.FloatRef offset;
    /**
     * Distance, in the same units as the drag deltas, that the accumulated total must reach in
     * absolute value before one step is taken.
     */
    public final float threshold;
    public final List items;
    public final SoundManager scrollState;
    public final FocusIndexState leftState;
    public final FocusIndexState centerState;
    public final FocusIndexState rightState;

    public DragDeltaListener(Ref.FloatRef floatRef, float f, List list, SoundManager artImage, FocusIndexState focusIndexState, FocusIndexState focusIndexState2, FocusIndexState focusIndexState3) {
        this.offset = floatRef;
        this.threshold = f;
        this.items = list;
        this.scrollState = artImage;
        this.leftState = focusIndexState;
        this.centerState = focusIndexState2;
        this.rightState = focusIndexState3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        PointerInputChange change = (PointerInputChange) object;
        float f = (Float) object2;
        // The pointer change is only null-checked; the step depends solely on the float delta.
        Intrinsics.checkNotNullParameter(change, "<unused var>");
        Ref.FloatRef offset = this.offset;
        // Accumulate the drag and step the selection once the threshold is crossed
        if (Math.abs(offset.element += f) >= this.threshold) {
            // A negative total gives direction 1 and a positive one gives -1. For example, with
            // threshold 40 and deltas of -25 and then -20, the total is -45, so abs is 45 >= 40
            // and direction 1 is passed.
            int direction = offset.element < 0.0f ? 1 : -1;
            GameSessionsScreenKt.moveSelection(this.items, this.scrollState, (a0.j0_2) this.leftState, (a0.j0_2) this.centerState, (a0.j0_2) this.rightState, direction);
            // Reset to zero instead of subtracting the threshold, so the extra -5 in that example
            // is dropped. Each delivered delta yields at most one step, however large it is.
            offset.element = 0.0f;
        }
        return Unit.INSTANCE;
    }
}
