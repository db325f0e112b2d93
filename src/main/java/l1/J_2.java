package l1;

import androidx.compose.ui.text.style.TextIndent;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Compose's TextIndent under its minified name: {@link #of} is its $default constructor
 * (firstLine, restLine as packed text units) with the default mask (bit 0 firstLine, bit 1
 * restLine: 0.sp).
 */
public final class J_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(TextIndent.class, MethodType.methodType(void.class,
                    long.class, long.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private J_2() {
    }

    /** TextIndent(firstLine, restLine); a set mask bit takes the parameter's default. */
    public static TextIndent of(long firstLine, long restLine, int mask) {
        try {
            return (TextIndent) NEW.invokeWithArguments(firstLine, restLine, mask, null);
        } catch (Throwable t) {
            throw w0.Mangled.rethrow(t);
        }
    }
}
