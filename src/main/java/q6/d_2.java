package q6;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kotlin.sequences.DropSequence under its minified name: the source sequence is {@code b}, the count
 * {@code c}; iteration hands on to the real {@code drop(b, c)}.
 */
public final class d_2<T> implements Sequence<T> {
    public final Sequence<T> b;
    public final int c;

    public d_2(Sequence<T> sequence, int count) {
        this.b = sequence;
        this.c = count;
    }

    @Override
    public Iterator<T> iterator() {
        return SequencesKt.drop(b, c).iterator();
    }
}
