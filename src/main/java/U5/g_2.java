package U5;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.builders.MapBuilder;

/**
 * kotlin.collections.builders.MapBuilder under its minified name. The real class is final, so this map
 * hands every operation on to a real MapBuilder; {@code b()} is its {@code build()}, which freezes it and
 * (as R8 left it) returns this same map.
 */
public final class g_2<K, V> extends AbstractMap<K, V> implements java.io.Serializable {
    private final MapBuilder<K, V> builder;

    public g_2() {
        this.builder = new MapBuilder<>();
    }

    public g_2(int initialCapacity) {
        this.builder = new MapBuilder<>(initialCapacity);
    }

    /** build */
    public g_2<K, V> b() {
        builder.build();
        return this;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return builder.entrySet();
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return builder.containsKey(key);
    }

    @Override
    public V get(Object key) {
        return builder.get(key);
    }

    @Override
    public V put(K key, V value) {
        return builder.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return builder.remove(key);
    }
}
