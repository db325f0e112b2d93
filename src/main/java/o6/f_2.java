package o6;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges.ClosedFloatRange (start..endInclusive of floats) under its minified name, as a
 * handle of a real range ({@link #real}).
 */
public final class f_2 {
    /** The real range. */
    public final ClosedFloatingPointRange<Float> real;

    /** start..endInclusive */
    public f_2(float start, float endInclusive) {
        this.real = RangesKt.rangeTo(start, endInclusive);
    }
}
