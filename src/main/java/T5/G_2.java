package T5;

/**
 * kotlin.collections.AbstractList under its minified name (the base of a match's group values, which the
 * callers cast to it). Subclasses give {@code getSize()} and {@code get(index)}.
 */
public abstract class G_2<E> extends kotlin.collections.AbstractList<E> {
    protected G_2() {
    }
}
