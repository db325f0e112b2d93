package app.serial;

/**
 * kotlinx.serialization.KSerializer for serializers written against the aliased encoder/decoder types
 * (app.serial.encoding.Encoder / Decoder): the real methods hand the real encoder/decoder over as handles.
 */
@SuppressWarnings("rawtypes")
public interface KSerializer extends kotlinx.serialization.KSerializer {
    /** serialize(encoder, value) */
    void serialize(app.serial.encoding.Encoder encoder, Object value);

    /** deserialize(decoder) */
    Object deserialize(app.serial.encoding.Decoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((app.serial.encoding.Encoder) O6.e_2.of(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((app.serial.encoding.Decoder) O6.d_2.of(decoder));
    }
}
