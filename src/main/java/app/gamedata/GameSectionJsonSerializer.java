/*
 * Converts `GameSectionJson`, three optional string lists of excluded file names, extensions and
 * folder names, to and from kotlinx.serialization formats. The element serializers are taken from
 * the lazy array `GameSectionJson.childSerializers`, whose positions 0–2 match the element
 * indices. `serialize` skips empty lists unless defaults are requested. `deserialize` reads
 * elements in any order and passes a bitmask of the ones seen to the `GameSectionJson`
 * constructor.
 */
package app.gamedata;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

public final class GameSectionJsonSerializer implements GeneratedSerializer {
    public static final GameSectionJsonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GameSectionJsonSerializer serializer = new GameSectionJsonSerializer();
        INSTANCE = serializer;
        // Element indices follow the `addElement` order, and all three are optional.
        PluginGeneratedSerialDescriptor classData = new PluginGeneratedSerialDescriptor("com.quamevan.wavelauncher.gamedata.GameSectionJson", serializer, 3);
        classData.addElement("excludedFilenames", true);
        classData.addElement("excludedExtensions", true);
        classData.addElement("excludedFolderNames", true);
        descriptor = classData;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GameSectionJson section = (GameSectionJson)value;
        Intrinsics.checkNotNullParameter(section, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each `getValue` call builds the lazy serializer on first use.
        Lazy[] serializers = GameSectionJson.childSerializers;
        // empty lists are the defaults and are only written when defaults are encoded
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(section.excludedFilenames, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), section.excludedFilenames);
        }

        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(section.excludedExtensions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), section.excludedExtensions);
        }

        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(section.excludedFolderNames, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), section.excludedFolderNames);
        }

        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Forces all three lazies so the returned array holds real serializers.
        Lazy[] serializers = GameSectionJson.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = GameSectionJson.childSerializers;
        // Bits 1, 2 and 4 mark excludedFilenames, excludedExtensions and excludedFolderNames.
        // Input with only the first and last lists gives `seen` = 5.
        int seen = 0;
        List excludedFilenames = null;
        List excludedExtensions = null;
        List excludedFolderNames = null;
        boolean reading = true;

        while(reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    excludedFilenames = input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), excludedFilenames);
                    seen |= 1;
                    break;
                case 1:
                    excludedExtensions = input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), excludedExtensions);
                    seen |= 2;
                    break;
                case 2:
                    excludedFolderNames = input.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), excludedFolderNames);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0–2 aborts with `UnknownFieldException`.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // Lists that were absent are passed as null, together with the mask that says which ones
        // are missing.
        return new GameSectionJson(seen, excludedFilenames, excludedExtensions, excludedFolderNames);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
