package H0;

import androidx.compose.ui.input.key.KeyEvent;

/**
 * Compose's KeyEvent (a value class over android.view.KeyEvent) under its minified name. The
 * library hands key handlers the real boxed KeyEvent; {@link #unbox} gives the Android event.
 */
public final class c_2 {
    private c_2() {
    }

    /** The Android key event inside a boxed Compose KeyEvent. */
    public static android.view.KeyEvent unbox(Object event) {
        return ((KeyEvent) event).getNativeKeyEvent();
    }
}
