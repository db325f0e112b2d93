package app.graphics;

import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.Pair;
import w0.Mangled;

/**
 * Brush.Companion's gradients under an alias name (the companion passed first, defaults applied):
 * horizontalGradient(colors), verticalGradient(colorStops); see also {@link w0.r_2}.
 */
public final class BrushCompanion {
    private static final MethodHandle HORIZONTAL_COLORS = Mangled.virtual(Brush.Companion.class,
            "horizontalGradient-8A-3gB4", Brush.class, List.class, float.class, float.class, int.class);

    private BrushCompanion() {
    }

    /** Brush.horizontalGradient(colors). */
    public static Brush horizontalGradient(Brush.Companion companion, List<?> colors) {
        try {
            return (Brush) HORIZONTAL_COLORS.invokeExact(companion, (List) colors, 0f, Float.POSITIVE_INFINITY, 0);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Brush.verticalGradient(*colorStops). */
    public static Brush verticalGradient(Brush.Companion companion, Pair<?, ?>[] colorStops) {
        return w0.r_2.f(companion, colorStops);
    }
}
