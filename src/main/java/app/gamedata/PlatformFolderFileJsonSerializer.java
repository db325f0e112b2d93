/*
 * Converts PlatformFolderFileJson to and from kotlinx.serialization formats through one shared
 * instance. The descriptor declares two optional, nullable elements, platform at index 0 and
 * folder at index 1, and each is handled by its own nested serializer. Null counts as the default,
 * so a null element is omitted unless the format asks for defaults. Decoding records which of the
 * two elements appeared in a bit mask and passes it to the model's constructor together with the
 * values.
 */
package app.gamedata;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlatformFolderFileJsonSerializer implements GeneratedSerializer {
    public static final PlatformFolderFileJsonSerializer INSTANCE = new PlatformFolderFileJsonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.gamedata.PlatformFolderFileJson", INSTANCE, 2);
        // Both elements are marked optional, so input may omit either one or both.
        serialDescriptor.addElement("platform", true);
        serialDescriptor.addElement("folder", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PlatformFolderFileJson value = (PlatformFolderFileJson) o;
        PlatformFolderConfig folder = value.folder;
        PlatformInfoJson platform = value.platform;
        SerialDescriptor descriptor = PlatformFolderFileJsonSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A non-null value is always written. The nullable variant is used so that a null can
        // still be encoded when the format requests defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || platform != null) {
            output.encodeNullableSerializableElement(descriptor, 0, PlatformInfoJsonSerializer.INSTANCE, platform);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || folder != null) {
            output.encodeNullableSerializableElement(descriptor, 1, PlatformFolderConfigJsonSerializer.INSTANCE, folder);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order, platform first and folder second.
        return new KSerializer[]{D3.j_2.J(PlatformInfoJsonSerializer.INSTANCE), D3.j_2.J(PlatformFolderConfigJsonSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlatformFolderFileJsonSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Both values start as null; an element missing from the input leaves its value null and
        // its bit clear.
        PlatformInfoJson platform = null;
        int decoding = 1;
        // Bit mask of the properties that were present in the input.
        int seen = 0;
        PlatformFolderConfig folder = null;
        while (decoding != 0) {
            // The nested checks send -1 to the loop exit, 0 to platform and 1 to folder, and throw
            // on any other index. Example: input holding only folder gives seen = 2 with platform
            // still null.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // reaches the nested serializer with the earlier result.
                    folder = input.decodeNullableSerializableElement(descriptor, 1, PlatformFolderConfigJsonSerializer.INSTANCE, folder);
                    seen |= 2;
                    continue;
                }
                platform = input.decodeNullableSerializableElement(descriptor, 0, PlatformInfoJsonSerializer.INSTANCE, platform);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        // The constructor takes the mask first, then the values in descriptor order.
        return new PlatformFolderFileJson(seen, platform, folder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
