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

    /** shouldEncodeElementDefault(descriptor, index), under its minified name */
    default boolean c(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** shouldEncodeElementDefault(descriptor, index), under a half-restored name */
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** shouldEncodeElementDefault(descriptor, index), under an invented name */
    default boolean shouldWriteDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement(descriptor, index, value), under an invented name */
    default void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement(descriptor, index, serializer, value), under an invented name */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void writeNullable(SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer,
            Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeLongElement(descriptor, index, value), under an invented name */
    default void writeLong(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** endStructure(descriptor), under an invented name */
    default void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** encodeIntElement(descriptor, index, value) with R8's argument order */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeIntElement(descriptor, index, value), under its minified name with R8's argument order */
    default void t(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }
}
