package w0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;
import java.lang.invoke.MethodHandle;

/**
 * Compose's Canvas under its minified name: its $default clip calls, {@code p} = clipRect(rect),
 * {@code s} = clipPath(path) (ClipOp.Intersect). Values of the type are the real Canvas.
 */
public final class u_2 {
    private static final MethodHandle CLIP_RECT = Mangled.virtual(Canvas.class, "clipRect-N_I0leg", void.class,
            float.class, float.class, float.class, float.class, int.class);
    private static final MethodHandle CLIP_PATH = Mangled.virtual(Canvas.class, "clipPath-mtrdD-E", void.class,
            Path.class, int.class);

    /** ClipOp.Intersect. */
    private static final int INTERSECT = 1;

    private u_2() {
    }

    /** canvas.clipRect(rect). */
    public static void p(Canvas canvas, Rect rect) {
        try {
            CLIP_RECT.invokeExact(canvas, rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), INTERSECT);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** canvas.clipPath(path). */
    public static void s(Canvas canvas, Path path) {
        try {
            CLIP_PATH.invokeExact(canvas, path, INTERSECT);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
