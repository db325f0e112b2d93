package app.serial.encoding;

/**
 * kotlinx.serialization.encoding.Encoder under a plain alias (the same as {@link Encoder}).
 */
public interface ValueEncoder extends Encoder {
    /** beginStructure(descriptor), under an invented name */
    default StructureEncoder begin(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
