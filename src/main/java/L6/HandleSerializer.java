package L6;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization.KSerializer for the serializers the decompiled code writes by hand with the real
 * method names but the minified decoder/encoder types (O6.d_2, O6.e_2): the real methods hand the real
 * decoder/encoder over as handles.
 */
@SuppressWarnings("rawtypes")
public interface HandleSerializer extends kotlinx.serialization.KSerializer {
    /** deserialize(decoder) */
    Object deserialize(O6.d_2 decoder);

    /** serialize(encoder, value) */
    void serialize(O6.e_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(O6.d_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(O6.e_2.of(encoder), value);
    }
}
