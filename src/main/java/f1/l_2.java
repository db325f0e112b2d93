package f1;

import androidx.compose.ui.text.input.ImeAction;
import java.lang.invoke.MethodHandle;

/**
 * androidx.compose.ui.text.input.ImeAction (a value class over an int) under its minified name:
 * {@code Companion} is its companion, {@code a(value)} its toString.
 */
public final class l_2 {
    private l_2() {
    }

    /** ImeAction.Companion. */
    public static final ImeAction.Companion Companion = ImeAction.Companion;

    private static final MethodHandle TO_STRING =
            C.Mangled.find(ImeAction.class, "toString-impl", String.class, int.class);

    /** ImeAction.toString-impl(value). */
    public static String a(int value) {
        return (String) C.Mangled.call(TO_STRING, value);
    }
}
