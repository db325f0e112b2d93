package U5;

import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.builders.SetBuilder;

/**
 * kotlin.collections.builders.SetBuilder under its minified name. The real class is final, so this set
 * hands every operation on to a real SetBuilder; {@link #build()} freezes it as the real {@code build()}
 * does and returns this same set.
 */
public final class k<E> extends AbstractSet<E> implements java.io.Serializable {
    private final SetBuilder<E> builder;

    public k() {
        this.builder = new SetBuilder<>();
    }

    public k(int initialCapacity) {
        this.builder = new SetBuilder<>(initialCapacity);
    }

    /** build */
    public k<E> build() {
        builder.build();
        return this;
    }

    @Override
    public Iterator<E> iterator() {
        return builder.iterator();
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public boolean contains(Object element) {
        return builder.contains(element);
    }

    @Override
    public boolean add(E element) {
        return builder.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return builder.remove(element);
    }
}
