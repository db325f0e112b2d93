package a1;

import androidx.compose.ui.text.TextRange;

/**
 * Compose's TextRange (a value class: start and end packed in a {@code long}) under its minified
 * name: {@code b} = TextRange(start, end), {@code c} = collapsed, {@code d} = length, {@code e} =
 * min, {@code f} = max, {@code h} = toString. An instance is the boxed TextRange: {@code a} is
 * its packed value.
 */
public final class b0_2 {
    public static final a0_2 Companion = a0_2.a;

    /** The packed start and end (TextRange.packedValue). */
    public final long a;

    /** The boxed TextRange of a packed value. */
    public b0_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0_2 && ((b0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    /** TextRange(start, end). */
    public static long b(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** range.collapsed. */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    /** range.length. */
    public static int d(long range) {
        return Math.abs(end(range) - start(range));
    }

    /** range.min. */
    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    /** range.max. */
    public static int f(long range) {
        return Math.max(start(range), end(range));
    }

    /** TextRange.toString. */
    public static String h(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }
}
