package o6;

import kotlin.ranges.IntRange;

/**
 * kotlin.ranges.IntRange under its minified name (a handle, see {@link h_2}): {@code new k(first,
 * last, 1)} is IntRange(first, last) (R8 added the third argument when it merged the constructors),
 * {@link #o} is IntRange.EMPTY.
 */
public class k extends h_2 {
    /** IntRange.Companion */
    public static final IntRange.Companion Companion = IntRange.Companion;
    /** IntRange.EMPTY */
    public static final k o = new k(IntRange.Companion.getEMPTY());

    public k(int first, int last, int kind) {
        this(new IntRange(first, last));
    }

    public k(IntRange real) {
        super(real);
    }

    /** The real range. */
    public IntRange range() {
        return (IntRange) real;
    }
}
