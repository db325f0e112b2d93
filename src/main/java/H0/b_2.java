package H0;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Compose's Key (a value class: a {@code long} at the JVM level) under its minified name. Static
 * members: {@code a(a, b)} = equals, {@code b(key)} = toString, and the Key.Companion constants the
 * app reads ({@code c} = Back, {@code f/g/h/i} = DirectionUp/Down/Left/Right, {@code j} =
 * DirectionCenter, {@code k/l} = VolumeUp/Down, {@code v} = Enter, {@code w} = Backspace,
 * {@code y} = Escape, {@code a0} = ButtonA). An instance is a boxed key the app keeps in its own sets.
 */
public final class b_2 {
    public static final Object Companion = androidx.compose.ui.input.key.Key.Companion;

    public static final long c = Key_androidKt.Key(KeyEvent.KEYCODE_BACK);
    public static final long f = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long g = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long h = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long i = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long j = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long k = Key_androidKt.Key(KeyEvent.KEYCODE_VOLUME_UP);
    public static final long l = Key_androidKt.Key(KeyEvent.KEYCODE_VOLUME_DOWN);
    public static final long v = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    public static final long w = Key_androidKt.Key(KeyEvent.KEYCODE_DEL);
    public static final long y = Key_androidKt.Key(KeyEvent.KEYCODE_ESCAPE);
    public static final long a0 = Key_androidKt.Key(KeyEvent.KEYCODE_BUTTON_A);

    /** The key value. */
    public final long a;

    public b_2(long key) {
        this.a = key;
    }

    /** Key equality (equals-impl0). */
    public static boolean a(long a, long b) {
        return a == b;
    }

    /** Key.toString. */
    public static String b(long key) {
        return "Key code: " + (int) (key >> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return b(a);
    }
}
