package f1;

import androidx.compose.ui.text.input.KeyboardType;
import java.lang.invoke.MethodHandle;

/**
 * androidx.compose.ui.text.input.KeyboardType (a value class over an int) under its minified name:
 * {@code Companion} is its companion, {@code a(value)} its toString.
 */
public final class r_2 {
    private r_2() {
    }

    /** KeyboardType.Companion. */
    public static final KeyboardType.Companion Companion = KeyboardType.Companion;

    private static final MethodHandle TO_STRING =
            C.Mangled.find(KeyboardType.class, "toString-impl", String.class, int.class);

    /** KeyboardType.toString-impl(value). */
    public static String a(int value) {
        return (String) C.Mangled.call(TO_STRING, value);
    }
}
