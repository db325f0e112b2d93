package app.input;

import android.view.KeyEvent;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Key-input functions of androidx.compose.ui.input.key under an invented plain name (as {@link H0.f_2});
 * the alias app.input.keys.KeyEventUtils extends it and carries the same members:
 * {@code toKeyId}/{@code keyOf}/{@code toKeyFlags(keyCode)} = Key(nativeKeyCode),
 * {@code getType}/{@code classify}/{@code getAction(event)} = KeyEvent.type (1 = KeyUp, 2 = KeyDown),
 * {@code onKeyEvent} = Modifier.onKeyEvent.
 */
public class KeyInput {
    protected KeyInput() {
    }

    /** Key(nativeKeyCode) */
    public static long toKeyId(int keyCode) {
        return H0.f_2.a(keyCode);
    }

    /** Key(nativeKeyCode) */
    public static long keyOf(int keyCode) {
        return H0.f_2.a(keyCode);
    }

    /** Key(nativeKeyCode) */
    public static long toKeyFlags(int keyCode) {
        return H0.f_2.a(keyCode);
    }

    /** KeyEvent.type of the Android event */
    public static int getType(KeyEvent event) {
        return H0.f_2.c(event);
    }

    /** KeyEvent.type of the Android event */
    public static int classify(KeyEvent event) {
        return H0.f_2.c(event);
    }

    /** KeyEvent.type of the Android event */
    public static int getAction(KeyEvent event) {
        return H0.f_2.c(event);
    }

    /** Modifier.onKeyEvent(onKeyEvent) */
    public static p0.r_2 onKeyEvent(Modifier modifier, Function1<?, ?> onKeyEvent) {
        return H0.f_2.d(modifier, onKeyEvent);
    }
}
