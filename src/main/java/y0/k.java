package y0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Compose's Stroke under its minified name: {@link #stroke} builds the real one (the $default constructor). */
public final class k {
    /** Stroke.Companion */
    public static final Stroke.Companion Companion = Stroke.Companion;

    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(Stroke.class, MethodType.methodType(void.class,
                    float.class, float.class, int.class, int.class, PathEffect.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private k() {
    }

    /** Stroke(width, miter, cap, join) with the $default mask (bit 0 width, 1 miter, 2 cap, 3 join, 4 pathEffect). */
    public static Stroke stroke(float width, float miter, int cap, int join, int mask) {
        try {
            return (Stroke) NEW.invokeExact((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter,
                    (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join, (PathEffect) null,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw w0.Mangled.rethrow(t);
        }
    }
}
