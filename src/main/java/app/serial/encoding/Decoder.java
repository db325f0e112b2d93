package app.serial.encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.encoding.Decoder under a plain alias; its {@code beginStructure} gives the aliased
 * composite decoder. {@link #of} gives the handle (O6.d_2) of a real decoder.
 */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    /** The handle of a real decoder. */
    static O6.d_2 of(kotlinx.serialization.encoding.Decoder decoder) {
        return O6.d_2.of(decoder);
    }
}
