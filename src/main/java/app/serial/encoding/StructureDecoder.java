package app.serial.encoding;

/**
 * kotlinx.serialization.encoding.CompositeDecoder under a plain alias.
 */
public interface StructureDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    /** decodeStringElement(descriptor, index), under an invented name */
    default String readString(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeLongElement(descriptor, index), under an invented name */
    default long readLong(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** decodeNullableSerializableElement(descriptor, index, deserializer, previousValue), under an invented name */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object readNullable(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeElementIndex(descriptor), under an invented name */
    default int nextIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** endStructure(descriptor), under an invented name */
    default void end(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
