package app.discord;

import app.exceptions.AppUtils;
import app.serial.descriptors.Symbol;
import app.serial.internal.ClassData;
import kotlinx.serialization.KSerializer;

/**
 * Element indices 0–14 are fixed by the addElement order in the static block. b, c, d and the
 * seenMask bits in DiscordRelationship all use this numbering, so adding or reordering a field
 * means changing all of them together.
 */
public final class DiscordRelationshipSerializer implements P6.z_2 {
    public static final DiscordRelationshipSerializer INSTANCE;
    private static final Symbol descriptor;

    static {
        DiscordRelationshipSerializer discordRelationshipSerializer = new DiscordRelationshipSerializer();
        INSTANCE = discordRelationshipSerializer;
        // The 15 here equals the number of addElement calls below. Only the first three elements
        // are marked non-optional (false), and they are the ones DiscordRelationship requires
        // through mask 7.
        ClassData classData = new ClassData("com.quamevan.wavelauncher.feature.discord.DiscordRelationship", discordRelationshipSerializer, 15);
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

    @Override
    public final void b(O6.e_2 encoder, Object obj) {
        DiscordRelationship discordRelationship = (DiscordRelationship) obj;
        j6.m_2.f(discordRelationship, "value");
        String channelId = discordRelationship.channelId;
        boolean isSpamRequest = discordRelationship.isSpamRequest;
        Symbol symbol = descriptor;
        O6.c_2 compositeEncoder = encoder.a(symbol);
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
        compositeEncoder.w(symbol, 0, userId);
        compositeEncoder.w(symbol, 1, discordRelationship.displayName);
        compositeEncoder.w(symbol, 2, discordRelationship.username);
        // An optional field is skipped when it holds its default, unless c(symbol) is true. The
        // defaults compared here ("", "Offline", "None", false, null) must equal those the
        // seenMask constructor fills in. Otherwise a skipped field would decode to a different
        // value.
        if (compositeEncoder.c(symbol) || globalName != null) {
            compositeEncoder.o(symbol, 3, P6.c0_2.a, globalName);
        }
        if (compositeEncoder.c(symbol) || !j6.m_2.b(avatarUrl, "")) {
            compositeEncoder.w(symbol, 4, avatarUrl);
        }
        if (compositeEncoder.c(symbol) || !j6.m_2.b(status, "Offline")) {
            compositeEncoder.w(symbol, 5, status);
        }
        if (compositeEncoder.c(symbol) || customStatusText != null) {
            compositeEncoder.o(symbol, 6, P6.c0_2.a, customStatusText);
        }
        if (compositeEncoder.c(symbol) || !j6.m_2.b(relationship, "None")) {
            compositeEncoder.w(symbol, 7, relationship);
        }
        if (compositeEncoder.c(symbol) || !j6.m_2.b(gameRelationship, "None")) {
            compositeEncoder.w(symbol, 8, gameRelationship);
        }
        if (compositeEncoder.c(symbol) || activeGame != null) {
            compositeEncoder.o(symbol, 9, P6.c0_2.a, activeGame);
        }
        if (compositeEncoder.c(symbol) || activityType != null) {
            compositeEncoder.o(symbol, 10, P6.c0_2.a, activityType);
        }
        if (compositeEncoder.c(symbol) || activityState != null) {
            compositeEncoder.o(symbol, 11, P6.c0_2.a, activityState);
        }
        if (compositeEncoder.c(symbol) || largeAsset != null) {
            compositeEncoder.o(symbol, 12, P6.c0_2.a, largeAsset);
        }
        if (compositeEncoder.c(symbol) || isSpamRequest) {
            compositeEncoder.A(symbol, 13, isSpamRequest);
        }
        if (compositeEncoder.c(symbol) || channelId != null) {
            compositeEncoder.o(symbol, 14, P6.c0_2.a, channelId);
        }
        compositeEncoder.b(symbol);
    }

    @Override
    public final KSerializer[] c() {
        // This returns one serializer per element index, in descriptor order. Indices 3, 6, 9–12
        // and 14 are nullable. Index 13 (isSpamRequest) uses P6.f_2.a, which d reads with f.
        P6.c0_2 stringSerializer = P6.c0_2.a;
        KSerializer makeNullable = AppUtils.makeNullable(stringSerializer);
        KSerializer makeNullable2 = AppUtils.makeNullable(stringSerializer);
        KSerializer makeNullable3 = AppUtils.makeNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, makeNullable, stringSerializer, stringSerializer, makeNullable2, stringSerializer, stringSerializer, makeNullable3, AppUtils.makeNullable(stringSerializer), AppUtils.makeNullable(stringSerializer), AppUtils.makeNullable(stringSerializer), P6.f_2.a, AppUtils.makeNullable(stringSerializer)};
    }

