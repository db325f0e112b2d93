package T5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * kotlin.collections.CollectionsKt under its minified name: each member hands on to the real function
 * (R8 put some index arguments first and narrowed some return types to the ArrayList the real one builds).
 */
public final class r_2 {
    private r_2() {
    }

    /** asReversed */
    public static <T> List<T> t0(List<? extends T> list) {
        return CollectionsKt.asReversed(list);
    }

    /** asSequence */
    public static <T> Sequence<T> u0(Iterable<? extends T> iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** chunked */
    public static <T> ArrayList<List<T>> x0(Iterable<? extends T> iterable, int size) {
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    /** contains */
    public static <T> boolean y0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct */
    public static <T> List<T> z0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop */
    public static <T> List<T> A0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast (count first) */
    public static <T> List<T> B0(int n, List<? extends T> list) {
        return CollectionsKt.dropLast(list, n);
    }

    /** first(Iterable) */
    public static <T> T D0(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first(List) */
    public static <T> T E0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(Iterable) */
    public static <T> T F0(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull(List) */
    public static <T> T G0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull (index first) */
    public static <T> T H0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** intersect */
    public static <T> Set<T> J0(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.intersect(first, second);
    }

    /** joinToString$default (separator, prefix, postfix, transform; a set bit of the mask takes the default) */
    public static String M0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last(List) */
    public static <T> T N0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(List) */
    public static <T> T O0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minOrNull(Iterable of Comparable) */
    public static <T extends Comparable<? super T>> T R0(Iterable<? extends T> iterable) {
        return CollectionsKt.minOrNull(iterable);
    }

    /** minOrNull(Iterable of Float) */
    public static Float S0(Iterable<Float> iterable) {
        return CollectionsKt.minOrNull(iterable);
    }

    /** plus(Collection, Iterable) */
    public static <T> ArrayList<T> U0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element) */
    public static <T> ArrayList<T> V0(Collection<? extends T> collection, T element) {
        return (ArrayList<T>) CollectionsKt.plus(collection, element);
    }

    /** single(Iterable) */
    public static <T> T W0(Iterable<? extends T> iterable) {
        return CollectionsKt.single(iterable);
    }

    /** singleOrNull(List) */
    public static <T> T Y0(List<? extends T> list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sorted */
    public static <T extends Comparable<? super T>> List<T> Z0(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static <T> List<T> a1(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static <T> List<T> b1(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast (count first) */
    public static <T> List<T> c1(int n, List<? extends T> list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toByteArray */
    public static byte[] d1(Collection<Byte> collection) {
        return CollectionsKt.toByteArray(collection);
    }

    /** toList */
    public static <T> List<T> h1(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection) */
    public static <T> ArrayList<T> i1(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }

    /** toMutableSet */
    public static <T> Set<T> k1(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet */
    public static <T> Set<T> l1(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** withIndex */
    public static <T> Iterable<IndexedValue<T>> m1(Iterable<? extends T> iterable) {
        return CollectionsKt.withIndex(iterable);
    }
}
