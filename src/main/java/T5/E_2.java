package T5;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt under its minified name (R8 put the key of getValue and minus first and narrowed
 * toMutableMap to the LinkedHashMap the real one builds).
 */
public final class E_2 {
    private E_2() {
    }

    /** getValue (key first) */
    public static <K, V> V E0(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int F0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(Pair) */
    public static <K, V> Map<K, V> G0(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapOf(vararg Pair) */
    public static <K, V> Map<K, V> H0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** minus(Map, key) (key first) */
    public static <K, V> Map<K, V> I0(K key, Map<? extends K, ? extends V> map) {
        return MapsKt.minus(map, key);
    }

    /** plus(Map, Map) */
    public static <K, V> Map<K, V> L0(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    /** plus(Map, Pair) */
    public static <K, V> Map<K, V> M0(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair);
    }

    /** toMap(Iterable of Pair) */
    public static <K, V> Map<K, V> O0(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    /** toMap(Map): a read-only copy */
    public static <K, V> Map<K, V> P0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    /** toMutableMap */
    public static <K, V> LinkedHashMap<K, V> Q0(Map<? extends K, ? extends V> map) {
        return (LinkedHashMap<K, V>) MapsKt.toMutableMap(map);
    }
}
