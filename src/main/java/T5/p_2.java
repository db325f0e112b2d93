package T5;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.ArraysKt under its minified name ({@code X0} is what {@code setOf(vararg)} compiles to).
 */
public final class p_2 {
    private p_2() {
    }

    /** asList */
    public static <T> List<T> n0(T[] array) {
        return ArraysKt.asList(array);
    }

    /** copyOfRange(byte[], from, to), with the start index first */
    public static byte[] z0(int fromIndex, byte[] array, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** joinToString(byte[], "") with a transform of each byte */
    public static String N0(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    /** sortedWith */
    public static <T> List<T> S0(T[] array, Comparator<? super T> comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }

    /** toList */
    public static <T> List<T> W0(T[] array) {
        return ArraysKt.toList(array);
    }

    /** toSet (setOf(vararg)) */
    public static <T> Set<T> X0(T[] array) {
        return ArraysKt.toSet(array);
    }

    /** take(n) of a ByteArray: its first n bytes as a list */
    public static List<Byte> U0(byte[] array, int n) {
        return ArraysKt.take(array, n);
    }
}
