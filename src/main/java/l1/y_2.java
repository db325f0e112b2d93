package l1;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import w0.Mangled;

/**
 * Compose's TextAlign (a value class: an {@code int}) under its minified name (1 Left, 2 Right,
 * 3 Center, 4 Justify, 5 Start, 6 End). Boxed values are the real {@link TextAlign}: {@link #box}.
 */
public final class y_2 {
    public static final TextAlign.Companion Companion = TextAlign.Companion;

    private static final MethodHandle BOX = Mangled.statik(TextAlign.class, "box-impl", TextAlign.class, int.class);
    private static final MethodHandle UNBOX = Mangled.virtual(TextAlign.class, "unbox-impl", int.class);

    private y_2() {
    }

    /** The boxed TextAlign of a value. */
    public static TextAlign box(int value) {
        try {
            return (TextAlign) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The value of a boxed TextAlign. */
    public static int unbox(Object align) {
        try {
            return (int) UNBOX.invokeExact((TextAlign) align);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
