package N6;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An R8-merged iterator class placed in kotlinx.serialization.descriptors (several iterators under one name,
 * picked by {@code kind}). The callers use kind 4: the iterator over a list (an enum's entries).
 */
@SuppressWarnings("rawtypes")
public final class g_2 implements Iterator {
    private final Iterator it;

    public g_2(int kind, Object source) {
        if (source instanceof Iterable) {
            this.it = ((Iterable) source).iterator();
        } else if (source instanceof Object[]) {
            this.it = Arrays.asList((Object[]) source).iterator();
        } else {
            throw new IllegalArgumentException("kind " + kind + " over " + source);
        }
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        return it.next();
    }
}
