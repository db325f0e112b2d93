package q6;

import java.util.Iterator;

/**
 * kotlin.sequences.FilteringSequence (the result of {@code filter}, also taken for {@code map}'s) under its
 * minified name. The real class is final, so this sequence hands iteration on to the real one.
 */
public final class h_2<T> implements kotlin.sequences.Sequence<T> {
    private final kotlin.sequences.Sequence<T> sequence;

    public h_2(kotlin.sequences.Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
