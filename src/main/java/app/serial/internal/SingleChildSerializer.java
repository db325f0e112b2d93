/*
 * Holds one child serializer and hands it out through childSerializers, which ArrayDescriptor's
 * constructor takes. Its descriptor, serialize and deserialize all throw IllegalStateException, so
 * it is never used to encode or decode.
 */
package app.serial.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SingleChildSerializer implements GameStore {
    public final KSerializer childSerializer;

    public SingleChildSerializer(KSerializer kSerializer) {
        this.childSerializer = kSerializer;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override // app.serial.internal.GameStore
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{this.childSerializer};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }
}
