package app.input;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The pointer gesture detectors of Compose foundation as the merged bag named them: {@code detectTap}
 * = detectTapGestures (the $default form: the mask's set bits leave the double-tap, long-press and
 * press callbacks at their defaults; only onDoubleTap and onTap are passed here), {@code pollEnter}
 * = the loop that reports each pointer Enter event.
 */
public final class PointerGestures {
    private PointerGestures() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object detectTap(PointerInputScope scope, Function1 onDoubleTap, Function1 onTap, Continuation continuation, int mask) {
        return TapGesturesKt.detectTaps(scope, (mask & 1) != 0 ? null : onDoubleTap, onTap, continuation);
    }

    public static Object pollEnter(PointerInputScope scope, Function0 onEnter, Continuation continuation) {
        return TapGesturesKt.pollEnterEvents(scope, onEnter, continuation);
    }
}
