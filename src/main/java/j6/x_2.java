package j6;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under its minified name: the mutable cell a lambda captures. The value
 * is the field {@code l} (the real {@code element}). The int constructor argument is the tag R8 gave the
 * merged Ref classes; it carries no value.
 */
public final class x_2<T> implements java.io.Serializable {
    public T l;

    public x_2() {
    }

    public x_2(int tag) {
    }

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}
