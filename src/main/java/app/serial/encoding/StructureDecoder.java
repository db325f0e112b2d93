package app.serial.encoding;

/**
 * kotlinx.serialization.encoding.CompositeDecoder under a plain alias.
 */
public interface StructureDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    /** decodeStringElement(descriptor, index), under an invented name */
    default String readString(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }
}
