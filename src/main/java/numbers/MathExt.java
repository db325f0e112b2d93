package numbers;

import kotlin.math.MathKt;

/**
 * kotlin.math (MathKt) under an invented plain name: {@code roundToInt}.
 */
public final class MathExt {
    private MathExt() {
    }

    /** Float.roundToInt() */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** Double.roundToInt() */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
