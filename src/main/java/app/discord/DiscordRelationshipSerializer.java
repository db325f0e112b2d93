/*
 * Converts DiscordRelationship to and from any kotlinx.serialization format through one shared
 * INSTANCE. The static block builds the descriptor once, and serialize, deserialize,
 * childSerializers and getDescriptor all rely on it. serialize always writes the three required
 * strings and writes each optional element only when it differs from its default or the encoder
 * asks for defaults. deserialize reads elements in whatever order the decoder yields them and
 * records each index it sees in a bit mask. It then hands the mask and the values to the seenMask
 * constructor, which rejects missing required fields and applies defaults.
 */
package app.discord;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Element indices 0–14 are fixed by the addElement order in the static block. serialize, childSerializers, deserialize and the
 * seenMask bits in DiscordRelationship all use this numbering, so adding or reordering a field
 * means changing all of them together.
 */
public final class DiscordRelationshipSerializer implements GeneratedSerializer {
    /**
     * This single instance is created in the static block; DiscordRelationshipCompanion.serializer
     * returns it.
     */
    public static final DiscordRelationshipSerializer INSTANCE;
    /**
     * Built once and shared; serialize and deserialize pass this same object to beginStructure and
     * endStructure.
     */
    private static final SerialDescriptor descriptor;

    static {
        DiscordRelationshipSerializer discordRelationshipSerializer = new DiscordRelationshipSerializer();
        INSTANCE = discordRelationshipSerializer;
        // The first argument is the serial name that formats see, which differs from this class's
        // Java name. 15 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor classData = new PluginGeneratedSerialDescriptor("com.quamevan.wavelauncher.feature.discord.DiscordRelationship", discordRelationshipSerializer, 15);
        // The second argument marks optionality: false for indices 0–2, which the seenMask
        // constructor requires, and true for 3–14, which may be absent from the input.
        classData.addElement("userId", false);
        classData.addElement("displayName", false);
        classData.addElement("username", false);
        classData.addElement("globalName", true);
        classData.addElement("avatarUrl", true);
        classData.addElement("status", true);
        classData.addElement("customStatusText", true);
        classData.addElement("discordRelationship", true);
        classData.addElement("gameRelationship", true);
        classData.addElement("activeGame", true);
        classData.addElement("activityType", true);
        classData.addElement("activityState", true);
        classData.addElement("largeAsset", true);
        classData.addElement("isSpamRequest", true);
        classData.addElement("channelId", true);
        descriptor = classData;
    }

