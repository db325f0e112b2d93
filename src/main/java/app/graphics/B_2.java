package app.graphics;

import androidx.compose.ui.graphics.ColorFilter;
import java.lang.invoke.MethodHandle;

/**
 * ColorFilter.Companion's functions under their minified name (alias package of w0): {@code a} =
 * tint(color) with the default blend mode (SrcIn); the color is its long value.
 */
public final class B_2 {
    private B_2() {
    }

    private static final MethodHandle TINT_DEFAULT = C.Mangled.find(ColorFilter.Companion.class,
            "tint-xETnrds$default", ColorFilter.class, ColorFilter.Companion.class, long.class, int.class, int.class,
            Object.class);

    /** ColorFilter.tint(color). */
    public static ColorFilter a(ColorFilter.Companion companion, long color) {
        return (ColorFilter) C.Mangled.call(TINT_DEFAULT, companion, color, 0, 2, null);
    }
}
