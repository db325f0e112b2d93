package L6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization.KSerializer with its methods under their minified names, for the serializers the
 * decompiled code writes by hand: R8 renamed {@code getDescriptor} to {@code e}, {@code deserialize} to
 * {@code d} and {@code serialize} to {@code b}. The real methods call the renamed ones and hand the real
 * decoder/encoder over as handles (O6.d_2, O6.e_2).
 */
@SuppressWarnings("rawtypes")
public interface KSerializer extends kotlinx.serialization.KSerializer {
    /** getDescriptor */
    N6.e_2 e();

    /** deserialize(decoder) */
    Object d(O6.d_2 decoder);

    /** serialize(encoder, value) */
    void b(O6.e_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(O6.d_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(O6.e_2.of(encoder), value);
    }
}
