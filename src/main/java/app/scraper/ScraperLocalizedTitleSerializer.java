/*
 * Converts ScraperLocalizedTitle values to and from kotlinx.serialization formats as three string
 * elements: languageCode, regionCode and title. The static block creates the shared instance and a
 * descriptor that marks the two codes optional and title required. serialize skips a code equal to
 * the empty string unless the format forces defaults. deserialize collects whichever elements
 * arrive into a presence mask and passes it to the constructor with the values.
 */
package app.scraper;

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

public final class ScraperLocalizedTitleSerializer implements GeneratedSerializer {
    public static final ScraperLocalizedTitleSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ScraperLocalizedTitleSerializer serializer = new ScraperLocalizedTitleSerializer();
        instance = serializer;
        // The element count 3 must match the addElement calls below, and indices follow call
        // order.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.feature.scraper.ScraperLocalizedTitle", serializer, 3);
        descriptor2.addElement("languageCode", true);
        descriptor2.addElement("regionCode", true);
        // false makes title required, so it has no default to fall back on.
        descriptor2.addElement("title", false);
        descriptor = descriptor2;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ScraperLocalizedTitle value = (ScraperLocalizedTitle) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        String regionCode = value.regionCode;
        String languageCode = value.languageCode;
        SerialDescriptor symbol = descriptor;
        CompositeEncoder output = encoder.beginStructure(symbol);
        // A code is written when the format asks for defaults or when it is non-empty. For
        // example, languageCode "en" is written, while "" is left out.
        if (output.shouldEncodeElementDefault(symbol, 0) || !Intrinsics.areEqual(languageCode, "")) {
            output.encodeStringElement(symbol, 0, languageCode);
        }
        if (output.shouldEncodeElementDefault(symbol, 1) || !Intrinsics.areEqual(regionCode, "")) {
            output.encodeStringElement(symbol, 1, regionCode);
        }
        // title is required, so it is written unconditionally.
        output.encodeStringElement(symbol, 2, value.title);
        output.endStructure(symbol);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[3];
        kSerializerArr[0] = StringSerializer.INSTANCE;
        kSerializerArr[1] = StringSerializer.INSTANCE;
        kSerializerArr[2] = StringSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        int elementIndex;
        SerialDescriptor symbol = descriptor;
        CompositeDecoder input = decoder.beginStructure(symbol);
        String languageCode = null;
        boolean complete = true;
        // Presence mask: 1 for languageCode, 2 for regionCode, 4 for title; input holding only
        // title yields 4.
        int loop = 0;
        String regionCode = null;
        String title = null;
        // Loops until decodeElementIndex returns -1; an absent element stays null and its bit
        // stays clear.
        while (complete) {
            elementIndex = input.decodeElementIndex(symbol);
            if (elementIndex == -1) {
                complete = false;
            } else if (elementIndex == 0) {
                languageCode = input.decodeStringElement(symbol, 0);
                loop |= 1;
            } else if (elementIndex == 1) {
                regionCode = input.decodeStringElement(symbol, 1);
                loop |= 2;
            } else if (elementIndex == 2) {
                title = input.decodeStringElement(symbol, 2);
                loop |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(symbol);
        return new ScraperLocalizedTitle(loop, languageCode, regionCode, title);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
