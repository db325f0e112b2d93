package runtime;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.ArrayIteratorsKt;

/** A plain alias of kotlin's iterator over an int array (ArrayIteratorsKt.iterator), under the runtime alias package. */
public final class IntArrayIterator extends IntIterator {
    private final IntIterator real;

    public IntArrayIterator(int[] values) {
        this.real = ArrayIteratorsKt.iterator(values);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public int nextInt() {
        return real.nextInt();
    }
}
