/*
 * Converts AppMetadataEntry objects to and from any kotlinx.serialization format as a structure of
 * 26 elements addressed by index. One static descriptor, built once when the class loads, fixes
 * each element's serial name and index and marks every element optional. serialize, deserialize
 * and childSerializers all rely on that same index order. serialize opens a structure, writes each
 * element that differs from its default (or every element, if the encoder asks for defaults), then
 * closes the structure. deserialize takes elements in whatever order the decoder yields them,
 * records which indices arrived in a bit mask, and passes that mask with the values to the
 * AppMetadataEntry constructor.
 */
package app.metadata;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stateless singleton whose only shared state is the static descriptor, so one instance serves
 * every call. Adding, removing or reordering a property means changing the descriptor, both
 * element loops and childSerializers together, because all of them address elements by the same
 * index numbers.
 */
public final class AppMetadataEntrySerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already constructed when the descriptor is built
     * and receives it. Static initializers run in textual order, so moving this line below the
     * block would pass a null serializer to the descriptor.
     */
    public static final AppMetadataEntrySerializer INSTANCE = new AppMetadataEntrySerializer();

    /**
     * Assigned once in the static block and returned by getDescriptor. serialize and deserialize
     * pass it to every element call, so the format can look up names and optionality by index.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must equal the 26 addElement calls below.
        // The first argument is the serial name that formats can use for the whole structure.
        PluginGeneratedSerialDescriptor classData = new PluginGeneratedSerialDescriptor("com.quamevan.wavelauncher.metadata.AppMetadataEntry", INSTANCE, 26);
        // The order of these calls sets each element's index, starting at 0 here. The true flag
        // marks the element optional, so input that leaves the element out can still be decoded.
        classData.addElement("title", true);
        classData.addElement("description", true);
        classData.addElement("developer", true);
        classData.addElement("version", true);
        classData.addElement("productCode", true);
        classData.addElement("region", true);
        classData.addElement("series", true);
        classData.addElement("raGameId", true);
        classData.addElement("raTitle", true);
        classData.addElement("raIcon", true);
        classData.addElement("platformId", true);
        classData.addElement("coverNormalFile", true);
        classData.addElement("generatedCoverNormalFile", true);
        classData.addElement("coverFocusedFile", true);
        classData.addElement("animatedIconFile", true);
        // Index 15 is the only element without a nullable wrapper. It is handled by the serializer
        // held in slot 15 of AppMetadataEntry.childSerializers.
        classData.addElement("artworkScalingMode", true);
        classData.addElement("gameBgFile", true);
        classData.addElement("coverUrl", true);
        classData.addElement("soundFile", true);
        classData.addElement("trackPlaytime", true);
        classData.addElement("enableRpc", true);
        classData.addElement("displayPlatformId", true);
        // Indices 22 and 23 hold a primitive int and a primitive long. They are written and read
        // with the dedicated Int and Long element calls instead of serializers.
        classData.addElement("playTimeSeconds", true);
        classData.addElement("lastPlayed", true);
        classData.addElement("screenLaunch", true);
        classData.addElement("companionAppPackage", true);
        // Stored only after every element has been added, so the field always holds the finished
        // descriptor.
        descriptor = classData;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException when value is not an AppMetadataEntry.
        AppMetadataEntry self = (AppMetadataEntry) value;
        // These locals capture each field once so the checks below can compare it against its
        // default. The encode calls read the field from self again.
        String title = self.title;
        String description = self.description;
        String developer = self.developer;
        String version = self.version;
        String productCode = self.productCode;
        String region = self.region;
        String series = self.series;
        Long raGameId = self.raGameId;
        String raTitle = self.raTitle;
        String raIcon = self.raIcon;
        String platformId = self.platformId;
        String coverNormalFile = self.coverNormalFile;
        String generatedCoverNormalFile = self.generatedCoverNormalFile;
        String coverFocusedFile = self.coverFocusedFile;
        String animatedIconFile = self.animatedIconFile;
        ArtworkScalingMode artworkScalingMode = self.artworkScalingMode;
        String gameBgFile = self.gameBgFile;
        String coverUrl = self.coverUrl;
        String soundFile = self.soundFile;
        Boolean trackPlaytime = self.trackPlaytime;
        Boolean enableRpc = self.enableRpc;
        String displayPlatformId = self.displayPlatformId;
        int playTimeSeconds = self.playTimeSeconds;
        long lastPlayed = self.lastPlayed;
        String screenLaunch = self.screenLaunch;
        String companionAppPackage = self.companionAppPackage;
        SerialDescriptor desc = descriptor;
        // beginStructure must come before any element is written, and endStructure at the end must
        // close it. Each element call names its index in desc.
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Lazily created serializers owned by AppMetadataEntry. Only slot 15 is read here, and
        // getValue creates that serializer on first use.
        Lazy[] lazySerializers = AppMetadataEntry.childSerializers;
        // An element is written when the encoder asks for defaults or when the value differs from
        // its default, which is null for every nullable element. For example, with a format that
        // drops defaults, a null title writes nothing, while a title of "Foo" is written at index
        // 0.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || title != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || description != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || developer != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.developer);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || version != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.version);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || productCode != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.productCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || region != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.region);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || series != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.series);
        }
        // raGameId is a boxed Long so that it can be null. LongSerializer handles a present value,
        // and the nullable element call handles null.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 7) || raGameId != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, self.raGameId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 8) || raTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, self.raTitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 9) || raIcon != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, self.raIcon);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 10) || platformId != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, self.platformId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 11) || coverNormalFile != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, self.coverNormalFile);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 12) || generatedCoverNormalFile != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, self.generatedCoverNormalFile);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 13) || coverFocusedFile != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, self.coverFocusedFile);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 14) || animatedIconFile != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, self.animatedIconFile);
        }
        // artworkScalingMode has the non-null default ArtworkScalingMode.AUTO, so the check
        // compares against AUTO rather than null. It is written with encodeSerializableElement
        // because the element is not nullable. A value of AUTO is skipped unless the encoder
        // forces defaults.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 15) || artworkScalingMode != ArtworkScalingMode.AUTO) {
            compositeEncoder.encodeSerializableElement(desc, 15, (KSerializer) lazySerializers[15].getValue(), self.artworkScalingMode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 16) || gameBgFile != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, self.gameBgFile);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 17) || coverUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, self.coverUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 18) || soundFile != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, self.soundFile);
        }
        // trackPlaytime and enableRpc are nullable Booleans, so null, true and false are three
        // distinct stored states, and only null counts as the default.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 19) || trackPlaytime != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 19, BooleanSerializer.INSTANCE, self.trackPlaytime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 20) || enableRpc != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 20, BooleanSerializer.INSTANCE, self.enableRpc);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 21) || displayPlatformId != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, self.displayPlatformId);
        }
        // playTimeSeconds defaults to 0. Any other value, including a negative one, is written
        // with encodeIntElement.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 22) || playTimeSeconds != 0) {
            compositeEncoder.encodeIntElement(desc, 22, self.playTimeSeconds);
        }
        // lastPlayed defaults to 0 and is compared as a long, so any non-zero value, for example
        // 1, is written.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 23) || lastPlayed != 0) {
            compositeEncoder.encodeLongElement(desc, 23, self.lastPlayed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 24) || screenLaunch != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, self.screenLaunch);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 25) || companionAppPackage != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, self.companionAppPackage);
        }
        // Closes the structure opened by beginStructure. Every element write must happen before
        // this call.
        compositeEncoder.endStructure(desc);
    }

    /**
     * Returns one serializer per element in descriptor index order, 26 in all. Nullable elements
     * get getNullable wrappers, and index 15 takes the lazily created serializer from
     * AppMetadataEntry. Indices 22 and 23 use plain IntSerializer and LongSerializer because those
     * fields are primitives and cannot be null. A new array is built on each call.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = AppMetadataEntry.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[15].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // beginStructure must come before decodeElementIndex, and it is paired with endStructure
        // after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Lazy[] lazySerializers = AppMetadataEntry.childSerializers;
        // Every local starts at its type's zero or null. An element the input leaves out keeps
        // that placeholder, and its cleared bit in seen0 is passed to the constructor along with
        // it.
        int playTimeSeconds = 0;
        long lastPlayed = 0;
        String screenLaunch = null;
        String companionAppPackage = null;
        String title = null;
        String version = null;
        String platformId = null;
        String animatedIconFile = null;
        String raTitle = null;
        String raIcon = null;
        String description = null;
        String developer = null;
        String region = null;
        String productCode = null;
        String series = null;
        String coverNormalFile = null;
        String generatedCoverNormalFile = null;
        String coverFocusedFile = null;
        String gameBgFile = null;
        String coverUrl = null;
        String soundFile = null;
        Boolean trackPlaytime = null;
        Boolean enableRpc = null;
        String displayPlatformId = null;
        // Starts as null, although encoding treats AUTO as the default. Only reading index 15
        // assigns it here.
        ArtworkScalingMode artworkScalingMode = null;
        Long raGameId = null;
        boolean decoding = true;
        // Bit i is set when element i is read, so the 26 elements use bits 0 to 25 of an int. For
        // example, input holding only title and playTimeSeconds leaves seen0 as 1 | 4194304, which
        // is 4194305.
        int seen0 = 0;
        while (decoding) {
            // Yields the index of the next element present in the input, in the input's own order,
            // or -1 once the structure is exhausted. Any value outside -1 to 25 falls through to
            // the default branch.
            int i = compositeDecoder.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one. If the same element
                    // appears twice, the later decoded value overwrites the earlier one and the
                    // same bit is set again.
                    title = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                    seen0 |= 1;
                    break;
                case 1:
                    description = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, description);
                    seen0 |= 2;
                    break;
                case 2:
                    developer = compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, developer);
                    seen0 |= 4;
                    break;
                case 3:
                    version = compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, version);
                    seen0 |= 8;
                    break;
                case 4:
                    productCode = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, productCode);
                    seen0 |= 16;
                    break;
                case 5:
                    region = compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, region);
                    seen0 |= 32;
                    break;
                case 6:
                    series = compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, series);
                    seen0 |= 64;
                    break;
                case 7:
                    raGameId = compositeDecoder.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, raGameId);
                    seen0 |= 128;
                    break;
                case 8:
                    raTitle = compositeDecoder.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, raTitle);
                    seen0 |= 256;
                    break;
                case 9:
                    raIcon = compositeDecoder.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, raIcon);
                    seen0 |= 512;
                    break;
                case 10:
                    platformId = compositeDecoder.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, platformId);
                    seen0 |= 1024;
                    break;
                case 11:
                    coverNormalFile = compositeDecoder.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, coverNormalFile);
                    seen0 |= 2048;
                    break;
                case 12:
                    generatedCoverNormalFile = compositeDecoder.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, generatedCoverNormalFile);
                    seen0 |= 4096;
                    break;
                case 13:
                    coverFocusedFile = compositeDecoder.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, coverFocusedFile);
                    seen0 |= 8192;
                    break;
                case 14:
                    animatedIconFile = compositeDecoder.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, animatedIconFile);
                    seen0 |= 16384;
                    break;
                case 15:
                    // Uses the same lazily created serializer from slot 15 as serialize and
                    // childSerializers, through the non-nullable decode call.
                    artworkScalingMode = compositeDecoder.decodeSerializableElement(desc, 15, (KSerializer) lazySerializers[15].getValue(), artworkScalingMode);
                    seen0 |= 32768;
                    break;
                case 16:
                    gameBgFile = compositeDecoder.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, gameBgFile);
                    seen0 |= 65536;
                    break;
                case 17:
                    coverUrl = compositeDecoder.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, coverUrl);
                    seen0 |= 131072;
                    break;
                case 18:
                    soundFile = compositeDecoder.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, soundFile);
                    seen0 |= 262144;
                    break;
                case 19:
                    trackPlaytime = compositeDecoder.decodeNullableSerializableElement(desc, 19, BooleanSerializer.INSTANCE, trackPlaytime);
                    seen0 |= 524288;
                    break;
                case 20:
                    enableRpc = compositeDecoder.decodeNullableSerializableElement(desc, 20, BooleanSerializer.INSTANCE, enableRpc);
                    seen0 |= 1048576;
                    break;
                case 21:
                    displayPlatformId = compositeDecoder.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, displayPlatformId);
                    seen0 |= 2097152;
                    break;
                case 22:
                    // Primitive reads take no previous value, so with duplicate entries the later
                    // one wins.
                    playTimeSeconds = compositeDecoder.decodeIntElement(desc, 22);
                    seen0 |= 4194304;
                    break;
                case 23:
                    lastPlayed = compositeDecoder.decodeLongElement(desc, 23);
                    seen0 |= 8388608;
                    break;
                case 24:
                    screenLaunch = compositeDecoder.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, screenLaunch);
                    seen0 |= 16777216;
                    break;
                case 25:
                    companionAppPackage = compositeDecoder.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, companionAppPackage);
                    seen0 |= 33554432;
                    break;
                default:
                    // Any index the descriptor does not define ends decoding with an
                    // UnknownFieldException that carries that index.
                    throw new UnknownFieldException(i);
            }
        }
        // Reached only after -1 ends the loop. An exception from an element call or from the
        // default branch skips it.
        compositeDecoder.endStructure(desc);
        // After the seen0 mask, the arguments follow descriptor index order, so each value's
        // position in this list matches its bit in the mask.
        return new AppMetadataEntry(seen0, title, description, developer, version, productCode, region, series, raGameId, raTitle, raIcon, platformId, coverNormalFile, generatedCoverNormalFile, coverFocusedFile, animatedIconFile, artworkScalingMode, gameBgFile, coverUrl, soundFile, trackPlaytime, enableRpc, displayPlatformId, playTimeSeconds, lastPlayed, screenLaunch, companionAppPackage);
    }

    /**
     * Returns the same static descriptor that both element loops use.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