    @Override
    public final Object d(O6.d_2 decoder) {
        Symbol symbol = descriptor;
        O6.b_2 compositeDecoder = decoder.a(symbol);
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
        // i records which elements were read: element n sets bit 1 << n. For example, channelId
        // (14) sets 16384. The seenMask constructor uses this to tell absent fields from present
        // ones.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = compositeDecoder.d(symbol);
            switch (decodeElementIndex) {
                // -1 ends the loop. Elements may arrive in any order, and absent ones stay null or
                // false until the constructor applies defaults.
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = compositeDecoder.c(symbol, 0);
                    i |= 1;
                    break;
                case 1:
                    displayName = compositeDecoder.c(symbol, 1);
                    i |= 2;
                    break;
                case 2:
                    username = compositeDecoder.c(symbol, 2);
                    i |= 4;
                    break;
                case 3:
                    // Nullable elements are read with B, which is also passed the value read so
                    // far.
                    globalName = (String) compositeDecoder.B(symbol, 3, P6.c0_2.a, globalName);
                    i |= 8;
                    break;
                case 4:
                    avatarUrl = compositeDecoder.c(symbol, 4);
                    i |= 16;
                    break;
                case 5:
                    status = compositeDecoder.c(symbol, 5);
                    i |= 32;
                    break;
                case 6:
                    customStatusText = (String) compositeDecoder.B(symbol, 6, P6.c0_2.a, customStatusText);
                    i |= 64;
                    break;
                case 7:
                    relationship = compositeDecoder.c(symbol, 7);
                    i |= 128;
                    break;
                case 8:
                    gameRelationship = compositeDecoder.c(symbol, 8);
                    i |= 256;
                    break;
                case 9:
                    activeGame = (String) compositeDecoder.B(symbol, 9, P6.c0_2.a, activeGame);
                    i |= 512;
                    break;
                case 10:
                    activityType = (String) compositeDecoder.B(symbol, 10, P6.c0_2.a, activityType);
                    i |= 1024;
                    break;
                case 11:
                    activityState = (String) compositeDecoder.B(symbol, 11, P6.c0_2.a, activityState);
                    i |= 2048;
                    break;
                case 12:
                    largeAsset = (String) compositeDecoder.B(symbol, 12, P6.c0_2.a, largeAsset);
                    i |= 4096;
                    break;
                case 13:
                    isSpamRequest = compositeDecoder.f(symbol, 13);
                    i |= 8192;
                    break;
                case 14:
                    channelId = (String) compositeDecoder.B(symbol, 14, P6.c0_2.a, channelId);
                    i |= 16384;
                    break;
                default:
                    // Any index outside 0–14 fails decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.b(symbol);
        // A missing userId, displayName or username makes the constructor throw, because bits 1, 2
        // and 4 must all be set.
        return new DiscordRelationship(i, userId, displayName, username, globalName, avatarUrl, status, customStatusText, relationship, gameRelationship, activeGame, activityType, activityState, largeAsset, isSpamRequest, channelId);
    }

    @Override
    public final Symbol e() {
        return descriptor;
    }
}
