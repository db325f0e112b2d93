/*
 * Converts ScraperCandidateSet to and from kotlinx.serialization formats as a structure of four
 * list elements: title, description, developer and soundFiles at indexes 0 to 3. serialize writes
 * each list only when it is non-empty or when the format asks for defaults. deserialize accepts
 * the elements in any order and builds a bitmask of those seen. The bitmask goes to the set's
 * bitmask constructor, which puts an empty list in place of each missing field. Element
 * serializers come from ScraperCandidateSet.typeSerializers, and INSTANCE and its descriptor are
 * built once.
 */
package app.scraper;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Generated serializer for ScraperCandidateSet.
 *
 * @see app.scraper.ScraperCandidateSet ScraperCandidateSet
 */
public final class ScraperCandidateSetSerializer implements GeneratedSerializer {
    public static final ScraperCandidateSetSerializer INSTANCE;

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        app.scraper.ScraperCandidateSet that = (app.scraper.ScraperCandidateSet)value;
        // A null value fails here, before beginStructure writes anything.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(that, "value");

        java.util.List title = that.title;
        java.util.List description = that.description;
        java.util.List developer = that.developer;
        java.util.List soundFiles = that.soundFiles;

        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = ScraperCandidateSetSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        kotlin.Lazy[] typeSerializers = app.scraper.ScraperCandidateSet.typeSerializers;

        // Empty lists match the default, so a set whose only non-empty list is title = ["Foo"]
        // writes just the title element.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(title, kotlin.collections.CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 0, (kotlinx.serialization.KSerializer)typeSerializers[0].getValue(), title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(description, kotlin.collections.CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1, (kotlinx.serialization.KSerializer)typeSerializers[1].getValue(), description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(developer, kotlin.collections.CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 2, (kotlinx.serialization.KSerializer)typeSerializers[2].getValue(), developer);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(soundFiles, kotlin.collections.CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 3, (kotlinx.serialization.KSerializer)typeSerializers[3].getValue(), soundFiles);
        }
        // endStructure always closes the structure opened by beginStructure, even when no element
        // was written.
        output.endStructure(serialDesc);
    }

    /**
     * The order must match the descriptor's element indexes, since the serializer at position i
     * describes element i.
     */
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        kotlin.Lazy[] typeSerializers = app.scraper.ScraperCandidateSet.typeSerializers;
        return new kotlinx.serialization.KSerializer[] {
            (kotlinx.serialization.KSerializer)typeSerializers[0].getValue(),
            (kotlinx.serialization.KSerializer)typeSerializers[1].getValue(),
            (kotlinx.serialization.KSerializer)typeSerializers[2].getValue(),
            (kotlinx.serialization.KSerializer)typeSerializers[3].getValue()
        };
    }

    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = ScraperCandidateSetSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        kotlin.Lazy[] typeSerializers = app.scraper.ScraperCandidateSet.typeSerializers;

        boolean loop = true;
        // bitMask gets one bit per element index that was read.
        int bitMask = 0, index;
        java.util.List title = null;
        java.util.List description = null;
        java.util.List developer = null;
        java.util.List soundFiles = null;

        while (loop) {
            // The decoder chooses the order; -1 ends the loop, and an index above 3 throws
            // UnknownFieldException.
            index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1 -> loop = false;
                case 0 -> {
                    // The current value, which is null the first time, is passed as the previous
                    // value to the element decoder.
                    title = input.decodeSerializableElement(serialDesc, 0, (kotlinx.serialization.KSerializer)typeSerializers[0].getValue(), title);
                    bitMask |= 0b00000001;
                }
                case 1 -> {
                    description = input.decodeSerializableElement(serialDesc, 1, (kotlinx.serialization.KSerializer)typeSerializers[1].getValue(), description);
                    bitMask |= 0b00000010;
                }
                case 2 -> {
                    developer = input.decodeSerializableElement(serialDesc, 2, (kotlinx.serialization.KSerializer)typeSerializers[2].getValue(), developer);
                    bitMask |= 0b00000100;
                }
                case 3 -> {
                    soundFiles = input.decodeSerializableElement(serialDesc, 3, (kotlinx.serialization.KSerializer)typeSerializers[3].getValue(), soundFiles);
                    bitMask |= 0b00001000;
                }
                default -> throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        input.endStructure(serialDesc);
        // Reading only title leaves bitMask = 0b0001, so description, developer and soundFiles
        // become empty lists even though they are null here.
        return new app.scraper.ScraperCandidateSet(
            bitMask, title, description, developer, soundFiles
        );
    }

    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return ScraperCandidateSetSerializer.descriptor;
    }

    static {
        INSTANCE = new ScraperCandidateSetSerializer();

        // Four elements, each flagged optional by the true argument; the order in which they are
        // added sets indexes 0 to 3.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.feature.scraper.ScraperCandidateSet", INSTANCE, 4);
        builder.addElement("title", true);
        builder.addElement("description", true);
        builder.addElement("developer", true);
        builder.addElement("soundFiles", true);
        descriptor = builder;
    }
}
