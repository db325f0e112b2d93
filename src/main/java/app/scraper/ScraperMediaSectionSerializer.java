/*
 * kotlinx.serialization serializer for ScraperMediaSection with three required elements:
 * sectionLabel, field and an assets list. serialize always writes all three in index order, taking
 * the list serializer from the section's lazy childSerializers array at index 2. deserialize reads
 * them in any order, sets mask bits 1, 2 and 4, and passes the mask to the section's constructor
 * along with the values.
 */
package app.scraper;

import java.util.List;

import kotlin.Lazy;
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

public final class ScraperMediaSectionSerializer implements GeneratedSerializer {

    public static final ScraperMediaSectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScraperMediaSectionSerializer serializer = new ScraperMediaSectionSerializer();
        INSTANCE = serializer;

        // All three elements are marked required, so none is skipped when encoding; the names
        // double as JSON keys.
        PluginGeneratedSerialDescriptor classData = new PluginGeneratedSerialDescriptor(
                "com.quamevan.wavelauncher.feature.scraper.ScraperMediaSection", serializer, 3
        );
        classData.addElement("sectionLabel", false);
        classData.addElement("field", false);
        classData.addElement("assets", false);

        descriptor = classData;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ScraperMediaSection section = (ScraperMediaSection) value;
        Intrinsics.checkNotNullParameter(section, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder outputComposite = encoder.beginStructure(desc);

        Lazy[] serializers = ScraperMediaSection.childSerializers;
        String sectionLabel = section.sectionLabel;
        String field = section.field;
        List assets = section.assets;

        // sectionLabel (index 0)
        outputComposite.encodeStringElement(desc, 0, sectionLabel);

        // field (index 1)
        outputComposite.encodeStringElement(desc, 1, field);

        // assets (index 2)
        KSerializer assetsSerializer = (KSerializer) serializers[2].getValue();
        // The list serializer is fetched from the Lazy on each call; the first access creates it.
        outputComposite.encodeSerializableElement(desc, 2, assetsSerializer, assets);

        outputComposite.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = ScraperMediaSection.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: two string serializers, then the list
        // serializer.
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                (KSerializer) serializers[2].getValue()
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder inputComposite = decoder.beginStructure(desc);

        Lazy[] serializers = ScraperMediaSection.childSerializers;

        String sectionLabel = null;
        String field = null;
        List assets = null;
        boolean hasMore = true;
        // Bits 1, 2 and 4 stand for sectionLabel, field and assets; input holding all three ends
        // with 7.
        int seenMask = 0;

        while (hasMore) {
            int index = inputComposite.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    sectionLabel = inputComposite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    field = inputComposite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    KSerializer assetsSerializer = (KSerializer) serializers[2].getValue();
                    // The list serializer is resolved only when an assets key is actually present.
                    assets = inputComposite.decodeSerializableElement(desc, 2, assetsSerializer, assets);
                    seenMask |= 4;
                    break;
                case -1:
                    hasMore = false;
                    break;
                default:
                    // Index -1 ends the loop; any other index outside 0 to 2 throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        inputComposite.endStructure(desc);

        // Values not found in the input are still null here; the mask passed alongside records
        // which ones were read.
        return new ScraperMediaSection(seenMask, sectionLabel, field, assets);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
