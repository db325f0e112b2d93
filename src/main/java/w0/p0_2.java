package w0;

import androidx.compose.ui.graphics.Shadow;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Compose's Shadow under its minified name: {@link #of}(blurRadius, color, offset) builds the real
 * one; {@code d} = Shadow.None. Values of the type are the real {@link Shadow}.
 */
public final class p0_2 {
    public static final Shadow.Companion Companion = Shadow.Companion;
    public static final Shadow d = Companion.getNone();

    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(Shadow.class, MethodType.methodType(void.class,
                    long.class, long.class, float.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private p0_2() {
    }

    /** Shadow(color, offset, blurRadius). */
    public static Shadow of(float blurRadius, long color, long offset) {
        try {
            return (Shadow) NEW.invokeExact(color, offset, blurRadius, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
