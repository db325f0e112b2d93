package m0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

/**
 * androidx.compose.runtime.snapshots.SnapshotStateMap under its minified name. The real class is
 * final, so this map hands every operation on to a real snapshot state map.
 */
public final class w_2<K, V> extends AbstractMap<K, V> {
    public final SnapshotStateMap<K, V> real;

    /** mutableStateMapOf(). */
    public w_2() {
        this(new SnapshotStateMap<>());
    }

    public w_2(SnapshotStateMap<K, V> real) {
        this.real = real;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return real.entrySet();
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        return real.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return real.remove(key);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void clear() {
        real.clear();
    }
}
