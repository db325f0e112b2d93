package app.carousel;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import java.lang.invoke.MethodHandle;
import w0.Mangled;

/**
 * GraphicsLayerScope.size (a packed Size, JVM name mangled) as a static call; the decompiled callers read it
 * as the field {@code C}.
 */
public final class GraphicsLayerScopeCalls {
    private static final MethodHandle SIZE = Mangled.virtual(GraphicsLayerScope.class, "getSize-NH-jbRc",
            long.class);

    private GraphicsLayerScopeCalls() {
    }

    /** scope.getSize() */
    public static long size(GraphicsLayerScope scope) {
        try {
            return (long) SIZE.invokeExact(scope);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
