/*
 * kotlinx.serialization serializer for EsdeCustomCollectionMember, with four elements: id,
 * sourceSystem, sourceRelativePath and status. The static descriptor fixes the element indexes
 * that serialize, deserialize and childSerializers all share. The status element uses the lazily
 * built serializer at index 3 of EsdeCustomCollectionMember.lazySerializers. Decoding accepts the
 * elements in any order, collects them into locals, records which ones arrived in a bit mask and
 * hands that mask to the member's constructor.
 */
package migration.esde;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EsdeCustomCollectionMemberSerializer implements GeneratedSerializer {

    public static final EsdeCustomCollectionMemberSerializer INSTANCE = new EsdeCustomCollectionMemberSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only sourceSystem is marked optional; the other three are required elements. The count
        // of 4 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.quamevan.wavelauncher.feature.migration.esde.EsdeCustomCollectionMember", INSTANCE, 4);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("sourceSystem", true);
        pluginDescriptor.addElement("sourceRelativePath", false);
        pluginDescriptor.addElement("status", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EsdeCustomCollectionMember value = (EsdeCustomCollectionMember) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor symbol = EsdeCustomCollectionMemberSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(symbol);
        Lazy[] lazyArray = EsdeCustomCollectionMember.lazySerializers;
        output.encodeStringElement(symbol, 0, value.id);
        // A null sourceSystem is left out unless the format is set to encode defaults. Any
        // non-null value is always written.
        if (output.shouldEncodeElementDefault(symbol, 1) || value.sourceSystem != null) {
            output.encodeNullableSerializableElement(symbol, 1, StringSerializer.INSTANCE, value.sourceSystem);
        }
        output.encodeStringElement(symbol, 2, value.sourceRelativePath);
        output.encodeSerializableElement(symbol, 3, (KSerializer) lazyArray[3].getValue(), value.status);
        output.endStructure(symbol);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = EsdeCustomCollectionMember.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, (KSerializer) lazyArray[3].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor symbol = EsdeCustomCollectionMemberSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(symbol);
        Lazy[] lazyArray = EsdeCustomCollectionMember.lazySerializers;
        // Bit 1 marks id, 2 marks sourceSystem, 4 marks sourceRelativePath and 8 marks status. For
        // example, input that carries only id and status yields mask 1 + 8 = 9.
        int mask = 0;
        String id = null;
        String sourceSystem = null;
        String sourceRelativePath = null;
        EsdeCollectionStatus status = null;
        int next = 1;
        while (next != 0) {
            // -1 is the decoder's end-of-structure signal and ends the loop. Indexes outside 0 to
            // 3 throw UnknownFieldException.
            int index = input.decodeElementIndex(symbol);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // The current value is passed back, so a repeated status element is
                            // decoded with the previous one available. For the string elements, a
                            // repeat simply overwrites the earlier value.
                            status = input.decodeSerializableElement(symbol, 3, (KSerializer) lazyArray[3].getValue(), status);
                            mask |= 8;
                        } else {
                            sourceRelativePath = input.decodeStringElement(symbol, 2);
                            mask |= 4;
                        }
                    } else {
                        sourceSystem = input.decodeNullableSerializableElement(symbol, 1, StringSerializer.INSTANCE, sourceSystem);
                        mask |= 2;
                    }
                } else {
                    id = input.decodeStringElement(symbol, 0);
                    mask |= 1;
                }
            } else {
                next = 0;
            }
        }
        input.endStructure(symbol);
        return new EsdeCustomCollectionMember(mask, id, sourceSystem, sourceRelativePath, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
