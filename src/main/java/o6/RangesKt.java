package o6;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * kotlin.ranges.RangesKt under its half-restored name: the minified members of {@link l_2} plus the real
 * names the callers use, all handing on to the real class.
 */
public final class RangesKt extends l_2 {
    private RangesKt() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange until(int start, int endExclusive) {
        return kotlin.ranges.RangesKt.until(start, endExclusive);
    }

    public static IntProgression step(IntProgression progression, int step) {
        return kotlin.ranges.RangesKt.step(progression, step);
    }

    /** step (the step first, as R8 left it) */
    public static IntProgression step(int step, IntProgression progression) {
        return kotlin.ranges.RangesKt.step(progression, step);
    }
}
