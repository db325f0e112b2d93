package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt under a plain alias: each member hands on to the real function (some under a
 * second made-up or minified name, noted per member).
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** plus(Map, Pair) under its minified name */
    public static <K, V> Map<K, V> M0(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair);
    }

    /** toMutableMap under its minified name */
    public static <K, V> LinkedHashMap<K, V> Q0(Map<? extends K, ? extends V> map) {
        return (LinkedHashMap<K, V>) MapsKt.toMutableMap(map);
    }

    /** the map's value for the key, or null (key first) */
    public static <K, V> V getOrNull(K key, Map<K, ? extends V> map) {
        return map.get(key);
    }

    public static <K, V> V getValue(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(Pair) */
    public static <K, V> Map<K, V> mapOfPair(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> minus(Map<? extends K, ? extends V> map, Iterable<? extends K> keys) {
        return MapsKt.minus(map, keys);
    }

    /** minus(Map, keys) */
    public static <K, V> Map<K, V> minusKeys(Map<? extends K, ? extends V> map, Iterable<? extends K> keys) {
        return MapsKt.minus(map, keys);
    }

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair);
    }

    /** plus(Map, Pair) */
    public static <K, V> Map<K, V> plusEntry(Map<? extends K, ? extends V> map,
            Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair);
    }

    public static <K, V> void putAll(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    /** toMutableMap */
    public static <K, V> LinkedHashMap<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return (LinkedHashMap<K, V>) MapsKt.toMutableMap(map);
    }

    /** toMutableMap */
    public static <K, V> LinkedHashMap<K, V> toMutableLinkedMap(Map<? extends K, ? extends V> map) {
        return (LinkedHashMap<K, V>) MapsKt.toMutableMap(map);
    }
}
