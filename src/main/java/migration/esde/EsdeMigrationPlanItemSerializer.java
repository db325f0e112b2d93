package migration.esde;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of EsdeMigrationPlanItem under the name its callers use
 * (SerializerProvider kind 27 wraps it in a list serializer): hands each call on to the
 * serializer the serialization plugin generated for the class.
 */
public final class EsdeMigrationPlanItemSerializer implements KSerializer<EsdeMigrationPlanItem> {
    public static final EsdeMigrationPlanItemSerializer INSTANCE = new EsdeMigrationPlanItemSerializer();
    private final KSerializer<EsdeMigrationPlanItem> generated = EsdeMigrationPlanItem.Companion.serializer();

    private EsdeMigrationPlanItemSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return generated.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, EsdeMigrationPlanItem value) {
        generated.serialize(encoder, value);
    }

    @Override
    public EsdeMigrationPlanItem deserialize(Decoder decoder) {
        return generated.deserialize(decoder);
    }
}
