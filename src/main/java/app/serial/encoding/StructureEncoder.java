package app.serial.encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.encoding.CompositeEncoder under a plain alias. R8 dropped the index of
 * {@code shouldEncodeElementDefault}, which the encoders ignore; the one-argument form hands on with index 0.
 */
public interface StructureEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    /** shouldEncodeElementDefault(descriptor, index) */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }
}
