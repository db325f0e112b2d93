package w0;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Compose's SolidColor under its minified name: {@link #box}(color) builds the real one,
 * {@link #unbox} gives its colour. Values of the type are the real {@link SolidColor}.
 */
public final class s0_2 {
    private static final MethodHandle NEW;
    private static final MethodHandle VALUE = Mangled.virtual(SolidColor.class, "getValue-0d7_KjU", long.class);

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private s0_2() {
    }

    /** SolidColor(color). */
    public static SolidColor box(long color) {
        try {
            return (SolidColor) NEW.invokeExact(color, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** solidColor.value. */
    public static long unbox(Object solidColor) {
        try {
            return (long) VALUE.invokeExact((SolidColor) solidColor);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
