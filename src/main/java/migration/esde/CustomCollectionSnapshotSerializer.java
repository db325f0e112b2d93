/*
 * Writes and reads CustomCollectionSnapshot through kotlinx.serialization as a structure with two
 * optional elements, schemaVersion at index 0 and collections at index 1. serialize leaves out
 * values equal to their defaults unless the encoder asks for them. deserialize records in a bit
 * mask which indices it saw and passes the mask to the snapshot's mask constructor, which fills
 * defaults for the rest. The shared descriptor is built once in the static initializer.
 */
package migration.esde;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CustomCollectionSnapshotSerializer implements GeneratedSerializer {
    public static final CustomCollectionSnapshotSerializer INSTANCE = new CustomCollectionSnapshotSerializer();

    private static final SerialDescriptor descriptor;

    public CustomCollectionSnapshotSerializer() {
    }

    @Override
    public void serialize(Encoder output, Object value) {
        CustomCollectionSnapshot snapshot = (CustomCollectionSnapshot) value;
        Intrinsics.checkNotNullParameter(snapshot, "value");
        List collections = snapshot.collections;
        int schemaVersion = snapshot.schemaVersion;
        SerialDescriptor fields = descriptor;
        CompositeEncoder writer = output.beginStructure(fields);
        Lazy[] serializers = CustomCollectionSnapshot.serializers;
        // Default values are written only when the encoder asks for them
        if (writer.shouldEncodeElementDefault(fields, 0) || schemaVersion != 1) {
            // Example: with an encoder that skips defaults, version 1 writes nothing for index 0,
            // while version 2 is always written.
            writer.encodeIntElement(fields, 0, schemaVersion);
        }

        // An empty collections list is compared with EmptyList.INSTANCE.
        if (writer.shouldEncodeElementDefault(fields, 1) || !Intrinsics.areEqual(collections, EmptyList.INSTANCE)) {
            writer.encodeSerializableElement(fields, 1, (KSerializer) serializers[1].getValue(), collections);
        }
        writer.endStructure(fields);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = CustomCollectionSnapshot.serializers;
        // The order must match the descriptor's element indices: 0 for the int, then 1 for the
        // list.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder input) {
        SerialDescriptor fields = descriptor;
        CompositeDecoder reader = input.beginStructure(fields);
        Lazy[] childSerializers = CustomCollectionSnapshot.serializers;
        int schemaVersion = 0;
        int mask = 0;
        boolean reading = true;
        List collections = null;
        // Elements arrive in whatever order the input has, and index -1 ends the loop. The
        // previous collections value is handed to decodeSerializableElement, as that API allows.
        while(reading) {
            int index = reader.decodeElementIndex(fields);
            if (index != -1) {
                switch (index) {
                    case 0:
                        schemaVersion = reader.decodeIntElement(fields, 0);
                        mask |= 1;
                        break;
                    case 1:
                        collections = reader.decodeSerializableElement(fields, 1, (KSerializer) childSerializers[1].getValue(), collections);
                        mask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }

        reader.endStructure(fields);
        // Input holding only schemaVersion 3 yields mask 1, so collections stays null here and the
        // constructor swaps in the empty list.
        return new CustomCollectionSnapshot(mask, collections, schemaVersion);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is initialized before this block because of textual order, so the descriptor
        // gets a non-null serializer. true marks each element optional, matching the defaults the
        // snapshot fills in.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.feature.migration.esde.EsdeCustomCollectionSnapshot", INSTANCE, 2);
        classDescriptor.addElement("schemaVersion", true);
        classDescriptor.addElement("collections", true);
        descriptor = classDescriptor;
    }
}
