package app.preferences;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A real kotlinx.serialization PrimitiveSerialDescriptor under the minified name the decompiled preference
 * serializers declare their descriptor with (P6.W_2): every member hands on to the real descriptor.
 */
public final class PrimitiveDescriptorHandle implements P6.W_2 {

    public final SerialDescriptor descriptor;

    private PrimitiveDescriptorHandle(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** The handle of a real descriptor. */
    public static PrimitiveDescriptorHandle of(SerialDescriptor descriptor) {
        return new PrimitiveDescriptorHandle(descriptor);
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

    @Override
    public boolean equals(Object other) {
        return other instanceof PrimitiveDescriptorHandle
                ? descriptor.equals(((PrimitiveDescriptorHandle) other).descriptor) : descriptor.equals(other);
    }

    @Override public int hashCode() { return descriptor.hashCode(); }
    @Override public String toString() { return descriptor.toString(); }
}
