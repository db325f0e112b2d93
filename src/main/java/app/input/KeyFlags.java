package app.input;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Compose's Key (a value class: a {@code long} at the JVM level) under an invented plain name, like
 * {@link H0.b_2}: an instance is a boxed key ({@code value}, {@code bits}); static {@code contains}/{@code has}/
 * {@code matches}/{@code keyEquals(a, b)} = Key equality, and the Key.Companion constants the callers name.
 */
public final class KeyFlags {
    public static final Object Companion = androidx.compose.ui.input.key.Key.Companion;

    public static final long UP = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long Up = UP;
    public static final long DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long Down = DOWN;
    public static final long LEFT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long BACK = Key_androidKt.Key(KeyEvent.KEYCODE_BACK);
    public static final long Back = BACK;
    public static final long backKey = BACK;
    public static final long ESCAPE = Key_androidKt.Key(KeyEvent.KEYCODE_ESCAPE);
    public static final long ENTER = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    public static final long Home = Key_androidKt.Key(KeyEvent.KEYCODE_HOME);
    /** The fixed second confirm key (D-pad center), besides the controller's confirm button. */
    public static final long CONFIRM_ALT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER);
    /** Previous and next in a row: left and right, swapped in a right-to-left layout. */
    public static final long PREVIOUS = LEFT;
    public static final long NEXT = RIGHT;
    public static final long PREVIOUS_RTL = RIGHT;
    public static final long NEXT_RTL = LEFT;

    /** The key value (also under the name {@code bits}). */
    public final long value;
    public final long bits;

    public KeyFlags(long value) {
        this.value = value;
        this.bits = value;
    }

    /** Key equality */
    public static boolean contains(long a, long b) {
        return a == b;
    }

    /** Key equality */
    public static boolean has(long a, long b) {
        return a == b;
    }

    /** Key equality */
    public static boolean matches(long a, long b) {
        return a == b;
    }

    /** Key equality */
    public static boolean keyEquals(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyFlags && ((KeyFlags) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return H0.b_2.b(value);
    }
}
