package q6;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kotlin.sequences.SequencesKt under its minified name: each member hands on to the real function.
 * {@code filter} and {@code map} come back as {@link h_2}, the sequence type their callers declare.
 */
public final class l_2 {
    private l_2() {
    }

    /** asSequence(Iterator) */
    public static <T> Sequence<T> q(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** filter */
    public static <T> h_2<T> s(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return new h_2<>(SequencesKt.filter(sequence, predicate));
    }

    /** firstOrNull */
    public static <T> T t(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, next) */
    public static <T> Sequence<T> u(T seed, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** map */
    public static <T, R> h_2<R> w(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return new h_2<>(SequencesKt.map(sequence, transform));
    }

    /** toList */
    public static <T> List<T> y(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }

    /** toSet */
    public static <T> Set<T> A(Sequence<? extends T> sequence) {
        return SequencesKt.toSet(sequence);
    }
}
