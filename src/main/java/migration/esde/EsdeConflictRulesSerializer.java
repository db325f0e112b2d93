package migration.esde;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serializer of EsdeConflictRules (EsdeMigrationPolicy's nullable conflictRules, element 7 of
 * EsdeMigrationPolicySerializer): the rules carry no elements, so it writes and reads an empty
 * structure.
 */
public final class EsdeConflictRulesSerializer implements KSerializer<EsdeConflictRules> {
    public static final EsdeConflictRulesSerializer INSTANCE = new EsdeConflictRulesSerializer();
    private static final SerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.quamevan.wavelauncher.feature.migration.esde.EsdeConflictRules", null, 0);

    private EsdeConflictRulesSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, EsdeConflictRules value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public EsdeConflictRules deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            throw new UnknownFieldException(index);
        }
        input.endStructure(descriptor);
        return new EsdeConflictRules();
    }
}
