package J0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import p0.r_2;

/** SuspendingPointerInputFilterKt under its minified name: {@code a} / {@code b} = Modifier.pointerInput(key1[, key2], block). */
public final class S_2 {
    private S_2() {
    }

    /** Modifier.pointerInput(key1, block). */
    public static r_2 a(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return r_2.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block));
    }

    /** Modifier.pointerInput(key1, key2, block). */
    public static r_2 b(Modifier modifier, Object key1, Object key2, PointerInputEventHandler block) {
        return r_2.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, block));
    }
}
