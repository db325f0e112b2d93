/*
 * kotlinx.serialization serializer for ConsoleIdCacheEntry, mapping its consoleId and consoleName
 * fields to the required JSON keys id and name. serialize always writes both. deserialize accepts
 * them in any order, tracks which arrived in a bit mask, and passes that mask to the entry's
 * constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ConsoleIdCacheEntrySerializer implements GeneratedSerializer {

    public static final ConsoleIdCacheEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConsoleIdCacheEntrySerializer serializer = new ConsoleIdCacheEntrySerializer();
        INSTANCE = serializer;

        // The keys id and name differ from the Java field names consoleId and consoleName, so
        // stored JSON uses the shorter names. Both are marked required.
        PluginGeneratedSerialDescriptor classData = new PluginGeneratedSerialDescriptor("com.quamevan.wavelauncher.feature.scraper.ConsoleIdCacheEntry", serializer, 2);
        classData.addElement("id", false);
        classData.addElement("name", false);

        descriptor = classData;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ConsoleIdCacheEntry entry = (ConsoleIdCacheEntry) value;
        Intrinsics.checkNotNullParameter(entry, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder outputComposite = encoder.beginStructure(desc);

        // id (index 0)
        outputComposite.encodeIntElement(desc, 0, entry.consoleId);

        // name (index 1)
        outputComposite.encodeStringElement(desc, 1, entry.consoleName);

        outputComposite.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder inputComposite = decoder.beginStructure(desc);

        // Defaults used when a key is absent; the mask records which values were really read.
        int consoleId = 0;
        String consoleName = null;
        int seenMask = 0;
        boolean hasMore = true;

        while (hasMore) {
            // -1 ends the loop; any index other than 0, 1 or -1 throws UnknownFieldException.
            int index = inputComposite.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    consoleId = inputComposite.decodeIntElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    consoleName = inputComposite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case -1:
                    hasMore = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        inputComposite.endStructure(desc);

        // The constructor takes the name first, then the mask (bit 1 for id, bit 2 for name), then
        // the id. For input holding only id, the mask is 1.
        return new ConsoleIdCacheEntry(consoleName, seenMask, consoleId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
