package app.serial.encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.encoding.Encoder under a plain alias; its {@code beginStructure} gives the aliased
 * composite encoder. {@link #of} gives the handle (O6.e_2) of a real encoder.
 */
public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    /** The handle of a real encoder. */
    static O6.e_2 of(kotlinx.serialization.encoding.Encoder encoder) {
        return O6.e_2.of(encoder);
    }
}
