/*
 * Converts CacheDb to and from any kotlinx.serialization format as a structure with schemaVersion
 * at index 0 and entries at index 1. serialize skips a field that equals its default unless the
 * format asks for defaults. deserialize reads fields in whatever order the decoder reports them
 * and passes a presence bitmask to CacheDb's bitmask constructor, which fills in the defaults. The
 * single INSTANCE and its descriptor are built once in the static block, and the entry-list
 * serializer comes from CacheDb.typeSerializers.
 */
package app.scraper;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Generated serializer for CacheDb.
 *
 * @see app.scraper.CacheDb CacheDb
 */
public final class CacheDbSerializer implements GeneratedSerializer {
    public static final CacheDbSerializer INSTANCE;

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        app.scraper.CacheDb that = (app.scraper.CacheDb)value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(that, "value");

        java.util.List entries = that.entries;
        int schemaVersion = that.schemaVersion;

        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = CacheDbSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        kotlin.Lazy[] typeSerializers = app.scraper.CacheDb.typeSerializers;

        // Version 2 is the default, so the version is written only when it differs, for example 3,
        // or when the format encodes defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || schemaVersion != 2) {
            output.encodeIntElement(serialDesc, 0, schemaVersion);
        }
        // areEqual uses list equality, so any empty entries list counts as the default and is left
        // out.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(entries, kotlin.collections.CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1, (kotlinx.serialization.KSerializer)typeSerializers[1].getValue(), entries);
        }
        output.endStructure(serialDesc);
    }

    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        kotlin.Lazy[] typeSerializers = app.scraper.CacheDb.typeSerializers;
        return new kotlinx.serialization.KSerializer[] {
            kotlinx.serialization.internal.IntSerializer.INSTANCE,
            (kotlinx.serialization.KSerializer)typeSerializers[1].getValue()
        };
    }

    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = CacheDbSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        kotlin.Lazy[] typeSerializers = app.scraper.CacheDb.typeSerializers;

        boolean loop = true;
        int bitMask = 0, schemaVersion = 0, index;
        java.util.List entries = null;

        while (loop) {
            // Index -1 means no elements remain; any index other than 0 or 1 ends decoding with
            // UnknownFieldException.
            index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1 -> loop = false;
                case 0 -> {
                    schemaVersion = input.decodeIntElement(serialDesc, 0);
                    bitMask |= 0b00000001;
                }
                case 1 -> {
                    entries = input.decodeSerializableElement(serialDesc, 1, (kotlinx.serialization.KSerializer)typeSerializers[1].getValue(), entries);
                    bitMask |= 0b00000010;
                }
                default -> throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);
        // Input that holds only entries leaves bitMask = 0b10, so the version comes back as 2.
        return new app.scraper.CacheDb(bitMask, entries, schemaVersion);
    }

    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return CacheDbSerializer.descriptor;
    }

    static {
        INSTANCE = new CacheDbSerializer();

        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.feature.scraper.ScreenScraperResultCache.CacheDb", INSTANCE, 2);
        // The true flag marks each element as optional, and the order of the addElement calls
        // fixes the indexes used above.
        builder.addElement("schemaVersion", true);
        builder.addElement("entries", true);
        descriptor = builder;
    }
}
