/*
 * Reads and writes PlatformFolderConfig as a structure of 11 indexed elements through
 * kotlinx.serialization. Element indexes come from the order of the addElement calls, and
 * serialize, childSerializers and deserialize all address elements by those same numbers, so a new
 * field needs the same index in all four places. Writing always emits id and skips other elements
 * that equal their defaults. Reading takes elements in any order and hands a presence bit mask to
 * the PlatformFolderConfig constructor.
 */
package app.gamedata;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import lazyinit.LazyValue;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class PlatformFolderConfigJsonSerializer implements GeneratedSerializer {

    public static final PlatformFolderConfigJsonSerializer INSTANCE = new PlatformFolderConfigJsonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only id is added as non-optional; the other ten are marked optional, so the input may
        // leave them out.
        PluginGeneratedSerialDescriptor classData = new PluginGeneratedSerialDescriptor("com.quamevan.wavelauncher.gamedata.PlatformFolderConfigJson", INSTANCE, 11);
        classData.addElement("id", false);
        classData.addElement("platformId", true);
        classData.addElement("displayName", true);
        classData.addElement("iconPath", true);
        classData.addElement("iconKey", true);
        classData.addElement("description", true);
        classData.addElement("showByDefault", true);
        classData.addElement("scrapeAction", true);
        classData.addElement("rootMatch", true);
        classData.addElement("source", true);
        classData.addElement("subfolders", true);
        descriptor = classData;
    }

    /**
     * value must be a non-null PlatformFolderConfig: a null fails the check below, and a value of
     * another type already fails the cast.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlatformFolderConfig detectedType = (PlatformFolderConfig) value;
        Intrinsics.checkNotNullParameter(detectedType, "value");
        SerialDescriptor descriptor = PlatformFolderConfigJsonSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Only entry 10, the subfolders list serializer, is read from this lazy array; every other
        // element uses a fixed serializer.
        LazyValue[] $childSerializers = PlatformFolderConfig.$childSerializers;
        String id = detectedType.id;
        List subfolders = detectedType.subfolders;
        String source = detectedType.source;
        String rootMatch = detectedType.rootMatch;
        boolean scrapeAction = detectedType.scrapeAction;
        boolean showByDefault = detectedType.showByDefault;
        String description = detectedType.description;
        String iconKey = detectedType.iconKey;
        String iconPath = detectedType.iconPath;
        String displayName = detectedType.displayName;
        String platformId = detectedType.platformId;
        // id has no default and is written unconditionally.
        output.encodeStringElement(descriptor, 0, id);
        // Elements still at their default value are written only when the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 1) || platformId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, platformId);
        }
        // These branches test the following defaults: null for platformId, iconPath and iconKey,
        // "" for displayName, "auto" for description, true for showByDefault and scrapeAction,
        // "all" for rootMatch, "games" for source and an empty list for subfolders. An omitted
        // element reads back as whatever the PlatformFolderConfig constructor fills in, so these
        // values and its defaults have to agree. For example, showByDefault = false is written as
        // false, while true is left out unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(displayName, "")) {
            output.encodeStringElement(descriptor, 2, displayName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || iconPath != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, iconPath);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || iconKey != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, iconKey);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(description, "auto")) {
            output.encodeStringElement(descriptor, 5, description);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !showByDefault) {
            output.encodeBooleanElement(descriptor, 6, showByDefault);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !scrapeAction) {
            output.encodeBooleanElement(descriptor, 7, scrapeAction);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(rootMatch, "all")) {
            output.encodeStringElement(descriptor, 8, rootMatch);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(source, "games")) {
            output.encodeStringElement(descriptor, 9, source);
        }
        // Equality with EmptyList compares contents, so any empty list counts as the default,
        // whatever its class.
        if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(subfolders, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 10, (KSerializer) $childSerializers[10].getValue(), subfolders);
        }
        output.endStructure(descriptor);
    }

    /**
     * Returns one serializer per element index, in descriptor order. Indexes 1, 3 and 4 are
     * nullable strings, matching the nullable encode and decode calls, and index 10 is resolved
     * from the shared lazy array.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializerDescriptors = PlatformFolderConfig.$childSerializers;
        Object[] serializers = new KSerializer[11];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = stringSerializer;
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[6] = booleanSerializer;
        serializers[7] = booleanSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = serializerDescriptors[10].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlatformFolderConfigJsonSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        LazyValue[] serializerDescriptors = PlatformFolderConfig.$childSerializers;
        List subfolders = null;
        String id = null;
        String platformId = null;
        String displayName = null;
        String iconPath = null;
        String iconKey = null;
        String description = null;
        String rootMatch = null;
        String source = null;
        boolean decoding = true;
        // seen gets bit n set when element n is read. A document carrying only id and
        // showByDefault gives 1 | 0x40 = 0x41, and the constructor receives that mask with null or
        // false left in the variables of the missing elements.
        int seen = 0;
        boolean showByDefault = false;
        boolean scrapeAction = false;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // The earlier value is passed in as the old value. A key repeated in the input
                    // is decoded again and the later value is kept, and setting its bit a second
                    // time changes nothing.
                    platformId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, platformId);
                    seen |= 2;
                    continue;
                case 2:
                    displayName = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    iconPath = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, iconPath);
                    seen |= 8;
                    continue;
                case 4:
                    iconKey = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, iconKey);
                    seen |= 0x10;
                    continue;
                case 5:
                    description = compositeDecoder.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    showByDefault = compositeDecoder.decodeBooleanElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    scrapeAction = compositeDecoder.decodeBooleanElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    rootMatch = compositeDecoder.decodeStringElement(descriptor, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    source = compositeDecoder.decodeStringElement(descriptor, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    subfolders = compositeDecoder.decodeSerializableElement(descriptor, 10, (KSerializer) serializerDescriptors[10].getValue(), subfolders);
                    seen |= 0x400;
                    continue;
                // An index the descriptor does not define stops decoding with
                // UnknownFieldException; whether unknown JSON keys reach this point depends on the
                // Json configuration.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // endStructure runs before construction so the decoder finishes the structure first. The
        // constructor then gets the mask plus all eleven values, with missing strings as null and
        // missing flags as false.
        return new PlatformFolderConfig(seen, id, platformId, displayName, iconPath, iconKey, description, showByDefault, scrapeAction, rootMatch, source, subfolders);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block.
        return descriptor;
    }
}
