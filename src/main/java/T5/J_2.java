package T5;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * kotlin.collections.SetsKt (its set operators) under its minified name (R8 narrowed the results to the
 * LinkedHashSet the real ones build).
 */
public final class J_2 {
    private J_2() {
    }

    /** minus(Set, element) */
    public static <T> LinkedHashSet<T> d0(Set<? extends T> set, T element) {
        return (LinkedHashSet<T>) SetsKt.minus(set, element);
    }

    /** minus(Set, Iterable) */
    public static <T> Set<T> e0(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(Set, Iterable) */
    public static <T> LinkedHashSet<T> f0(Set<? extends T> set, Iterable<? extends T> elements) {
        return (LinkedHashSet<T>) SetsKt.plus(set, elements);
    }

    /** plus(Set, element) */
    public static <T> LinkedHashSet<T> g0(Set<? extends T> set, T element) {
        return (LinkedHashSet<T>) SetsKt.plus(set, element);
    }
}