    /**
     * Writes elements in index order between beginStructure and endStructure, and those two calls
     * must stay paired.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscordRelationship discordRelationship = (DiscordRelationship) obj;
        j6.m_2.f(discordRelationship, "value");
        String channelId = discordRelationship.channelId;
        boolean isSpamRequest = discordRelationship.isSpamRequest;
        SerialDescriptor symbol = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(symbol);
        String userId = discordRelationship.userId;
        String largeAsset = discordRelationship.largeAsset;
        String activityState = discordRelationship.activityState;
        String activityType = discordRelationship.activityType;
        String activeGame = discordRelationship.activeGame;
        String gameRelationship = discordRelationship.gameRelationship;
        String relationship = discordRelationship.discordRelationship;
        String customStatusText = discordRelationship.customStatusText;
        String status = discordRelationship.status;
        String avatarUrl = discordRelationship.avatarUrl;
        String globalName = discordRelationship.globalName;
        // Indices 0–2 are written unconditionally, which matches their required status in the
        // descriptor.
        compositeEncoder.encodeStringElement(symbol, 0, userId);
        compositeEncoder.encodeStringElement(symbol, 1, discordRelationship.displayName);
        compositeEncoder.encodeStringElement(symbol, 2, discordRelationship.username);
        // An optional field is skipped when it holds its default, unless shouldEncodeElementDefault is true. The
        // defaults compared here ("", "Offline", "None", false, null) must equal those the
        // seenMask constructor fills in. Otherwise a skipped field would decode to a different
        // value.
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 3) || globalName != null) {
            // Nullable elements go through encodeNullableSerializableElement, so when defaults are
            // requested a null globalName is written as null rather than skipped.
            compositeEncoder.encodeNullableSerializableElement(symbol, 3, P6.c0_2.a, globalName);
        }
        // The default for avatarUrl is the empty string, so any non-empty URL is written.
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 4) || !j6.m_2.b(avatarUrl, "")) {
            compositeEncoder.encodeStringElement(symbol, 4, avatarUrl);
        }
        // Example: status "Online" is written at index 5. Status "Offline" is omitted unless
        // defaults are requested, and decoding then restores "Offline".
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 5) || !j6.m_2.b(status, "Offline")) {
            compositeEncoder.encodeStringElement(symbol, 5, status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 6) || customStatusText != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 6, P6.c0_2.a, customStatusText);
        }
        // discordRelationship and gameRelationship share the default "None".
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 7) || !j6.m_2.b(relationship, "None")) {
            compositeEncoder.encodeStringElement(symbol, 7, relationship);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 8) || !j6.m_2.b(gameRelationship, "None")) {
            compositeEncoder.encodeStringElement(symbol, 8, gameRelationship);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 9) || activeGame != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 9, P6.c0_2.a, activeGame);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 10) || activityType != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 10, P6.c0_2.a, activityType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 11) || activityState != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 11, P6.c0_2.a, activityState);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 12) || largeAsset != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 12, P6.c0_2.a, largeAsset);
        }
        // isSpamRequest is written only when it is true or defaults are requested, since false is
        // its default.
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 13) || isSpamRequest) {
            compositeEncoder.encodeBooleanElement(symbol, 13, isSpamRequest);
        }
        if (compositeEncoder.shouldEncodeElementDefault(symbol, 14) || channelId != null) {
            compositeEncoder.encodeNullableSerializableElement(symbol, 14, P6.c0_2.a, channelId);
        }
        compositeEncoder.endStructure(symbol);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This returns one serializer per element index, in descriptor order. Indices 3, 6, 9–12
        // and 14 are nullable. Index 13 (isSpamRequest) uses P6.f_2.a, which deserialize reads with decodeBooleanElement.
        P6.c0_2 stringSerializer = P6.c0_2.a;
        // stringSerializer is reused for every non-nullable string element, and each nullable slot
        // gets its own getNullable wrapper.
        KSerializer makeNullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer makeNullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer makeNullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, makeNullable, stringSerializer, stringSerializer, makeNullable2, stringSerializer, stringSerializer, makeNullable3, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), P6.f_2.a, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Reads until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE), then builds the
     * record from the values and the mask.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor symbol = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(symbol);
        // The locals start as null or false. An element that never arrives keeps its placeholder,
        // and the constructor replaces it with the default because its bit stays clear.
        String userId = null;
        boolean isSpamRequest = false;
        String displayName = null;
        String username = null;
        String globalName = null;
        String avatarUrl = null;
        String status = null;
        String customStatusText = null;
        String relationship = null;
        String gameRelationship = null;
        String activeGame = null;
        String activityType = null;
        String activityState = null;
        String largeAsset = null;
        String channelId = null;
        // i collects bit 1 << index for each element read. Example: userId, displayName, username
        // and status give 1+2+4+32 = 39; without username the mask is 35, and 35 & 7 = 3 makes the
        // constructor throw.
        int i = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; a repeated index overwrites the earlier value and
            // leaves its bit set.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(symbol);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Required strings use decodeStringElement and take no previous value.
                    userId = compositeDecoder.decodeStringElement(symbol, 0);
                    i |= 1;
                    break;
                case 1:
                    displayName = compositeDecoder.decodeStringElement(symbol, 1);
                    i |= 2;
                    break;
                case 2:
                    username = compositeDecoder.decodeStringElement(symbol, 2);
                    i |= 4;
                    break;
                case 3:
                    // Nullable elements are read with decodeNullableSerializableElement, which is also passed the value read so
                    // far.
                    globalName = (String) compositeDecoder.decodeNullableSerializableElement(symbol, 3, P6.c0_2.a, globalName);
                    i |= 8;
                    break;
                case 4:
                    avatarUrl = compositeDecoder.decodeStringElement(symbol, 4);
                    i |= 16;
                    break;
                case 5:
                    status = compositeDecoder.decodeStringElement(symbol, 5);
                    i |= 32;
                    break;
                case 6:
                    customStatusText = (String) compositeDecoder.decodeNullableSerializableElement(symbol, 6, P6.c0_2.a, customStatusText);
                    i |= 64;
                    break;
                case 7:
                    relationship = compositeDecoder.decodeStringElement(symbol, 7);
                    i |= 128;
                    break;
                case 8:
                    gameRelationship = compositeDecoder.decodeStringElement(symbol, 8);
                    i |= 256;
                    break;
                case 9:
                    activeGame = (String) compositeDecoder.decodeNullableSerializableElement(symbol, 9, P6.c0_2.a, activeGame);
                    i |= 512;
                    break;
                case 10:
                    activityType = (String) compositeDecoder.decodeNullableSerializableElement(symbol, 10, P6.c0_2.a, activityType);
                    i |= 1024;
                    break;
                case 11:
                    activityState = (String) compositeDecoder.decodeNullableSerializableElement(symbol, 11, P6.c0_2.a, activityState);
                    i |= 2048;
                    break;
                case 12:
                    largeAsset = (String) compositeDecoder.decodeNullableSerializableElement(symbol, 12, P6.c0_2.a, largeAsset);
                    i |= 4096;
                    break;
                case 13:
                    // Read as a primitive; when the element is absent the local stays false, which
                    // matches the constructor's default.
                    isSpamRequest = compositeDecoder.decodeBooleanElement(symbol, 13);
                    i |= 8192;
                    break;
                case 14:
                    channelId = (String) compositeDecoder.decodeNullableSerializableElement(symbol, 14, P6.c0_2.a, channelId);
                    i |= 16384;
                    break;
                default:
                    // Any index outside 0–14 fails decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before construction, so a missing required field is reported
        // only after all input has been read.
        compositeDecoder.endStructure(symbol);
        // The mask, not a null check, decides which arguments the constructor keeps: an explicit
        // null globalName still sets bit 8 and stays null.
        return new DiscordRelationship(i, userId, displayName, username, globalName, avatarUrl, status, customStatusText, relationship, gameRelationship, activeGame, activityType, activityState, largeAsset, isSpamRequest, channelId);
    }

    /**
     * Returns the same descriptor that serialize and deserialize use, so formats see the element
     * names and optional flags declared in the static block.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
