package q6;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * The iterator of kotlin's filtering sequence in the form mapNotNull builds (not-null elements only) under its
 * minified name: {@code new g_2(sequence)} walks the real sequence's own iterator and passes over null elements.
 */
public final class g_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public g_2(Sequence<T> sequence) {
        this.iterator = kotlin.sequences.SequencesKt.filterNotNull(sequence).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
