package P6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization.internal.GeneratedSerializer under its minified name: R8 renamed
 * {@code getDescriptor} to {@code e}, {@code childSerializers} to {@code c}, {@code deserialize} to
 * {@code d}, {@code serialize} to {@code b} and {@code typeParametersSerializers} to {@code a}. The real
 * methods call the renamed ones and hand the real decoder/encoder over as handles (O6.d_2, O6.e_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface z_2 extends GeneratedSerializer {
    /** getDescriptor */
    N6.e_2 e();

    /** childSerializers */
    KSerializer[] c();

    /** deserialize(decoder) */
    Object d(O6.d_2 decoder);

    /** serialize(encoder, value) */
    void b(O6.e_2 encoder, Object value);

    /** typeParametersSerializers */
    default KSerializer[] a() {
        return new KSerializer[0];
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return a();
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
