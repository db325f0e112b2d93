package m0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * androidx.compose.runtime.snapshots.SnapshotStateList under its minified name. The real class is
 * final, so this list hands every operation on to a real snapshot state list (reads and writes stay
 * observed by the snapshot system).
 */
public final class t_2<T> extends AbstractList<T> implements RandomAccess {
    public final SnapshotStateList<T> real;

    /** mutableStateListOf(). */
    public t_2() {
        this(new SnapshotStateList<>());
    }

    public t_2(SnapshotStateList<T> real) {
        this.real = real;
    }

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public boolean add(T element) {
        return real.add(element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public boolean addAll(java.util.Collection<? extends T> elements) {
        return real.addAll(elements);
    }

    @Override
    public boolean removeAll(java.util.Collection<?> elements) {
        return real.removeAll(elements);
    }

    @Override
    public boolean retainAll(java.util.Collection<?> elements) {
        return real.retainAll(elements);
    }

    @Override
    public boolean contains(Object element) {
        return real.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return real.indexOf(element);
    }
}
