/*
 * Turns a drag into a single-axis swipe. Each drag event first picks an axis if none is locked,
 * then adds the event's movement on that axis to a running offset. Once the offset reaches
 * threshold, onDragEnd runs, onSwipe receives a direction pair, the offsets return to 0 and the
 * event is consumed. The axis lock and the offsets live in Ref objects that persist between
 * events, and the callbacks are read from State each time a swipe fires.
 */
package app.launcher;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SwipeGestureHandler implements Function2 {

    public final Ref.IntRef axisLock;

    public final Ref.FloatRef offsetX;

    public final Ref.FloatRef offsetY;

    /**
     * Compared with the absolute offset on each event; reaching it exactly counts as a swipe.
     */
    public final float threshold;

    public final MutableState isDragging;

    public final MutableState isLocked;

    public final MutableState isEnabled;

    public final MutableState isActive;

    /**
     * Holds a Function0; onSwipe holds a Function2. Replacing either value changes the callback
     * used by the next swipe without rebuilding this handler.
     */
    public final MutableState onDragEnd;

    public final MutableState onSwipe;

    public SwipeGestureHandler(Ref.IntRef axisLock, Ref.FloatRef offsetX, Ref.FloatRef offsetY, float threshold, MutableState isDragging, MutableState isLocked, MutableState isEnabled, MutableState isActive, MutableState onDragEnd, MutableState onSwipe) {
        this.axisLock = axisLock;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.threshold = threshold;
        this.isDragging = isDragging;
        this.isLocked = isLocked;
        this.isEnabled = isEnabled;
        this.isActive = isActive;
        this.onDragEnd = onDragEnd;
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object invoke(Object changeArg, Object dragArg) {
        PointerInputChange change = (PointerInputChange) changeArg;
        androidx.compose.ui.geometry.Offset dragAmount = (androidx.compose.ui.geometry.Offset) dragArg;
        int axis = 0;
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(change, "change");
        // Events are handled only while dragging, not locked, not enabled and active; in any other
        // combination the event is left unconsumed and no state changes.
        if ((Boolean) isDragging.getValue() && !(Boolean) isLocked.getValue() && !(Boolean) isEnabled.getValue() && (Boolean) isActive.getValue()) {
            Ref.IntRef axisLock = this.axisLock;
            Ref.FloatRef offsetX = this.offsetX;
            Ref.FloatRef offsetY = this.offsetY;
            int positive = 1;
            // Lock the drag to the dominant axis on the first movement.
            if (axisLock.element == 0) {
                // dragAmount.getPackedValue() packs two floats: x in the high 32 bits and y in the low 32 bits.
                float totalX = Float.intBitsToFloat((int) (dragAmount.getPackedValue() >> 32)) + offsetX.element;
                float totalY = Float.intBitsToFloat((int) (dragAmount.getPackedValue() & 0xffffffffL)) + offsetY.element;
                // A tie, such as a first movement of (3, 3), leaves the axis at 0; that event then
                // adds nothing to either offset, and the choice is retried on the next event.
                if (Math.abs(totalX) > Math.abs(totalY)) {
                    axis = 1;
                } else if (Math.abs(totalY) > Math.abs(totalX)) {
                    axis = 2;
                }

                axisLock.element = axis;
            }

            // Only the locked axis accumulates, so motion along the other axis is dropped.
            if (axisLock.element == 1) {
                float previous = offsetX.element;
                offsetX.element = Float.intBitsToFloat((int) (dragAmount.getPackedValue() >> 32)) + previous;
            } else if (axisLock.element == 2) {
                float previous = offsetY.element;
                offsetY.element = Float.intBitsToFloat((int) (dragAmount.getPackedValue() & 0xffffffffL)) + previous;
            }

            // Example with threshold 50 on the x axis: moves of -30 and then -25 give offsetX -55,
            // and |-55| ≥ 50 fires a swipe.
            if (!(Math.abs(offsetX.element) < this.threshold) || !(Math.abs(offsetY.element) < this.threshold)) {
                ((Function0) this.onDragEnd.getValue()).invoke();
                State onSwipe = this.onSwipe;
                // The direction takes the opposite sign of the offset: offsetX -55 sends (1, 0)
                // and +60 sends (-1, 0). Otherwise the pair is (0, 1) for a negative offsetY and
                // (0, -1) for any other value.
                if (axisLock.element == 1) {
                    ((Function2) onSwipe.getValue()).invoke(!(offsetX.element < 0.0F) ? -1 : positive, zero);
                } else {
                    ((Function2) onSwipe.getValue()).invoke(zero, !(offsetY.element < 0.0F) ? -1 : positive);
                }

                // The axis lock is kept, so the rest of the same drag stays on that axis, and
                // another swipe can fire after a further threshold distance.
                offsetX.element = 0.0F;
                offsetY.element = 0.0F;
                // The change is consumed only when a swipe fires, so smaller movements stay
                // available to other handlers.
                change.consume();
            }
        }

        return Unit.INSTANCE;
    }
}
