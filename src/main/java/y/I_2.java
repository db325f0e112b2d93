package y;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.foundation.gestures.DragGestureDetectorKt under its minified name:
 * {@code e} = detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag), {@code f} =
 * detectDragGestures$default with onDragStart and onDrag only (onDragEnd and onDragCancel keep
 * their defaults). The lambdas are the app's Function objects, passed on as they are.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class I_2 {
    private I_2() {
    }

    /** The library's default for onDragStart: does nothing. */
    private static final Function1 NO_OFFSET = offset -> Unit.INSTANCE;

    /** The library's default for onDragEnd and onDragCancel: does nothing. */
    private static final Function0 NOTHING = () -> Unit.INSTANCE;

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag). */
    public static Object e(PointerInputScope scope, Object onDragStart, Object onDragEnd, Object onDragCancel,
            Object onDrag, Continuation continuation) {
        return DragGestureDetectorKt.detectDragGestures(scope, (Function1) onDragStart, (Function0) onDragEnd,
                (Function0) onDragCancel, (Function2) onDrag, continuation);
    }

    /** detectDragGestures$default(onDragStart, onDrag, mask): bit 0 leaves onDragStart at its default. */
    public static Object f(PointerInputScope scope, Object onDragStart, Object onDrag, Continuation continuation,
            int mask) {
        Function1 start = (mask & 1) != 0 || onDragStart == null ? NO_OFFSET : (Function1) onDragStart;
        return DragGestureDetectorKt.detectDragGestures(scope, start, NOTHING, NOTHING, (Function2) onDrag,
                continuation);
    }
}
