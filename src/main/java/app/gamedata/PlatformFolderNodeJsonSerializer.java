/*
 * Converts a folder tree node to and from its serialized form through kotlinx.serialization. A
 * static descriptor lists six elements, id, displayName, iconPath, iconKey, match and subfolders;
 * decoding collects them in any order into locals plus a presence bitmask and passes both to the
 * PlatformFolderNodeJson constructor. Encoding always writes id and writes the rest only when they
 * differ from their default values. The subfolders serializer comes from slot 5 of the node
 * class's lazily built childSerializers.
 */
package app.gamedata;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class PlatformFolderNodeJsonSerializer implements GeneratedSerializer {
    public static final PlatformFolderNodeJsonSerializer INSTANCE = new PlatformFolderNodeJsonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor symbol = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.gamedata.PlatformFolderNodeJson", INSTANCE, 6);
        // id is the only element marked required; the other five may be absent from the input.
        symbol.addElement("id", false);
        symbol.addElement("displayName", true);
        symbol.addElement("iconPath", true);
        symbol.addElement("iconKey", true);
        symbol.addElement("match", true);
        symbol.addElement("subfolders", true);
        descriptor = symbol;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = PlatformFolderNodeJson.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must follow the descriptor: plain strings for id, displayName and match, nullable
        // strings for iconPath and iconKey, and the lazily built list serializer for subfolders at
        // index 5.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, (KSerializer) lazyArr[5].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor symbol = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(symbol);
        Lazy[] lazyArr = PlatformFolderNodeJson.childSerializers;
        boolean readMore = true;
        int seen = 0;
        String id = null;
        String displayName = null;
        String iconPath = null;
        String iconKey = null;
        String match = null;
        List subfolders = null;
        while (readMore) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(symbol);
            // Each element index i sets bit 1 << i in seen: id 1, displayName 2, iconPath 4,
            // iconKey 8, match 16, subfolders 32. Input carrying only id and match ends with seen
            // = 17, and the constructor receives null for the four missing locals along with that
            // mask.
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    id = compositeDecoderBeginStructure.decodeStringElement(symbol, 0);
                    seen |= 1;
                    break;
                case 1:
                    displayName = compositeDecoderBeginStructure.decodeStringElement(symbol, 1);
                    seen |= 2;
                    break;
                case 2:
                    // iconPath and iconKey accept an explicit null value, which leaves the local
                    // null but still sets the presence bit.
                    iconPath = compositeDecoderBeginStructure.decodeNullableSerializableElement(symbol, 2, StringSerializer.INSTANCE, iconPath);
                    seen |= 4;
                    break;
                case 3:
                    iconKey = compositeDecoderBeginStructure.decodeNullableSerializableElement(symbol, 3, StringSerializer.INSTANCE, iconKey);
                    seen |= 8;
                    break;
                case 4:
                    match = compositeDecoderBeginStructure.decodeStringElement(symbol, 4);
                    seen |= 16;
                    break;
                case 5:
                    // subfolders is decoded with the node's own list serializer, the previous
                    // value passed in for a repeated key.
                    subfolders = compositeDecoderBeginStructure.decodeSerializableElement(symbol, 5, (KSerializer) lazyArr[5].getValue(), subfolders);
                    seen |= 32;
                    break;
                default:
                    // An index beyond 5 fails the whole decode instead of skipping the element.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoderBeginStructure.endStructure(symbol);
        return new PlatformFolderNodeJson(seen, id, displayName, iconPath, iconKey, match, subfolders);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlatformFolderNodeJson platformFolderNodeJson = (PlatformFolderNodeJson) value;
        Intrinsics.checkNotNullParameter(platformFolderNodeJson, "value");
        SerialDescriptor symbol = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(symbol);
        Lazy[] lazyArr = PlatformFolderNodeJson.childSerializers;
        String id2 = platformFolderNodeJson.id;
        String displayName = platformFolderNodeJson.displayName;
        String iconPath = platformFolderNodeJson.iconPath;
        String iconKey = platformFolderNodeJson.iconKey;
        String match = platformFolderNodeJson.match;
        List subfolders = platformFolderNodeJson.subfolders;
        // id has no default, so it is written unconditionally.
        compositeEncoderBeginStructure.encodeStringElement(symbol, 0, id2);
        // Optional elements are written only when they differ from their defaults or defaults are encoded
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 1) || !Intrinsics.areEqual(displayName, "")) {
            compositeEncoderBeginStructure.encodeStringElement(symbol, 1, displayName);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 2) || iconPath != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(symbol, 2, StringSerializer.INSTANCE, iconPath);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 3) || iconKey != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(symbol, 3, StringSerializer.INSTANCE, iconKey);
        }
        // match is omitted only when it equals "all"; a node with displayName "", no icons, match
        // "all" and empty subfolders therefore encodes as its id alone, and decoding that output
        // gives seen = 1.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 4) || !Intrinsics.areEqual(match, "all")) {
            compositeEncoderBeginStructure.encodeStringElement(symbol, 4, match);
        }
        // Omitted values come back only through the defaults PlatformFolderNodeJson applies for
        // clear bits, so the defaults compared in this method must stay equal to those.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 5) || !Intrinsics.areEqual(subfolders, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(symbol, 5, (KSerializer) lazyArr[5].getValue(), subfolders);
        }
        compositeEncoderBeginStructure.endStructure(symbol);
    }
}
