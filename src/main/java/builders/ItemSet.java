package builders;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * kotlin.collections.builders.SetBuilder (the set that buildSet { } fills, insertion-ordered) under an
 * invented name; {@link #build} makes it the read-only result.
 */
public final class ItemSet extends AbstractSet<Object> {
    private final Set<Object> builder = SetsKt.createSetBuilder();

    @Override
    public boolean add(Object element) {
        return builder.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return builder.iterator();
    }

    @Override
    public int size() {
        return builder.size();
    }

    /** build(): the finished, read-only set; the builder takes no more elements. */
    public Set<Object> build() {
        return SetsKt.build(builder);
    }
}
