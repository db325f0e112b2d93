/*
 * kotlinx.serialization serializer for ScraperMediaAsset with five string elements: url is
 * required and the rest are optional. serialize always writes url and writes each optional string
 * only when it is non-empty or the format asks for defaults, which keeps stored JSON short.
 * deserialize reads elements in any order and sets one mask bit per element read; the
 * ScraperMediaAsset constructor then enforces url and blanks the absent fields.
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

public final class ScraperMediaAssetSerializer implements GeneratedSerializer {

    public static final ScraperMediaAssetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScraperMediaAssetSerializer serializer = new ScraperMediaAssetSerializer();
        INSTANCE = serializer;

        // Element names are the JSON keys, and their positions are the indices used in both
        // directions. The true flags mark the four optional strings; reordering them changes which
        // mask bit each field uses.
        PluginGeneratedSerialDescriptor classData = new PluginGeneratedSerialDescriptor(
                "com.quamevan.wavelauncher.feature.scraper.ScraperMediaAsset", serializer, 5
        );
        classData.addElement("url", false);
        classData.addElement("thumbUrl", true);
        classData.addElement("id", true);
        classData.addElement("label", true);
        classData.addElement("source", true);

        descriptor = classData;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ScraperMediaAsset asset = (ScraperMediaAsset) value;
        Intrinsics.checkNotNullParameter(asset, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder outputComposite = encoder.beginStructure(desc);

        String url = asset.url;
        String source = asset.source;
        String label = asset.label;
        String id = asset.id;
        String thumbUrl = asset.thumbUrl;

        // url (index 0, non-default)
        outputComposite.encodeStringElement(desc, 0, url);

        // thumbUrl (index 1)
        if (outputComposite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(thumbUrl, "")) {
            // Runs when thumbUrl is non-empty or defaults are requested. An empty thumbUrl is left
            // out and comes back empty on decoding, because its mask bit stays clear.
            outputComposite.encodeStringElement(desc, 1, thumbUrl);
        }

        // id (index 2)
        if (outputComposite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(id, "")) {
            // The same rule holds for id, label and source.
            outputComposite.encodeStringElement(desc, 2, id);
        }

        // label (index 3)
        if (outputComposite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(label, "")) {
            outputComposite.encodeStringElement(desc, 3, label);
        }

        // source (index 4)
        if (outputComposite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(source, "")) {
            outputComposite.encodeStringElement(desc, 4, source);
        }

        outputComposite.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All five elements share the same string serializer, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder inputComposite = decoder.beginStructure(desc);

        String url = null;
        String thumbUrl = null;
        String id = null;
        String label = null;
        String source = null;
        // Bit values 1, 2, 4, 8 and 16 line up with element indices 0 to 4; for JSON holding only
        // url and label, the mask ends as 9.
        int seenMask = 0;
        boolean hasMore = true;

        while (hasMore) {
            // -1 signals the end of the object; any index outside 0 to 4 throws
            // UnknownFieldException.
            int index = inputComposite.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    url = inputComposite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    thumbUrl = inputComposite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    id = inputComposite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    label = inputComposite.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    source = inputComposite.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    break;
                case -1:
                    hasMore = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        inputComposite.endStructure(desc);

        // A missing url leaves bit 1 clear, which the constructor turns into a missing-field
        // error.
        return new ScraperMediaAsset(seenMask, url, thumbUrl, id, label, source);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
