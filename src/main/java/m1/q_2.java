package m1;

import androidx.compose.ui.unit.IntRect;

/**
 * Compose's IntRect under its minified name, as a handle of a real rectangle: the decompiled code
 * reads its fields ({@code a} = left, {@code b} = top, {@code c} = right, {@code d} = bottom) and
 * {@code a()} = topLeft (a packed IntOffset).
 */
public final class q_2 {
    public final IntRect real;
    /** left */
    public final int a;
    /** top */
    public final int b;
    /** right */
    public final int c;
    /** bottom */
    public final int d;

    public q_2(IntRect real) {
        this.real = real;
        this.a = real.getLeft();
        this.b = real.getTop();
        this.c = real.getRight();
        this.d = real.getBottom();
    }

    /** topLeft, packed (x in the high 32 bits, y in the low 32 bits). */
    public long a() {
        return ((long) a << 32) | (b & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && real.equals(((q_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
