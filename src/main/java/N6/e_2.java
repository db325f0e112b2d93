package N6;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization.descriptors.SerialDescriptor under its minified name: R8 renamed
 * {@code getElementDescriptor} to {@code j}, {@code isElementOptional} to {@code k} and {@code isNullable}
 * to {@code c}. {@link #of} gives the handle of a real descriptor.
 */
public interface e_2 extends SerialDescriptor {
    /** isNullable */
    default boolean c() {
        return isNullable();
    }

    /** getElementDescriptor(index) */
    default e_2 j(int index) {
        return of(getElementDescriptor(index));
    }

    /** isElementOptional(index) */
    default boolean k(int index) {
        return isElementOptional(index);
    }

    /** The handle of a real descriptor (the descriptor itself when it is one already). */
    static e_2 of(SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof e_2) {
            return (e_2) descriptor;
        }
        return new Handle(descriptor);
    }

    /** A real descriptor under the minified name: every member hands on to it. */
    final class Handle implements e_2 {
        public final SerialDescriptor descriptor;

        Handle(SerialDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        @Override public String getSerialName() { return descriptor.getSerialName(); }
        @Override public SerialKind getKind() { return descriptor.getKind(); }
        @Override public boolean isNullable() { return descriptor.isNullable(); }
        @Override public boolean isInline() { return descriptor.isInline(); }
        @Override public int getElementsCount() { return descriptor.getElementsCount(); }
        @Override public List<Annotation> getAnnotations() { return descriptor.getAnnotations(); }
        @Override public String getElementName(int index) { return descriptor.getElementName(index); }
        @Override public int getElementIndex(String name) { return descriptor.getElementIndex(name); }
        @Override public List<Annotation> getElementAnnotations(int index) { return descriptor.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return descriptor.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return descriptor.isElementOptional(index); }
        @Override public boolean equals(Object other) {
            return other instanceof Handle ? descriptor.equals(((Handle) other).descriptor) : descriptor.equals(other);
        }
        @Override public int hashCode() { return descriptor.hashCode(); }
        @Override public String toString() { return descriptor.toString(); }
    }
}
