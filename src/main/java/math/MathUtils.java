package math;

/**
 * androidx.compose.ui.util.MathHelpersKt under an invented plain name: {@code lerp(start, stop, fraction)}.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** lerp(start, stop, fraction) */
    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
