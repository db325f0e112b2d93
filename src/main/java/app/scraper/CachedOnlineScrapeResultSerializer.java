/*
 * Converts CachedOnlineScrapeResult values to and from any kotlinx.serialization format as a
 * structure of sixteen indexed elements. A static block builds the shared instance and its
 * descriptor once. serialize, deserialize and childSerializers all address elements by the
 * descriptor's indices, so the element order, the index in each call and the child serializer
 * slots must stay aligned. serialize always writes sourceId. It writes any other element only when
 * its value differs from its default or the format asks for defaults. deserialize reads elements
 * in whatever order the decoder yields, records each one in a bit mask and hands the mask and
 * values to the CachedOnlineScrapeResult constructor.
 */
package app.scraper;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

import java.util.List;

public final class CachedOnlineScrapeResultSerializer implements GeneratedSerializer {
    /**
     * Single shared instance that the companion's serializer() returns; it is also passed into the
     * descriptor as its owning serializer.
     */
    public static final CachedOnlineScrapeResultSerializer instance;
    /**
     * Names the sixteen elements by index; getDescriptor returns it, and every begin, encode and
     * decode call passes it so the format can map indices to names.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serializer must exist before the descriptor, because the descriptor constructor
        // takes it.
        CachedOnlineScrapeResultSerializer serializer = new CachedOnlineScrapeResultSerializer();
        instance = serializer;
        // The third argument is the element count and must match the sixteen addElement calls that
        // follow; the first argument is the serial name a format may record.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.feature.scraper.ScreenScraperResultCache.CachedOnlineScrapeResult", serializer, 16);
        // addElement assigns indices in call order, so sourceId is index 0; false marks it
        // required, and it is the only element added without the optional flag.
        descriptor2.addElement("sourceId", false);
        // true marks an element optional: a decoder may omit it, and serialize may skip it when it
        // holds its default.
        descriptor2.addElement("title", true);
        descriptor2.addElement("localizedTitles", true);
        descriptor2.addElement("localizedTitlesLoaded", true);
        descriptor2.addElement("description", true);
        descriptor2.addElement("developer", true);
        descriptor2.addElement("boxArtUrl", true);
        descriptor2.addElement("screenshotUrl", true);
        descriptor2.addElement("titleScreenUrl", true);
        descriptor2.addElement("videoUrl", true);
        descriptor2.addElement("logoUrl", true);
        descriptor2.addElement("fanartUrl", true);
        descriptor2.addElement("manualUrl", true);
        descriptor2.addElement("backCoverUrl", true);
        descriptor2.addElement("physicalMediaUrl", true);
        // Index 15, the last one; a new element would be appended here, and serialize,
        // childSerializers and deserialize would each need matching code at index 16.
        descriptor2.addElement("mediaSections", true);
        descriptor = descriptor2;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // A value of another type fails at the cast, and a null value is rejected before anything
        // is written.
        CachedOnlineScrapeResult value = (CachedOnlineScrapeResult) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are copied into locals first; the encoding order comes from the indices passed
        // below, not from the order of these reads.
        List mediaSections = value.mediaSections;
        String physicalMediaUrl = value.physicalMediaUrl;
        String backCoverUrl = value.backCoverUrl;
        String manualUrl = value.manualUrl;
        String fanartUrl = value.fanartUrl;
        SerialDescriptor symbol = descriptor;
        // The structure opened here must be closed with endStructure on the same descriptor once
        // every element has been written.
        CompositeEncoder output = encoder.beginStructure(symbol);
        // Serializers that CachedOnlineScrapeResult creates lazily; slots 2 and 15 serve the two
        // list elements, the same slots that childSerializers and deserialize use.
        Lazy[] lazyArr = CachedOnlineScrapeResult.lazySerializers;
        String sourceId = value.sourceId;
        String logoUrl = value.logoUrl;
        String videoUrl = value.videoUrl;
        String titleScreenUrl = value.titleScreenUrl;
        String screenshotUrl = value.screenshotUrl;
        String boxArtUrl = value.boxArtUrl;
        String developer = value.developer;
        String description = value.description;
        boolean localizedTitlesLoaded = value.localizedTitlesLoaded;
        List localizedTitles = value.localizedTitles;
        String title = value.title;
        // sourceId is required, so it is written unconditionally and must not be null.
        output.encodeStringElement(symbol, 0, sourceId);
        // For the nullable strings the default is null, so a null title is normally left out and
        // any non-null title is written.
        if (output.shouldEncodeElementDefault(symbol, 1) || title != null) {
            output.encodeNullableSerializableElement(symbol, 1, StringSerializer.INSTANCE, title);
        }
        // The list default is the empty list, and Intrinsics.areEqual compares with equals; an
        // empty list is skipped, while a list with one entry is written.
        if (output.shouldEncodeElementDefault(symbol, 2) || !Intrinsics.areEqual(localizedTitles, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(symbol, 2, (KSerializer) lazyArr[2].getValue(), localizedTitles);
        }
        // The boolean default is false, so only true is written unless the format forces defaults.
        if (output.shouldEncodeElementDefault(symbol, 3) || localizedTitlesLoaded) {
            output.encodeBooleanElement(symbol, 3, localizedTitlesLoaded);
        }
        if (output.shouldEncodeElementDefault(symbol, 4) || description != null) {
            output.encodeNullableSerializableElement(symbol, 4, StringSerializer.INSTANCE, description);
        }
        if (output.shouldEncodeElementDefault(symbol, 5) || developer != null) {
            output.encodeNullableSerializableElement(symbol, 5, StringSerializer.INSTANCE, developer);
        }
        if (output.shouldEncodeElementDefault(symbol, 6) || boxArtUrl != null) {
            output.encodeNullableSerializableElement(symbol, 6, StringSerializer.INSTANCE, boxArtUrl);
        }
        if (output.shouldEncodeElementDefault(symbol, 7) || screenshotUrl != null) {
            output.encodeNullableSerializableElement(symbol, 7, StringSerializer.INSTANCE, screenshotUrl);
        }
        if (output.shouldEncodeElementDefault(symbol, 8) || titleScreenUrl != null) {
            output.encodeNullableSerializableElement(symbol, 8, StringSerializer.INSTANCE, titleScreenUrl);
        }
        if (output.shouldEncodeElementDefault(symbol, 9) || videoUrl != null) {
            output.encodeNullableSerializableElement(symbol, 9, StringSerializer.INSTANCE, videoUrl);
        }
        if (output.shouldEncodeElementDefault(symbol, 10) || logoUrl != null) {
            output.encodeNullableSerializableElement(symbol, 10, StringSerializer.INSTANCE, logoUrl);
        }
        if (output.shouldEncodeElementDefault(symbol, 11) || fanartUrl != null) {
            output.encodeNullableSerializableElement(symbol, 11, StringSerializer.INSTANCE, fanartUrl);
        }
        if (output.shouldEncodeElementDefault(symbol, 12) || manualUrl != null) {
            output.encodeNullableSerializableElement(symbol, 12, StringSerializer.INSTANCE, manualUrl);
        }
        if (output.shouldEncodeElementDefault(symbol, 13) || backCoverUrl != null) {
            output.encodeNullableSerializableElement(symbol, 13, StringSerializer.INSTANCE, backCoverUrl);
        }
        if (output.shouldEncodeElementDefault(symbol, 14) || physicalMediaUrl != null) {
            output.encodeNullableSerializableElement(symbol, 14, StringSerializer.INSTANCE, physicalMediaUrl);
        }
        // Uses the same empty-list test as localizedTitles, with the serializer from slot 15.
        if (output.shouldEncodeElementDefault(symbol, 15) || !Intrinsics.areEqual(mediaSections, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(symbol, 15, (KSerializer) lazyArr[15].getValue(), mediaSections);
        }
        output.endStructure(symbol);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = CachedOnlineScrapeResult.lazySerializers;
        KSerializer[] kSerializerArr = new KSerializer[16];
        kSerializerArr[0] = StringSerializer.INSTANCE;
        // Nullable wrappers mark these string elements as accepting null, matching the
        // encodeNullableSerializableElement calls in serialize.
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // getValue builds the list serializer on first use and returns the same instance
        // afterwards.
        kSerializerArr[2] = (KSerializer) lazyArr[2].getValue();
        kSerializerArr[3] = BooleanSerializer.INSTANCE;
        kSerializerArr[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[8] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[9] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[10] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[11] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[12] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[13] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[14] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[15] = (KSerializer) lazyArr[15].getValue();
        return kSerializerArr;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        int elementIndex;
        List mediaSections = null;
        String sourceId = null;
        List localizedTitles = null;
        String boxArtUrl = null;
        String screenshotUrl = null;
        String titleScreenUrl = null;
        String videoUrl = null;
        String logoUrl = null;
        String fanartUrl = null;
        String manualUrl = null;
        String backCoverUrl = null;
        String physicalMediaUrl = null;
        String developer = null;
        String description = null;
        String title = null;
        // Bit i is set when element i is read. For example, reading only sourceId and title gives
        // 1 | 2 = 3, and mediaSections sets 32768, which is 1 << 15.
        int bitVector = 0;
        // Stays true while elements remain and is cleared when the decoder reports the end.
        boolean complete = true;
        boolean localizedTitlesLoaded = false;
        SerialDescriptor symbol = descriptor;
        CompositeDecoder input = decoder.beginStructure(symbol);
        Lazy[] lazyArr = CachedOnlineScrapeResult.lazySerializers;
        while (complete) {
            // decodeElementIndex returns the descriptor index of the next element present, or -1
            // once the structure has no more.
            elementIndex = input.decodeElementIndex(symbol);
            switch (elementIndex) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    // A repeated element overwrites the earlier value and sets the same bit again,
                    // so the mask records presence, not a count.
                    sourceId = input.decodeStringElement(symbol, 0);
                    bitVector |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value argument; it is null on
                    // the first read.
                    title = input.decodeNullableSerializableElement(symbol, 1, StringSerializer.INSTANCE, title);
                    bitVector |= 2;
                    break;
                case 2:
                    localizedTitles = input.decodeSerializableElement(symbol, 2, (KSerializer) lazyArr[2].getValue(), localizedTitles);
                    bitVector |= 4;
                    break;
                case 3:
                    localizedTitlesLoaded = input.decodeBooleanElement(symbol, 3);
                    bitVector |= 8;
                    break;
                case 4:
                    description = input.decodeNullableSerializableElement(symbol, 4, StringSerializer.INSTANCE, description);
                    bitVector |= 16;
                    break;
                case 5:
                    developer = input.decodeNullableSerializableElement(symbol, 5, StringSerializer.INSTANCE, developer);
                    bitVector |= 32;
                    break;
                case 6:
                    boxArtUrl = input.decodeNullableSerializableElement(symbol, 6, StringSerializer.INSTANCE, boxArtUrl);
                    bitVector |= 64;
                    break;
                case 7:
                    screenshotUrl = input.decodeNullableSerializableElement(symbol, 7, StringSerializer.INSTANCE, screenshotUrl);
                    bitVector |= 128;
                    break;
                case 8:
                    titleScreenUrl = input.decodeNullableSerializableElement(symbol, 8, StringSerializer.INSTANCE, titleScreenUrl);
                    bitVector |= 256;
                    break;
                case 9:
                    videoUrl = input.decodeNullableSerializableElement(symbol, 9, StringSerializer.INSTANCE, videoUrl);
                    bitVector |= 512;
                    break;
                case 10:
                    logoUrl = input.decodeNullableSerializableElement(symbol, 10, StringSerializer.INSTANCE, logoUrl);
                    bitVector |= 1024;
                    break;
                case 11:
                    fanartUrl = input.decodeNullableSerializableElement(symbol, 11, StringSerializer.INSTANCE, fanartUrl);
                    bitVector |= 2048;
                    break;
                case 12:
                    manualUrl = input.decodeNullableSerializableElement(symbol, 12, StringSerializer.INSTANCE, manualUrl);
                    bitVector |= 4096;
                    break;
                case 13:
                    backCoverUrl = input.decodeNullableSerializableElement(symbol, 13, StringSerializer.INSTANCE, backCoverUrl);
                    bitVector |= 8192;
                    break;
                case 14:
                    physicalMediaUrl = input.decodeNullableSerializableElement(symbol, 14, StringSerializer.INSTANCE, physicalMediaUrl);
                    bitVector |= 16384;
                    break;
                case 15:
                    mediaSections = input.decodeSerializableElement(symbol, 15, (KSerializer) lazyArr[15].getValue(), mediaSections);
                    bitVector |= 32768;
                    break;
                // An index outside 0..15 means the decoder and descriptor disagree, and decoding
                // is aborted with UnknownFieldException.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Runs only after the end marker; an exception in the loop skips it.
        input.endStructure(symbol);
        // The mask goes first, followed by the values in descriptor index order; a missing
        // sourceId arrives as null with bit 1 clear.
        return new CachedOnlineScrapeResult(bitVector, sourceId, title, localizedTitles, localizedTitlesLoaded, description, developer, boxArtUrl, screenshotUrl, titleScreenUrl, videoUrl, logoUrl, fanartUrl, manualUrl, backCoverUrl, physicalMediaUrl, mediaSections);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
