package H0;

import android.view.KeyEvent;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.input.key.Key_androidKt;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import p0.r_2;
import w0.Mangled;

/**
 * Static key-input functions of androidx.compose.ui.input.key under their minified bag name:
 * {@code a(keyCode)} = Key(nativeKeyCode), {@code c(event)} = KeyEvent.type (1 = KeyUp, 2 = KeyDown),
 * {@code d} = Modifier.onKeyEvent, {@code e} = Modifier.onPreviewKeyEvent.
 */
public final class f_2 {
    private static final MethodHandle TYPE = Mangled.statik("androidx.compose.ui.input.key.KeyEvent_androidKt",
            "getType-ZmokQxo", int.class, KeyEvent.class);

    private f_2() {
    }

    /** Key(nativeKeyCode). */
    public static long a(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    /** The KeyEventType of a key event. */
    public static int c(KeyEvent event) {
        try {
            return (int) TYPE.invokeExact(event);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Modifier.onKeyEvent(onKeyEvent). */
    @SuppressWarnings("unchecked")
    public static r_2 d(Modifier modifier, Function1<?, ?> onKeyEvent) {
        return r_2.of(KeyInputModifierKt.onKeyEvent(modifier,
                (Function1<? super androidx.compose.ui.input.key.KeyEvent, Boolean>) onKeyEvent));
    }

    /** Modifier.onPreviewKeyEvent(onPreviewKeyEvent). */
    @SuppressWarnings("unchecked")
    public static r_2 e(Modifier modifier, Function1<?, ?> onPreviewKeyEvent) {
        return r_2.of(KeyInputModifierKt.onPreviewKeyEvent(modifier,
                (Function1<? super androidx.compose.ui.input.key.KeyEvent, Boolean>) onPreviewKeyEvent));
    }
}
