package o6;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges.RangesKt under its minified name: each member hands on to the real function.
 */
public class l_2 {
    protected l_2() {
    }

    /** coerceIn(float, float, float) */
    public static float i(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(int, int, int) */
    public static int j(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(int, range) */
    public static int k(int value, ClosedRange<Integer> range) {
        return RangesKt.coerceIn(value, range);
    }

    /** coerceIn(long, long, long) */
    public static long l(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(value, floating-point range) */
    public static <T extends Comparable<? super T>> T m(T value, ClosedFloatingPointRange<T> range) {
        return RangesKt.coerceIn(value, range);
    }

    /** until */
    public static k x(int start, int endExclusive) {
        return new k(RangesKt.until(start, endExclusive));
    }
}
