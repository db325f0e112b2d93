package app.ui.sidebar;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.invoke.MethodHandle;
import w0.Mangled;

/**
 * The two members of Compose's LayoutCoordinates whose JVM names are mangled (value-class results), as
 * static calls: {@code size(c)} = c.getSize() (a packed IntSize), {@code localPositionOf(p, c, offset)} =
 * p.localPositionOf(c, offset) (a packed Offset). The decompiled callers used them as {@code o()} and
 * {@code I(c, offset)}.
 */
public final class LayoutCoordinatesCalls {
    private static final MethodHandle SIZE = Mangled.virtual(LayoutCoordinates.class, "getSize-YbymL2g",
            long.class);
    private static final MethodHandle LOCAL_POSITION = Mangled.virtual(LayoutCoordinates.class,
            "localPositionOf-R5De75A", long.class, LayoutCoordinates.class, long.class);

    private LayoutCoordinatesCalls() {
    }

    /** coordinates.getSize() */
    public static long size(LayoutCoordinates coordinates) {
        try {
            return (long) SIZE.invokeExact(coordinates);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** parent.localPositionOf(source, relativeToSource) */
    public static long localPositionOf(LayoutCoordinates parent, LayoutCoordinates source, long relativeToSource) {
        try {
            return (long) LOCAL_POSITION.invokeExact(parent, source, relativeToSource);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
