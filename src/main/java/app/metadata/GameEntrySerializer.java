/*
 * Converts GameEntry values to and from any kotlinx.serialization format as a structure of 31
 * optional elements with indexes 0 to 30. The static block builds one serializer instance and one
 * descriptor, and serialize, deserialize and childSerializers all rely on that descriptor's index
 * order. Writing copies each field into a local, then emits the elements in index order. It skips
 * any element still at its default unless the encoder asks for defaults. Reading accepts indexes
 * in whatever order the decoder reports them, records each one seen in a bit mask, and hands the
 * mask and the values to GameEntry's constructor.
 */
package app.metadata;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
 * Holds no per-instance state; everything it uses is the two static fields set once by the static
 * initializer.
 */
public final class GameEntrySerializer implements GeneratedSerializer {
    /**
     * The single instance, created before the descriptor because the descriptor's constructor
     * takes it as its generated serializer.
     */
    public static final GameEntrySerializer INSTANCE;
    /**
     * Shared schema of element names and indexes. The index used for each element in serialize,
     * deserialize and childSerializers must match the order of the addElement calls.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor is built, since the descriptor keeps a
        // reference to it and can ask it for childSerializers later.
        GameEntrySerializer gameEntrySerializer = new GameEntrySerializer();
        INSTANCE = gameEntrySerializer;
        // The first argument is the serial name. The count 31 must equal the number of addElement
        // calls that follow, since each call takes the next index from 0 upward.
        PluginGeneratedSerialDescriptor symbolClass = new PluginGeneratedSerialDescriptor("com.quamevan.wavelauncher.metadata.GameEntry", gameEntrySerializer, 31);
        // The true flag marks each element optional, so input missing any or all of them still
        // decodes. platformId takes index 0, and each later call takes the next index, ending with
        // updatedAt at 30.
        symbolClass.addElement("platformId", true);
        symbolClass.addElement("fileSize", true);
        symbolClass.addElement("md5", true);
        symbolClass.addElement("raGameId", true);
        symbolClass.addElement("raTitle", true);
        symbolClass.addElement("raIcon", true);
        symbolClass.addElement("title", true);
        symbolClass.addElement("description", true);
        symbolClass.addElement("developer", true);
        symbolClass.addElement("version", true);
        symbolClass.addElement("productCode", true);
        symbolClass.addElement("region", true);
        symbolClass.addElement("series", true);
        symbolClass.addElement("companionAppPackage", true);
        symbolClass.addElement("coverNormalFile", true);
        symbolClass.addElement("generatedCoverNormalFile", true);
        symbolClass.addElement("coverFocusedFile", true);
        symbolClass.addElement("animatedIconFile", true);
        // Index 18 is the only element whose serializer comes from GameEntry.serializers rather
        // than a builtin one.
        symbolClass.addElement("artworkScalingMode", true);
        symbolClass.addElement("gameBgFile", true);
        symbolClass.addElement("coverUrl", true);
        symbolClass.addElement("soundFile", true);
        symbolClass.addElement("trackPlaytime", true);
        symbolClass.addElement("enableRpc", true);
        symbolClass.addElement("displayPlatformId", true);
        symbolClass.addElement("screenLaunch", true);
        // Indexes 26 to 30 are the primitive fields, which serialize compares against zero or
        // false instead of null.
        symbolClass.addElement("lastPlayed", true);
        symbolClass.addElement("playTimeSeconds", true);
        symbolClass.addElement("playCount", true);
        symbolClass.addElement("isFavorite", true);
        symbolClass.addElement("updatedAt", true);
        // Published only after all 31 elements have been added.
        descriptor = symbolClass;
    }

    /**
     * Builds a new 31-entry array on each call, one serializer per descriptor index.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 18 of this lazy array is read; getValue creates that serializer on first
        // access and returns the same one afterwards.
        Lazy[] $childSerializers = GameEntry.serializers;
        // Serializers are listed in element-index order. Index 18 comes from GameEntry.serializers
        // and is not wrapped by getNullable. The last five (26 to 30) are bare Long, Int, Int,
        // Boolean and Long serializers for primitive fields. Every other entry is wrapped by
        // getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer<String>)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<Long>)LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<String>)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<Long>)LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<String>)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<String>)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<String>)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<String>)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<String>)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<String>)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<String>)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<String>)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<String>)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<String>)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<String>)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<String>)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<String>)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<String>)StringSerializer.INSTANCE), (KSerializer) $childSerializers[18].getValue(), BuiltinSerializersKt.getNullable((KSerializer<String>)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<String>)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<String>)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<Boolean>)BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<Boolean>)BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<String>)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer<String>)StringSerializer.INSTANCE), LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one static descriptor, the same object that serialize and deserialize pass
        // as symbol, so formats see identical names and indexes in both directions.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast throws ClassCastException for any other type; all fields are copied to locals
        // before the structure is opened.
        GameEntry value = (GameEntry) o;
        long updatedAt = value.updatedAt;
        boolean isFavorite = value.isFavorite;
        int playCount = value.playCount;
        int playTimeSeconds = value.playTimeSeconds;
        long lastPlayed = value.lastPlayed;
        String screenLaunch = value.screenLaunch;
        String displayPlatformId = value.displayPlatformId;
        Boolean enableRpc = value.enableRpc;
        Boolean trackPlaytime = value.trackPlaytime;
        String soundFile = value.soundFile;
        String coverUrl = value.coverUrl;
        String gameBgFile = value.gameBgFile;
        ArtworkScalingMode artworkScalingMode = value.artworkScalingMode;
        String animatedIconFile = value.animatedIconFile;
        String coverFocusedFile = value.coverFocusedFile;
        String generatedCoverNormalFile = value.generatedCoverNormalFile;
        String coverNormalFile = value.coverNormalFile;
        String companionAppPackage = value.companionAppPackage;
        String series = value.series;
        String region = value.region;
        String productCode = value.productCode;
        String version = value.version;
        String developer = value.developer;
        String description = value.description;
        String title = value.title;
        String raIcon = value.raIcon;
        String raTitle = value.raTitle;
        // The local is named rgId but holds raGameId and is written at index 3.
        Long rgId = value.raGameId;
        String md5 = value.md5;
        Long fileSize = value.fileSize;
        String platformId = value.platformId;
        SerialDescriptor symbol = descriptor;
        // beginStructure must come before every element write, and endStructure must follow the
        // last one; elements go out in ascending index order from 0 to 30.
        CompositeEncoder compositeEncoder = encoder.beginStructure(symbol);
        // Read here only for the serializer in slot 18.
        Lazy[] $childSerializers = GameEntry.serializers;
        // Each element is written only when shouldEncodeElementDefault is true or the value differs from its
        // default. With shouldEncodeElementDefault false, a null field produces no key at all.
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 0) || platformId != null) {
            // A non-null platformId is written whatever the encoder decides, because the
            // right-hand test alone makes the condition true.
            compositeEncoder.encodeNullableSerializableElement(symbol, 0, StringSerializer.INSTANCE, platformId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 1) || fileSize != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 1, LongSerializer.INSTANCE, fileSize);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 2) || md5 != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 2, StringSerializer.INSTANCE, md5);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 3) || rgId != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 3, LongSerializer.INSTANCE, rgId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 4) || raTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 4, StringSerializer.INSTANCE, raTitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 5) || raIcon != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 5, StringSerializer.INSTANCE, raIcon);
        }
        // Example: with defaults not requested, an entry with title set, playCount 3,
        // artworkScalingMode AUTO and every other field null, zero or false writes just two
        // elements, index 6 and index 28.
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 6) || title != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 6, StringSerializer.INSTANCE, title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 7) || description != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 7, StringSerializer.INSTANCE, description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 8) || developer != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 8, StringSerializer.INSTANCE, developer);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 9) || version != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 9, StringSerializer.INSTANCE, version);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 10) || productCode != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 10, StringSerializer.INSTANCE, productCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 11) || region != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 11, StringSerializer.INSTANCE, region);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 12) || series != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 12, StringSerializer.INSTANCE, series);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 13) || companionAppPackage != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 13, StringSerializer.INSTANCE, companionAppPackage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 14) || coverNormalFile != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 14, StringSerializer.INSTANCE, coverNormalFile);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 15) || generatedCoverNormalFile != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 15, StringSerializer.INSTANCE, generatedCoverNormalFile);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 16) || coverFocusedFile != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 16, StringSerializer.INSTANCE, coverFocusedFile);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 17) || animatedIconFile != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 17, StringSerializer.INSTANCE, animatedIconFile);
        }
        // The default here is ArtworkScalingMode.AUTO, not null. An entry left at AUTO is omitted,
        // and a null value is written whenever shouldEncodeElementDefault is true.
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 18) || artworkScalingMode != ArtworkScalingMode.AUTO) {
            // Unlike the other reference fields, this uses encodeSerializableElement with the
            // serializer from slot 18, so that serializer alone sets how the value is written.
            compositeEncoder.encodeSerializableElement(symbol, 18, (KSerializer) $childSerializers[18].getValue(), artworkScalingMode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 19) || gameBgFile != null) {
            // Indexes 19 to 25 return to the same nullable pattern used for 0 to 17.
            compositeEncoder.encodeNullableSerializableElement(symbol, 19, StringSerializer.INSTANCE, gameBgFile);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 20) || coverUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 20, StringSerializer.INSTANCE, coverUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 21) || soundFile != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 21, StringSerializer.INSTANCE, soundFile);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 22) || trackPlaytime != null) {
            // A Boolean object has three states here: null is left out when defaults are not
            // requested, while both true and false are written because either differs from null.
            compositeEncoder.encodeNullableSerializableElement(symbol, 22, BooleanSerializer.INSTANCE, trackPlaytime);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 23) || enableRpc != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 23, BooleanSerializer.INSTANCE, enableRpc);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 24) || displayPlatformId != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 24, StringSerializer.INSTANCE, displayPlatformId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 25) || screenLaunch != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 25, StringSerializer.INSTANCE, screenLaunch);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 26) || lastPlayed != 0L) {
            // Example: lastPlayed 0 is left out when defaults are not requested, while any other
            // value, negative ones included, is written as a plain long.
            compositeEncoder.encodeLongElement(symbol, 26, lastPlayed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 27) || playTimeSeconds != 0) {
            compositeEncoder.encodeIntElement(symbol, 27, playTimeSeconds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 28) || playCount != 0) {
            // A playCount of 0 is dropped like any other zero primitive, so a reader must treat a
            // missing key as 0.
            compositeEncoder.encodeIntElement(symbol, 28, playCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 29) || isFavorite) {
            // Written only when true or when defaults are requested, so a false isFavorite
            // normally produces no key, and deserialize then keeps its local at false.
            compositeEncoder.encodeBooleanElement(symbol, 29, isFavorite);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 30) || updatedAt != 0L) {
            // Last element by index; updatedAt is written under the same zero rule as lastPlayed.
            compositeEncoder.encodeLongElement(symbol, 30, updatedAt);
        }
        // Closes the structure opened above; if an element write throws, this is not reached.
        compositeEncoder.endStructure(symbol);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Uses the same descriptor as serialize, so an index means the same field on both sides.
        SerialDescriptor symbol = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(symbol);
        Lazy[] $childSerializers = GameEntry.serializers;
        // Every local starts at null, zero or false. An element missing from the input leaves its
        // local unchanged and its bit in $bitField0 clear.
        String coverUrl = null;
        String companionAppPackage = null;
        String screenLaunch = null;
        Boolean enableRpc = null;
        String displayPlatformId = null;
        String coverNormalFile = null;
        String generatedCoverNormalFile = null;
        String coverFocusedFile = null;
        String animatedIconFile = null;
        // Starts at null even though serialize treats AUTO as the default, so when index 18 is
        // absent the constructor receives null with bit 18 clear.
        ArtworkScalingMode artworkScalingMode = null;
        String gameBgFile = null;
        String platformId = null;
        Long fileSize = null;
        String md5 = null;
        Long raGameId = null;
        String raTitle = null;
        String raIcon = null;
        String title = null;
        String description = null;
        String developer = null;
        String version = null;
        String productCode = null;
        String region = null;
        String series = null;
        long lastPlayed = 0L;
        long updatedAt = 0L;
        // Bit i is set when element i is read. For example, index 0 sets 1, index 5 sets 32, and
        // index 30 sets 1073741824, which is 1 shl 30. All 31 elements fit, and the sign bit stays
        // unused.
        int $bitField0 = 0;
        // Cleared only by the end marker -1, so the loop runs until the decoder reports no more
        // elements.
        boolean decoding = true;
        int playTimeSeconds = 0;
        int playCount = 0;
        boolean isFavorite = false;
        String soundFile = null;
        Boolean trackPlaytime = null;
        while (decoding) {
            // Indexes arrive in whatever order the decoder returns them, so the input need not
            // follow descriptor order; a repeated key reaches the same case again.
            int index = compositeDecoder.decodeElementIndex(symbol);
            switch (index) {
                // -1 is the decoder's done signal and the only way out of the loop other than an
                // exception.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated platformId
                    // decodes again; ORing the same bit a second time leaves the mask unchanged.
                    platformId = compositeDecoder.decodeNullableSerializableElement(symbol, 0, StringSerializer.INSTANCE, platformId);
                    $bitField0 |= 1;
                    break;
                case 1:
                    // fileSize and raGameId are nullable Long elements, unlike lastPlayed and
                    // updatedAt, which are read as primitives.
                    fileSize = compositeDecoder.decodeNullableSerializableElement(symbol, 1, LongSerializer.INSTANCE, fileSize);
                    $bitField0 |= 2;
                    break;
                case 2:
                    md5 = compositeDecoder.decodeNullableSerializableElement(symbol, 2, StringSerializer.INSTANCE, md5);
                    $bitField0 |= 4;
                    break;
                case 3:
                    raGameId = compositeDecoder.decodeNullableSerializableElement(symbol, 3, LongSerializer.INSTANCE, raGameId);
                    $bitField0 |= 8;
                    break;
                case 4:
                    raTitle = compositeDecoder.decodeNullableSerializableElement(symbol, 4, StringSerializer.INSTANCE, raTitle);
                    $bitField0 |= 16;
                    break;
                case 5:
                    raIcon = compositeDecoder.decodeNullableSerializableElement(symbol, 5, StringSerializer.INSTANCE, raIcon);
                    $bitField0 |= 32;
                    break;
                case 6:
                    title = compositeDecoder.decodeNullableSerializableElement(symbol, 6, StringSerializer.INSTANCE, title);
                    $bitField0 |= 64;
                    break;
                case 7:
                    description = compositeDecoder.decodeNullableSerializableElement(symbol, 7, StringSerializer.INSTANCE, description);
                    $bitField0 |= 128;
                    break;
                case 8:
                    developer = compositeDecoder.decodeNullableSerializableElement(symbol, 8, StringSerializer.INSTANCE, developer);
                    $bitField0 |= 256;
                    break;
                case 9:
                    version = compositeDecoder.decodeNullableSerializableElement(symbol, 9, StringSerializer.INSTANCE, version);
                    $bitField0 |= 512;
                    break;
                case 10:
                    productCode = compositeDecoder.decodeNullableSerializableElement(symbol, 10, StringSerializer.INSTANCE, productCode);
                    $bitField0 |= 1024;
                    break;
                case 11:
                    region = compositeDecoder.decodeNullableSerializableElement(symbol, 11, StringSerializer.INSTANCE, region);
                    $bitField0 |= 2048;
                    break;
                case 12:
                    series = compositeDecoder.decodeNullableSerializableElement(symbol, 12, StringSerializer.INSTANCE, series);
                    $bitField0 |= 4096;
                    break;
                case 13:
                    companionAppPackage = compositeDecoder.decodeNullableSerializableElement(symbol, 13, StringSerializer.INSTANCE, companionAppPackage);
                    $bitField0 |= 8192;
                    break;
                case 14:
                    coverNormalFile = compositeDecoder.decodeNullableSerializableElement(symbol, 14, StringSerializer.INSTANCE, coverNormalFile);
                    $bitField0 |= 16384;
                    break;
                case 15:
                    generatedCoverNormalFile = compositeDecoder.decodeNullableSerializableElement(symbol, 15, StringSerializer.INSTANCE, generatedCoverNormalFile);
                    $bitField0 |= 32768;
                    break;
                case 16:
                    coverFocusedFile = compositeDecoder.decodeNullableSerializableElement(symbol, 16, StringSerializer.INSTANCE, coverFocusedFile);
                    $bitField0 |= 65536;
                    break;
                case 17:
                    animatedIconFile = compositeDecoder.decodeNullableSerializableElement(symbol, 17, StringSerializer.INSTANCE, animatedIconFile);
                    $bitField0 |= 131072;
                    break;
                case 18:
                    // Decoded with the non-nullable call and the lazily created serializer from
                    // slot 18, matching how serialize writes it.
                    artworkScalingMode = compositeDecoder.decodeSerializableElement(symbol, 18, (KSerializer) $childSerializers[18].getValue(), artworkScalingMode);
                    $bitField0 |= 262144;
                    break;
                case 19:
                    gameBgFile = compositeDecoder.decodeNullableSerializableElement(symbol, 19, StringSerializer.INSTANCE, gameBgFile);
                    $bitField0 |= 524288;
                    break;
                case 20:
                    coverUrl = compositeDecoder.decodeNullableSerializableElement(symbol, 20, StringSerializer.INSTANCE, coverUrl);
                    $bitField0 |= 1048576;
                    break;
                case 21:
                    soundFile = compositeDecoder.decodeNullableSerializableElement(symbol, 21, StringSerializer.INSTANCE, soundFile);
                    $bitField0 |= 2097152;
                    break;
                case 22:
                    // An explicit null for trackPlaytime or enableRpc leaves the value null, the
                    // same as an absent key; only bits 22 and 23 show which case occurred.
                    trackPlaytime = compositeDecoder.decodeNullableSerializableElement(symbol, 22, BooleanSerializer.INSTANCE, trackPlaytime);
                    $bitField0 |= 4194304;
                    break;
                case 23:
                    enableRpc = compositeDecoder.decodeNullableSerializableElement(symbol, 23, BooleanSerializer.INSTANCE, enableRpc);
                    $bitField0 |= 8388608;
                    break;
                case 24:
                    displayPlatformId = compositeDecoder.decodeNullableSerializableElement(symbol, 24, StringSerializer.INSTANCE, displayPlatformId);
                    $bitField0 |= 16777216;
                    break;
                case 25:
                    screenLaunch = compositeDecoder.decodeNullableSerializableElement(symbol, 25, StringSerializer.INSTANCE, screenLaunch);
                    $bitField0 |= 33554432;
                    break;
                case 26:
                    // Primitive elements are read directly, with no previous value and no null
                    // handling.
                    lastPlayed = compositeDecoder.decodeLongElement(symbol, 26);
                    $bitField0 |= 67108864;
                    break;
                case 27:
                    // Int elements are read with decodeIntElement, and the encoder writes them
                    // with encodeIntElement.
                    playTimeSeconds = compositeDecoder.decodeIntElement(symbol, 27);
                    $bitField0 |= 134217728;
                    break;
                case 28:
                    playCount = compositeDecoder.decodeIntElement(symbol, 28);
                    $bitField0 |= 268435456;
                    break;
                case 29:
                    // An isFavorite key present with false still sets bit 29, so the mask tells an
                    // explicit false apart from a missing key.
                    isFavorite = compositeDecoder.decodeBooleanElement(symbol, 29);
                    $bitField0 |= 536870912;
                    break;
                case 30:
                    updatedAt = compositeDecoder.decodeLongElement(symbol, 30);
                    $bitField0 |= 1073741824;
                    break;
                default:
                    // Any index outside 0 to 30 stops decoding with UnknownFieldException; whether
                    // unknown input keys reach this point at all depends on the decoder.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the loop sees -1; an exception inside the loop skips it.
        compositeDecoder.endStructure(symbol);
        // After the mask, the arguments follow element index order, not the order the locals were
        // declared in. Because the mask comes first, a missing element and one decoded as null or
        // zero arrive with different bits even when their values match.
        return new GameEntry($bitField0, platformId, fileSize, md5, raGameId, raTitle, raIcon, title, description, developer, version, productCode, region, series, companionAppPackage, coverNormalFile, generatedCoverNormalFile, coverFocusedFile, animatedIconFile, artworkScalingMode, gameBgFile, coverUrl, soundFile, trackPlaytime, enableRpc, displayPlatformId, screenLaunch, lastPlayed, playTimeSeconds, playCount, isFavorite, updatedAt);
    }
}
