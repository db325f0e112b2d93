package app.collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.SetsKt.setOf(vararg) (ArraysKt.toSet) and a few ArraysKt/CollectionsKt helpers under a
 * plain alias. Every name of the {@code setOf} family builds the real set of the given elements.
 */
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> Set<T> toSet(T... elements) {
        return ArraysKt.toSet(elements);
    }

    @SafeVarargs
    public static <T> Set<T> fromArray(T... elements) {
        return ArraysKt.toSet(elements);
    }

    @SafeVarargs
    public static <T> Set<T> toList(T... elements) {
        return ArraysKt.toSet(elements);
    }

    @SafeVarargs
    public static <T> Set<T> listOf(T... elements) {
        return ArraysKt.toSet(elements);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return ArraysKt.toSet(elements);
    }

    @SafeVarargs
    public static <T> Set<T> asList(T... elements) {
        return ArraysKt.toSet(elements);
    }

    @SafeVarargs
    public static <T> Set<T> ofArray(T... elements) {
        return ArraysKt.toSet(elements);
    }

    @SafeVarargs
    public static <T> Set<T> of(T... elements) {
        return ArraysKt.toSet(elements);
    }

    /** ArraysKt.contains(char[], char) */
    public static boolean contains(char[] array, char element) {
        return ArraysKt.contains(array, element);
    }

    /** ArraysKt.getOrNull (index first) */
    public static <T> T getOrNull(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** CollectionsKt.getOrNull (index first) */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
