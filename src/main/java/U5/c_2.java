package U5;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.builders.ListBuilder under its minified name. The real class is final, so this list
 * hands every operation on to a real ListBuilder (from {@code CollectionsKt.createListBuilder()});
 * {@link #build()} freezes it as the real {@code build()} does and returns this same list, as R8 left it.
 */
public final class c_2<E> extends AbstractList<E> implements RandomAccess, java.io.Serializable {
    private List<E> builder;

    public c_2() {
        this.builder = CollectionsKt.createListBuilder();
    }

    public c_2(int initialCapacity) {
        this.builder = CollectionsKt.createListBuilder(initialCapacity);
    }

    /** build: the list becomes read-only */
    public c_2<E> build() {
        builder = CollectionsKt.build(builder);
        return this;
    }

    @Override
    public E get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public E set(int index, E element) {
        return builder.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        builder.add(index, element);
    }

    @Override
    public E remove(int index) {
        return builder.remove(index);
    }
}
