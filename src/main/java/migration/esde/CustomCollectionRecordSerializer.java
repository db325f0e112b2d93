package migration.esde;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CustomCollectionRecord. Element indices 0 to 3 (id, name, sourceRelativePath,
 * members) must stay in step with the mask bits of the record's deserialization constructor and
 * CustomCollectionRecord.serializers.
 */
public final class CustomCollectionRecordSerializer implements GeneratedSerializer {

    public static final CustomCollectionRecordSerializer INSTANCE = new CustomCollectionRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only members is optional; it defaults to the empty list.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.quamevan.wavelauncher.feature.migration.esde.EsdeCustomCollectionRecord", INSTANCE, 4);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("sourceRelativePath", false);
        pluginDescriptor.addElement("members", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CustomCollectionRecord value = (CustomCollectionRecord) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor symbol = descriptor;
        CompositeEncoder output = encoder.beginStructure(symbol);
        Lazy[] lazyArray = CustomCollectionRecord.serializers;
        output.encodeStringElement(symbol, 0, value.id);
        output.encodeStringElement(symbol, 1, value.name);
        output.encodeStringElement(symbol, 2, value.sourceRelativePath);
        // An empty member list is the default and is written only when defaults are forced.
        if (output.shouldEncodeElementDefault(symbol, 3) || !Intrinsics.areEqual(value.members, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(symbol, 3, (KSerializer) lazyArray[3].getValue(), value.members);
        }
        output.endStructure(symbol);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = CustomCollectionRecord.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyArray[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor symbol = descriptor;
        CompositeDecoder input = decoder.beginStructure(symbol);
        Lazy[] lazyArray = CustomCollectionRecord.serializers;
        // Bits 1, 2, 4 and 8 mark elements 0 to 3.
        int mask = 0;
        String id = null;
        String name = null;
        String sourceRelativePath = null;
        List members = null;
        boolean more = true;
        while (more) {
            int index = input.decodeElementIndex(symbol);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    id = input.decodeStringElement(symbol, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(symbol, 1);
                    mask |= 2;
                    break;
                case 2:
                    sourceRelativePath = input.decodeStringElement(symbol, 2);
                    mask |= 4;
                    break;
                case 3:
                    members = input.decodeSerializableElement(symbol, 3, (KSerializer) lazyArray[3].getValue(), members);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(symbol);
        return new CustomCollectionRecord(mask, id, name, sourceRelativePath, members);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
