package o6;

import kotlin.collections.IntIterator;

/**
 * kotlin.ranges.IntProgressionIterator under its minified name, as a handle of a real iterator: R8
 * turned the hasNext() calls into reads of the field {@code n}, which is kept up to date after each
 * step.
 */
public final class i_2 extends IntIterator {
    private final IntIterator real;
    /** hasNext */
    public boolean n;

    public i_2(IntIterator real) {
        this.real = real;
        this.n = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return n;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        n = real.hasNext();
        return value;
    }
}
