/*
 * Converts TelneFenDownloadItem to and from any kotlinx.serialization format. serialize writes the
 * six required elements unconditionally and the optional ones conditionally. deserialize reads
 * elements in whatever order the decoder yields them and records each one in a bit mask. It then
 * hands the mask to the item's decoding constructor, which rejects missing required elements and
 * fills in defaults for the rest. Both paths share the static descriptor and the lazily built
 * status serializer.
 */
package app.telnefen.data;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Reads and writes TelneFenDownloadItem as 14 elements. Their indexes 0–13 are set by the order
 * of the descriptor. serialize, deserialize, childSerializers, the seen bit masks and the decoding
 * constructor all rely on that order, so adding or reordering an element means changing every one
 * of them together.
 */
public final class TelneFenDownloadItemSerializer implements GeneratedSerializer {
    /**
     * The single shared instance; the descriptor refers back to it, so it is created before the
     * static block runs.
     */
    public static final TelneFenDownloadItemSerializer INSTANCE = new TelneFenDownloadItemSerializer();
    /**
     * Built once in the static initializer and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // 14 is the element count. Each addElement call fixes the next index, and its boolean
        // marks the element as optional. That boolean is true only for indexes 6–13, which matches
        // the required mask 63 checked by the item constructor.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.feature.telnefen.data.TelneFenDownloadItem", INSTANCE, 14);
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("entryId", false);
        classDescriptor.addElement("name", false);
        classDescriptor.addElement("url", false);
        classDescriptor.addElement("fileName", false);
        classDescriptor.addElement("type", false);
        classDescriptor.addElement("sizeBytes", true);
        classDescriptor.addElement("sha256", true);
        classDescriptor.addElement("status", true);
        classDescriptor.addElement("downloadedBytes", true);
        classDescriptor.addElement("error", true);
        classDescriptor.addElement("path", true);
        classDescriptor.addElement("etag", true);
        classDescriptor.addElement("lastModified", true);
        descriptor = classDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TelneFenDownloadItem value = (TelneFenDownloadItem) obj;
        SerialDescriptor symbol = descriptor;
        // Every element write goes through this composite encoder, between beginStructure and
        // endStructure.
        CompositeEncoder output = encoder.beginStructure(symbol);
        // Index 8 of this array supplies the status serializer, created on first use.
        Lazy[] lazies = TelneFenDownloadItem.childSerializers;

        String id = value.id;
        String lastModified = value.lastModified;
        String etag = value.etag;
        String path = value.path;
        String error = value.error;
        long downloadedBytes = value.downloadedBytes;
        DownloadStatus status = value.status;
        String sha256 = value.sha256;
        Long sizeBytes = value.sizeBytes;

        // Required elements 0–5 are always written as plain strings.
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, value.entryId);
        output.encodeStringElement(descriptor, 2, value.name);
        output.encodeStringElement(descriptor, 3, value.url);
        output.encodeStringElement(descriptor, 4, value.fileName);
        output.encodeStringElement(descriptor, 5, value.type);
        // Optional elements are written only when they differ from their defaults
        if (output.shouldEncodeElementDefault(descriptor, 6) || sizeBytes != null) {
            // shouldEncodeElementDefault is asked first, so a format set to encode defaults writes
            // even a null sizeBytes.
            output.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, sizeBytes);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || sha256 != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, sha256);
        }
        // For example, a QUEUED item written by a format that skips defaults has no element 8;
        // deserialize then leaves bit 256 clear, so the constructor restores QUEUED.
        if (output.shouldEncodeElementDefault(descriptor, 8) || status != DownloadStatus.QUEUED) {
            output.encodeSerializableElement(descriptor, 8, (KSerializer) lazies[8].getValue(), status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || downloadedBytes != 0) {
            output.encodeLongElement(descriptor, 9, downloadedBytes);
        }
        // error and path compare against the empty string, their decoding default, rather than
        // against null.
        if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(error, "")) {
            output.encodeStringElement(descriptor, 10, error);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(path, "")) {
            output.encodeStringElement(descriptor, 11, path);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || etag != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, etag);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || lastModified != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, lastModified);
        }
        // Closes the structure opened above with the same descriptor.
        output.endStructure(symbol);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = TelneFenDownloadItem.childSerializers;
        KSerializer ksr = StringSerializer.INSTANCE;
        return new KSerializer[]{
                ksr,
                ksr,
                ksr,
                ksr,
                ksr,
                ksr,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ksr),
                (KSerializer) lazies[8].getValue(),
                LongSerializer.INSTANCE,
                ksr,
                ksr,
                BuiltinSerializersKt.getNullable(ksr),
                BuiltinSerializersKt.getNullable(ksr),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor symbol = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(symbol);
        Lazy[] lazies = TelneFenDownloadItem.childSerializers;

        int seenFields;
        // Locals start as null or 0; an element that never arrives keeps that placeholder, and its
        // clear bit tells the constructor to use the default instead.
        String id = null;
        String entryId = null;
        String name = null;
        String url = null;
        String fileName = null;
        String type = null;
        String sha256 = null;
        String error = null;
        DownloadStatus status = null;
        String path = null;
        String etag = null;
        Long sizeBytes = null;
        String lastModified = null;
        long downloadedBytes = 0;
        // Bit n is set once element n has been read
        int seen = 0;

        while (true) {
            int index = compositeDecoder.decodeElementIndex(symbol);
            switch (index) {
                case -1:
                    seenFields = seen;
                    compositeDecoder.endStructure(symbol);
                    // The constructor throws when any of bits 0–5 is clear, so input lacking a
                    // required element fails only after the whole structure has been read.
                    return new TelneFenDownloadItem(seenFields, id, entryId, name, url, fileName, type, sizeBytes, sha256, status, downloadedBytes, error, path, etag, lastModified);
                case 0:
                    id = compositeDecoder.decodeStringElement(symbol, 0);
                    seen |= 1;
                    break;
                case 1:
                    entryId = compositeDecoder.decodeStringElement(symbol, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = compositeDecoder.decodeStringElement(symbol, 2);
                    seen |= 4;
                    break;
                case 3:
                    url = compositeDecoder.decodeStringElement(symbol, 3);
                    seen |= 8;
                    break;
                case 4:
                    fileName = compositeDecoder.decodeStringElement(symbol, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    type = compositeDecoder.decodeStringElement(symbol, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    // The current value is passed as the old value the decoder may merge with; on
                    // the first occurrence it is null.
                    sizeBytes = compositeDecoder.decodeNullableSerializableElement(symbol, 6, LongSerializer.INSTANCE, sizeBytes);
                    seen |= 0x40;
                    break;
                case 7:
                    sha256 = compositeDecoder.decodeNullableSerializableElement(symbol, 7, StringSerializer.INSTANCE, sha256);
                    seen |= 0x80;
                    break;
                case 8:
                    // Status uses the lazily created serializer at index 8, as in serialize and
                    // childSerializers.
                    status = compositeDecoder.decodeSerializableElement(symbol, 8, (KSerializer) lazies[8].getValue(), status);
                    seen |= 0x100;
                    break;
                case 9:
                    // For example, reading downloadedBytes 4096 sets bit 0x200 (512), the same bit
                    // that copy$default uses for this field.
                    downloadedBytes = compositeDecoder.decodeLongElement(symbol, 9);
                    seen |= 0x200;
                    break;
                case 10:
                    error = compositeDecoder.decodeStringElement(symbol, 10);
                    seen |= 0x400;
                    break;
                case 11:
                    path = compositeDecoder.decodeStringElement(symbol, 11);
                    seen |= 0x800;
                    break;
                case 12:
                    etag = compositeDecoder.decodeNullableSerializableElement(symbol, 12, StringSerializer.INSTANCE, etag);
                    seen |= 0x1000;
                    break;
                case 13:
                    lastModified = compositeDecoder.decodeNullableSerializableElement(symbol, 13, StringSerializer.INSTANCE, lastModified);
                    seen |= 0x2000;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
