/*
 * Converts TrophyGameCache values to and from kotlinx.serialization formats as fifteen indexed
 * elements. The static block creates the shared instance and a descriptor in which gameId, title,
 * description, the two point counts, completion, gameIconPath and achievements are required and
 * the rest are optional. serialize always writes the required elements and writes an optional one
 * only when it differs from its default or the format forces defaults. deserialize gathers
 * elements in any order, records each in a bit mask and passes the mask and values to the
 * TrophyGameCache constructor. Element indices, child serializer slots and decode cases must stay
 * aligned.
 */
package app.scraper;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class TrophyGameCacheSerializer implements GeneratedSerializer {
    /**
     * Shared instance, also handed to the descriptor as its owning serializer.
     */
    public static final TrophyGameCacheSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TrophyGameCacheSerializer serializer = new TrophyGameCacheSerializer();
        instance = serializer;
        // The count 15 must match the addElement calls below; indices follow call order, from
        // gameId at 0 to userTotalPlaytimeMinutes at 14.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.example.wavelauncher.feature.scraper.TrophyGameCache", serializer, 15);
        descriptor2.addElement("gameId", false);
        descriptor2.addElement("title", false);
        descriptor2.addElement("description", false);
        descriptor2.addElement("pointsEarned", false);
        descriptor2.addElement("pointsTotal", false);
        descriptor2.addElement("completion", false);
        // Elements are optional from here through localIconPath (indices 6 to 11); gameIconPath
        // and achievements are required again at 12 and 13.
        descriptor2.addElement("highestAwardKind", true);
        descriptor2.addElement("raTitle", true);
        descriptor2.addElement("localGamePath", true);
        descriptor2.addElement("localPlatformId", true);
        descriptor2.addElement("localDisplayName", true);
        descriptor2.addElement("localIconPath", true);
        descriptor2.addElement("gameIconPath", false);
        descriptor2.addElement("achievements", false);
        // Index 14 is optional, and the serialize check shows its default is 0.
        descriptor2.addElement("userTotalPlaytimeMinutes", true);
        descriptor = descriptor2;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        TrophyGameCache value = (TrophyGameCache) obj;
        // Rejects a null value before the structure is opened; a value of the wrong type fails at
        // the cast.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor symbol = descriptor;
        CompositeEncoder output = encoder.beginStructure(symbol);
        // Serializers that TrophyGameCache creates lazily; only slot 13, for achievements, is read
        // here and in the other methods.
        Lazy[] lazyArr = TrophyGameCache.lazySerializers;
        int gameId = value.gameId;
        int userTotalPlaytimeMinutes = value.userTotalPlaytimeMinutes;
        String localIconPath = value.localIconPath;
        String localDisplayName = value.localDisplayName;
        String localPlatformId = value.localPlatformId;
        String localGamePath = value.localGamePath;
        String raTitle = value.raTitle;
        String highestAwardKind = value.highestAwardKind;
        // Indices 0 to 5 are required, so they are written without any default check.
        output.encodeIntElement(symbol, 0, gameId);
        output.encodeStringElement(symbol, 1, value.title);
        output.encodeStringElement(symbol, 2, value.description);
        output.encodeIntElement(symbol, 3, value.pointsEarned);
        output.encodeIntElement(symbol, 4, value.pointsTotal);
        output.encodeFloatElement(symbol, 5, value.completion);
        // The nullable optional strings default to null, so each is written only if it is non-null
        // or the format asks for defaults.
        if (output.shouldEncodeElementDefault(symbol, 6) || highestAwardKind != null) {
            output.encodeNullableSerializableElement(symbol, 6, StringSerializer.INSTANCE, highestAwardKind);
        }
        if (output.shouldEncodeElementDefault(symbol, 7) || raTitle != null) {
            output.encodeNullableSerializableElement(symbol, 7, StringSerializer.INSTANCE, raTitle);
        }
        if (output.shouldEncodeElementDefault(symbol, 8) || localGamePath != null) {
            output.encodeNullableSerializableElement(symbol, 8, StringSerializer.INSTANCE, localGamePath);
        }
        if (output.shouldEncodeElementDefault(symbol, 9) || localPlatformId != null) {
            output.encodeNullableSerializableElement(symbol, 9, StringSerializer.INSTANCE, localPlatformId);
        }
        if (output.shouldEncodeElementDefault(symbol, 10) || localDisplayName != null) {
            output.encodeNullableSerializableElement(symbol, 10, StringSerializer.INSTANCE, localDisplayName);
        }
        if (output.shouldEncodeElementDefault(symbol, 11) || localIconPath != null) {
            output.encodeNullableSerializableElement(symbol, 11, StringSerializer.INSTANCE, localIconPath);
        }
        // gameIconPath is required but nullable, so it is always written, even as null.
        output.encodeNullableSerializableElement(symbol, 12, StringSerializer.INSTANCE, value.gameIconPath);
        // achievements is required and is written on every call through the slot-13 serializer.
        output.encodeSerializableElement(symbol, 13, (KSerializer) lazyArr[13].getValue(), value.achievements);
        // Playtime is left out when it is 0 unless defaults are forced. For example, 0 is skipped
        // and 45 is written.
        if (output.shouldEncodeElementDefault(symbol, 14) || userTotalPlaytimeMinutes != 0) {
            output.encodeIntElement(symbol, 14, userTotalPlaytimeMinutes);
        }
        output.endStructure(symbol);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TrophyGameCache.lazySerializers;
        KSerializer[] kSerializerArr = new KSerializer[15];
        kSerializerArr[0] = IntSerializer.INSTANCE;
        kSerializerArr[1] = StringSerializer.INSTANCE;
        kSerializerArr[2] = StringSerializer.INSTANCE;
        kSerializerArr[3] = IntSerializer.INSTANCE;
        kSerializerArr[4] = IntSerializer.INSTANCE;
        kSerializerArr[5] = FloatSerializer.INSTANCE;
        kSerializerArr[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[8] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[9] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[10] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[11] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Slot 12 is nullable even though gameIconPath is required, because the element may carry
        // null.
        kSerializerArr[12] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[13] = (KSerializer) lazyArr[13].getValue();
        kSerializerArr[14] = IntSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        int elementIndex;
        List achievements = null;
        String raTitle = null;
        String localPlatformId = null;
        String localDisplayName = null;
        String localIconPath = null;
        String localGamePath = null;
        String highestAwardKind = null;
        String description = null;
        String title = null;
        String gameIconPath = null;
        int userTotalPlaytimeMinutes = 0;
        float completion = 0.0f;
        int pointsEarned = 0;
        int pointsTotal = 0;
        int gameId = 0;
        // Bit i marks element i as read. For example, the eight required elements together set
        // 1+2+4+8+16+32+4096+8192 = 12351.
        int bitVector = 0;
        boolean complete = true;
        SerialDescriptor symbol = descriptor;
        CompositeDecoder input = decoder.beginStructure(symbol);
        Lazy[] lazyArr = TrophyGameCache.lazySerializers;
        while (complete) {
            // Returns the next element's descriptor index, or -1 once the structure is exhausted.
            elementIndex = input.decodeElementIndex(symbol);
            switch (elementIndex) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    gameId = input.decodeIntElement(symbol, 0);
                    bitVector |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(symbol, 1);
                    bitVector |= 2;
                    break;
                case 2:
                    description = input.decodeStringElement(symbol, 2);
                    bitVector |= 4;
                    break;
                case 3:
                    pointsEarned = input.decodeIntElement(symbol, 3);
                    bitVector |= 8;
                    break;
                case 4:
                    pointsTotal = input.decodeIntElement(symbol, 4);
                    bitVector |= 16;
                    break;
                case 5:
                    completion = input.decodeFloatElement(symbol, 5);
                    bitVector |= 32;
                    break;
                case 6:
                    // The current local is passed as the previous value argument; a repeated
                    // element replaces it and sets the same bit again.
                    highestAwardKind = input.decodeNullableSerializableElement(symbol, 6, StringSerializer.INSTANCE, highestAwardKind);
                    bitVector |= 64;
                    break;
                case 7:
                    raTitle = input.decodeNullableSerializableElement(symbol, 7, StringSerializer.INSTANCE, raTitle);
                    bitVector |= 128;
                    break;
                case 8:
                    localGamePath = input.decodeNullableSerializableElement(symbol, 8, StringSerializer.INSTANCE, localGamePath);
                    bitVector |= 256;
                    break;
                case 9:
                    localPlatformId = input.decodeNullableSerializableElement(symbol, 9, StringSerializer.INSTANCE, localPlatformId);
                    bitVector |= 512;
                    break;
                case 10:
                    localDisplayName = input.decodeNullableSerializableElement(symbol, 10, StringSerializer.INSTANCE, localDisplayName);
                    bitVector |= 1024;
                    break;
                case 11:
                    localIconPath = input.decodeNullableSerializableElement(symbol, 11, StringSerializer.INSTANCE, localIconPath);
                    bitVector |= 2048;
                    break;
                case 12:
                    // gameIconPath may decode to null yet still sets its bit, because the mask
                    // records presence, not non-nullness.
                    gameIconPath = input.decodeNullableSerializableElement(symbol, 12, StringSerializer.INSTANCE, gameIconPath);
                    bitVector |= 4096;
                    break;
                case 13:
                    achievements = input.decodeSerializableElement(symbol, 13, (KSerializer) lazyArr[13].getValue(), achievements);
                    bitVector |= 8192;
                    break;
                case 14:
                    // Playtime sets bit 16384, which is 1 << 14.
                    userTotalPlaytimeMinutes = input.decodeIntElement(symbol, 14);
                    bitVector |= 16384;
                    break;
                default:
                    // Any index outside -1..14 aborts decoding with UnknownFieldException before
                    // endStructure runs.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(symbol);
        // The mask goes first, followed by the values in descriptor index order; a missing
        // required element arrives as its starting value with its bit clear.
        return new TrophyGameCache(bitVector, gameId, title, description, pointsEarned, pointsTotal, completion, highestAwardKind, raTitle, localGamePath, localPlatformId, localDisplayName, localIconPath, gameIconPath, achievements, userTotalPlaytimeMinutes);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
