/*
 * Converts MediaFolderNode objects to and from a kotlinx.serialization format as a structure of
 * seven indexed elements: name, absolutePath, folders, files and three flags. A single instance
 * and its descriptor are built once in the static initializer, which marks the first two elements
 * required and the rest optional. serialize always writes the two strings and skips the others
 * while they hold their defaults, unless the format asks for defaults. deserialize reads elements
 * in whatever order the decoder yields them, records each seen index in a bit mask, and passes the
 * values and the mask to the MediaFolderNode constructor. Both list elements use serializers taken
 * lazily from MediaFolderNode.serializers.
 */
package app.media4;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MediaFolderNodeSerializer implements GeneratedSerializer {

    public static final MediaFolderNodeSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        // Slots 2 and 3 of the node's lazy table give the list serializers, and reading them
        // forces their creation. The array order must match descriptor indices 0 to 6.
        Lazy<KSerializer<Object>>[] val0 = MediaFolderNode.serializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                val0[2].getValue(),
                val0[3].getValue(),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String name = null;
        String absolutePath = null;
        List<MediaFolderNode> subfolders = null;
        List<MediaFile> files = null;
        boolean isNomedia = false;
        boolean isNomusic = false;
        boolean isNobook = false;
        // Bit i is set once element i is decoded. For example, decoding only name, absolutePath
        // and isNomedia gives 1 | 2 | 16 = 19.
        int seen1 = 0;
        boolean decodingInput = true;

        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy<KSerializer<Object>>[] val0 = MediaFolderNode.serializers;
        // Loops until decodeElementIndex returns -1, the end-of-structure signal. Elements arrive
        // in input order, not index order.
        while (decodingInput) {
            int decoded = input.decodeElementIndex(descriptor);
            switch (decoded) {
                case 0:
                    name = input.decodeStringElement(descriptor, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    absolutePath = input.decodeStringElement(descriptor, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed as the previous value, which the decoder
                    // may use when the element repeats.
                    subfolders = (List<MediaFolderNode>)input.decodeSerializableElement(descriptor, 2, val0[2].getValue(), subfolders);
                    seen1 |= 4;
                    break;
                case 3:
                    files = (List<MediaFile>)input.decodeSerializableElement(descriptor, 3, val0[3].getValue(), files);
                    seen1 |= 8;
                    break;
                case 4:
                    isNomedia = input.decodeBooleanElement(descriptor, 4);
                    seen1 |= 16;
                    break;
                case 5:
                    isNomusic = input.decodeBooleanElement(descriptor, 5);
                    seen1 |= 32;
                    break;
                case 6:
                    isNobook = input.decodeBooleanElement(descriptor, 6);
                    seen1 |= 64;
                    break;
                case -1:
                    decodingInput = false;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding.
                    throw new UnknownFieldException(decoded);
            }
        }
        // endStructure is reached only after a clean -1. An exception thrown above skips it.
        input.endStructure(descriptor);
        // seen1 travels with the raw values, which stay null or false for any element that was not
        // decoded.
        return new MediaFolderNode(seen1, name, absolutePath, subfolders, files, isNomedia, isNomusic, isNobook);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MediaFolderNode self = (MediaFolderNode)value;
        // A null value throws here, before any output is written.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy<KSerializer<Object>>[] val0 = MediaFolderNode.serializers;

        // The two required strings are written every time, so the output always holds the elements
        // the descriptor does not mark optional.
        output.encodeStringElement(descriptor, 0, self.name);
        output.encodeStringElement(descriptor, 1, self.absolutePath);
        // Properties still at their default value are written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2)
                || !Intrinsics.areEqual(self.folders, EmptyList.INSTANCE)) {
            // The comparison uses list equality, so under the List contract any empty list counts
            // as the default and is left out unless defaults are requested.
            output.encodeSerializableElement(descriptor, 2, val0[2].getValue(), self.folders);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3)
                || !Intrinsics.areEqual(self.files, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 3, val0[3].getValue(), self.files);
        }

        // Each flag is written only when it is true, or when the format requests defaults.
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.isNomedia) {
            output.encodeBooleanElement(descriptor, 4, self.isNomedia);
        }

        if (output.shouldEncodeElementDefault(descriptor, 5) || self.isNomusic) {
            output.encodeBooleanElement(descriptor, 5, self.isNomusic);
        }

        if (output.shouldEncodeElementDefault(descriptor, 6) || self.isNobook) {
            output.encodeBooleanElement(descriptor, 6, self.isNobook);
        }

        output.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor. The methods read the descriptor only through
        // getDescriptor, after class initialization has finished.
        MediaFolderNodeSerializer self = new MediaFolderNodeSerializer();
        INSTANCE = self;
        GeneratedSerializer generated = self;
        // The final argument, 7, is the element count. The addElement calls below must follow in
        // index order, because the element indices used by serialize and deserialize are their
        // positions.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.feature.media.MediaFolderNode", generated, 7);
        boolean optional = false;

        optional = false;
        generatedDescriptor.addElement("name", optional);

        optional = false;
        generatedDescriptor.addElement("absolutePath", optional);

        // Elements from index 2 on are marked optional, matching the ones serialize may leave out.
        optional = true;
        generatedDescriptor.addElement("folders", optional);

        optional = true;
        generatedDescriptor.addElement("files", optional);

        optional = true;
        generatedDescriptor.addElement("isNomedia", optional);

        optional = true;
        generatedDescriptor.addElement("isNomusic", optional);
        optional = true;
        generatedDescriptor.addElement("isNobook", optional);

        // The descriptor is built once and shared by every call.
        descriptor = generatedDescriptor;
    }
}
