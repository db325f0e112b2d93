/*
 * kotlinx.serialization serializer for ConsoleIdCacheData with two elements: fetchTime, which is
 * required, and entries, which is optional. serialize writes fetchTime, then writes entries unless
 * the format skips defaults and the list equals the empty default. deserialize reads elements in
 * any order and records each one in a bit mask; the ConsoleIdCacheData constructor then rejects
 * input that lacks fetchTime. The list serializer comes from the data class's lazy
 * childSerializers array at index 1.
 */
package app.scraper;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ConsoleIdCacheDataSerializer implements GeneratedSerializer {

    public static final ConsoleIdCacheDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConsoleIdCacheDataSerializer serializer = new ConsoleIdCacheDataSerializer();
        INSTANCE = serializer;

        // Element names become the JSON keys, and their positions are the indices used below. The
        // boolean marks an element optional, so renaming or reordering these breaks reading of
        // existing cache files.
        PluginGeneratedSerialDescriptor classData = new PluginGeneratedSerialDescriptor(
                "com.quamevan.wavelauncher.feature.scraper.ConsoleIdCacheData", serializer, 2
        );
        classData.addElement("fetchTime", false);
        classData.addElement("entries", true);

        descriptor = classData;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ConsoleIdCacheData cacheData = (ConsoleIdCacheData) value;
        Intrinsics.checkNotNullParameter(cacheData, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder outputComposite = encoder.beginStructure(desc);

        Lazy[] serializers = ConsoleIdCacheData.childSerializers;
        long fetchTime = cacheData.fetchTime;
        List entries = cacheData.entries;

        // fetchTime (index 0, non-default field)
        outputComposite.encodeLongElement(desc, 0, fetchTime);

        // entries (index 1, skip when default/empty)
        if (outputComposite.shouldEncodeElementDefault(desc, 1)
                || !Intrinsics.areEqual(entries, EmptyList.INSTANCE)) {
            // Reached when the format asks for defaults or the list differs from the EmptyList
            // singleton. areEqual uses list equality, so an empty ArrayList also counts as default
            // and is skipped.
            KSerializer entriesSerializer = (KSerializer) serializers[1].getValue();
            outputComposite.encodeSerializableElement(desc, 1, entriesSerializer, entries);
        }

        outputComposite.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = ConsoleIdCacheData.childSerializers;
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue()
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder inputComposite = decoder.beginStructure(desc);

        Lazy[] serializers = ConsoleIdCacheData.childSerializers;

        // Start values for elements absent from the input. The constructor replaces a missing
        // entries with the empty list and rejects a missing fetchTime.
        long fetchTime = 0L;
        List entries = null;
        boolean loop = true;
        int seenMask = 0;

        while (loop) {
            // decodeElementIndex yields the next element index, or -1 when the structure ends. Any
            // other value throws UnknownFieldException; whether unknown JSON keys ever reach that
            // point depends on the Json settings.
            int index = inputComposite.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    fetchTime = inputComposite.decodeLongElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    KSerializer entriesSerializer = (KSerializer) serializers[1].getValue();
                    entries = inputComposite.decodeSerializableElement(desc, 1, entriesSerializer, entries);
                    seenMask |= 2;
                    break;
                case -1:
                    loop = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        inputComposite.endStructure(desc);

        return new ConsoleIdCacheData(seenMask, fetchTime, entries);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
