package app.serial.encoding;

/**
 * kotlinx.serialization.encoding.Decoder under a plain alias (the same as {@link Decoder}).
 */
public interface ValueDecoder extends Decoder {
    /** beginStructure(descriptor), under an invented name */
    default StructureDecoder begin(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
