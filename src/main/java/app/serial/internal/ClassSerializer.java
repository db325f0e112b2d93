package app.serial.internal;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization.internal.GeneratedSerializer under a plain alias, for serializers written against
 * app.serial.encoding.ValueEncoder / ValueDecoder: the real methods hand the real encoder/decoder over as
 * handles.
 */
@SuppressWarnings("rawtypes")
public interface ClassSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
    @Override
    KSerializer[] childSerializers();

    /** serialize(encoder, value) */
    void serialize(app.serial.encoding.ValueEncoder encoder, Object value);

    /** deserialize(decoder) */
    Object deserialize(app.serial.encoding.ValueDecoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((app.serial.encoding.ValueEncoder) O6.e_2.of(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((app.serial.encoding.ValueDecoder) O6.d_2.of(decoder));
    }
}
