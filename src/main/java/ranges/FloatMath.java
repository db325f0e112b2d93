package ranges;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

/**
 * coerceIn of kotlin.ranges (RangesKt) under an invented plain name (also ranges.FloatMath,
 * ranges.FloatMath, ranges.FloatMath and ranges.FloatMath): {@code coerceIn}, {@code clamp},
 * {@code clampInt}, {@code clampFloat} = coerceIn(value, min, max); {@code clampIndex} = coerceIn(value, range);
 * {@code stepRange(step, range)} = step(range, step).
 */
public final class FloatMath {
    private FloatMath() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clamp(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(value, range) */
    public static int clampIndex(int value, ClosedRange<Integer> range) {
        return RangesKt.coerceIn(value, range);
    }

    /** step(range, step), arguments swapped */
    public static kotlin.ranges.IntProgression stepRange(int step, kotlin.ranges.IntProgression range) {
        return RangesKt.step(range, step);
    }
}
