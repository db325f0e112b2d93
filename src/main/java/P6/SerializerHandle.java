package P6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A real serializer under a minified class name (the built-in serializers P6.c0_2, E_2, K_2, f_2, y_2 and
 * the collection serializers P6.c_2, G_2): every member hands on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SerializerHandle implements KSerializer {
    public final KSerializer serializer;

    public SerializerHandle(KSerializer serializer) {
        this.serializer = serializer;
    }

    /** getDescriptor */
    public N6.e_2 e() {
        return N6.e_2.of(serializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializerHandle ? serializer.equals(((SerializerHandle) other).serializer)
                : serializer.equals(other);
    }

    @Override
    public int hashCode() {
        return serializer.hashCode();
    }

    @Override
    public String toString() {
        return serializer.toString();
    }
}
