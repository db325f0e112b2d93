/*
 * Reads and writes a collections database object with a single optional field, collections,
 * through a kotlinx.serialization descriptor built once in the static block. Decoding loops over
 * element indices until the decoder reports the end, records the fields that arrived in a bitmask
 * and hands that mask with the value to the CollectionsDb constructor. Encoding writes the field
 * only when it is not the default empty list or the format asks for defaults.
 */
package app.gamedata;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CollectionsDbSerializer implements GeneratedSerializer {
    public static final CollectionsDbSerializer INSTANCE = new CollectionsDbSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor symbol = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.gamedata.CollectionsDb", INSTANCE, 1);
        // true marks the element optional, so input without collections still decodes instead of
        // failing.
        symbol.addElement("collections", true);
        descriptor = symbol;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CollectionsDb.childSerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor symbol = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(symbol);
        Lazy[] lazyArr = CollectionsDb.childSerializers;
        boolean readMore = true;
        int seen = 0;
        List collections = null;
        while (readMore) {
            // -1 means no elements remain; 0 is the only known index, and any other value throws
            // UnknownFieldException rather than being skipped.
            int index = compositeDecoderBeginStructure.decodeElementIndex(symbol);
            if (index == -1) {
                readMore = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed back in so a repeated key is decoded with the
                // earlier result available; bit 1 then records that the field was present.
                collections = compositeDecoderBeginStructure.decodeSerializableElement(symbol, 0, (KSerializer) lazyArr[0].getValue(), collections);
                seen |= 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(symbol);
        return new CollectionsDb(seen, collections);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CollectionsDb collectionsDb = (CollectionsDb) value;
        Intrinsics.checkNotNullParameter(collectionsDb, "value");
        SerialDescriptor symbol = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(symbol);
        Lazy[] lazyArr = CollectionsDb.childSerializers;
        List collections = collectionsDb.collections;
        // An empty collections list is omitted unless the encoder asks for defaults, so decoding
        // that output again ends with seen = 0.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(symbol, 0) || !Intrinsics.areEqual(collections, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(symbol, 0, (KSerializer) lazyArr[0].getValue(), collections);
        }
        compositeEncoderBeginStructure.endStructure(symbol);
    }
}
