/*
 * Converts ImageCompressionSettings to and from structured formats with kotlinx.serialization. The
 * static descriptor lists four optional elements, enabled, cover, focus and background, at indices
 * 0 to 3. serialize writes only values that differ from the defaults unless the format asks for
 * defaults. deserialize records the indices it sees in a bitmask so the bitmask constructor fills
 * the rest with the same defaults.
 */
package app.preferences;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ImageCompressionSettingsSerializer implements GeneratedSerializer {
    public static final ImageCompressionSettingsSerializer INSTANCE = new ImageCompressionSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 4 and the order of the addElement calls fix the indices that
        // serialize, deserialize and childSerializers rely on; each element is flagged optional,
        // so input may omit any of them.
        PluginGeneratedSerialDescriptor classData = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.prefs.ImageCompressionSettings", INSTANCE, 4);
        classData.addElement("enabled", true);
        classData.addElement("cover", true);
        classData.addElement("focus", true);
        classData.addElement("background", true);
        descriptor = classData;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageCompressionSettings settings = (ImageCompressionSettings) obj;
        Intrinsics.checkNotNullParameter(settings, "value");
        SlotCompression background = settings.background;
        SlotCompression focus = settings.focus;
        SlotCompression cover = settings.cover;
        boolean enabled = settings.enabled;
        SerialDescriptor symbol = descriptor;
        CompositeEncoder output = encoder.beginStructure(symbol);
        // Values equal to their defaults are skipped unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(symbol, 0) || !enabled) {
            // enabled defaults to true, so when defaults are skipped only a false value is
            // written.
            output.encodeBooleanElement(symbol, 0, enabled);
        }
        // A new SlotCompression is built for each comparison and matched by equality, so a slot
        // holding the default values is skipped even when it is a separate object.
        if (output.shouldEncodeElementDefault(symbol, 1) || !Intrinsics.areEqual(cover, new SlotCompression(768, 85))) {
            output.encodeSerializableElement(symbol, 1, SlotCompressionSerializer.INSTANCE, cover);
        }
        if (output.shouldEncodeElementDefault(symbol, 2) || !Intrinsics.areEqual(focus, new SlotCompression(960, 88))) {
            output.encodeSerializableElement(symbol, 2, SlotCompressionSerializer.INSTANCE, focus);
        }
        if (output.shouldEncodeElementDefault(symbol, 3) || !Intrinsics.areEqual(background, new SlotCompression(1600, 90))) {
            output.encodeSerializableElement(symbol, 3, SlotCompressionSerializer.INSTANCE, background);
        }
        output.endStructure(symbol);
    }

    @Override
    public final KSerializer[] childSerializers() {
        SlotCompressionSerializer slotCompressionSerializer = SlotCompressionSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[4];
        serializers[3] = slotCompressionSerializer;
        serializers[2] = slotCompressionSerializer;
        serializers[1] = slotCompressionSerializer;
        serializers[0] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor symbol = descriptor;
        CompositeDecoder input = decoder.beginStructure(symbol);
        SlotCompression slotCompression = null;
        SlotCompression slotCompression2 = null;
        SlotCompression slotCompression3 = null;
        boolean enabled = false;
        // i collects one bit per element read: 1 for enabled, 2 for cover, 4 for focus and 8 for
        // background. For input holding only focus, i ends at 4, so the constructor keeps the
        // decoded focus and takes defaults for the rest.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(symbol);
            switch (index) {
                // -1 is the decoder's signal that no elements remain; any index outside 0 to 3 is
                // rejected with UnknownFieldException.
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = input.decodeBooleanElement(symbol, 0);
                    i |= 1;
                    break;
                case 1:
                    // The value from an earlier occurrence of the same element is passed back as
                    // the previous value argument.
                    slotCompression = input.decodeSerializableElement(symbol, 1, SlotCompressionSerializer.INSTANCE, slotCompression);
                    i |= 2;
                    break;
                case 2:
                    slotCompression2 = input.decodeSerializableElement(symbol, 2, SlotCompressionSerializer.INSTANCE, slotCompression2);
                    i |= 4;
                    break;
                case 3:
                    slotCompression3 = input.decodeSerializableElement(symbol, 3, SlotCompressionSerializer.INSTANCE, slotCompression3);
                    i |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(symbol);
        // endStructure runs before the result is built, so the decoder closes the structure it
        // opened even when some elements were missing.
        return new ImageCompressionSettings(i, enabled, slotCompression, slotCompression2, slotCompression3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
