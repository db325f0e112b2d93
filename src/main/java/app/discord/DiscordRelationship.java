/*
 * Holds one user's relationship record: three required strings (userId, displayName, username) and
 * twelve optional fields with defaults. DiscordRelationshipSerializer.deserialize uses the
 * seenMask constructor, which rejects a record missing a required field and substitutes defaults
 * for absent ones; the second constructor takes every field directly. All fields are final, and
 * equals, hashCode and toString each cover all fifteen in declaration order.
 */
package app.discord;

import app.crypto.CryptoUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import canvas.CanvasStateKt;
import svg.StringUtils;

public final class DiscordRelationship {
    /**
     * Lets callers reach the serializer as DiscordRelationship.Companion.serializer().
     */
    public static final DiscordRelationshipCompanion Companion = new DiscordRelationshipCompanion();
    public final String activeGame;
    public final String activityState;
    public final String activityType;
    /**
     * A decoded record without this element gets "" here, not null.
     */
    public final String avatarUrl;
    public final String channelId;
    public final String customStatusText;
    public final String discordRelationship;
    public final String displayName;
    public final String gameRelationship;
    public final String globalName;
    public final boolean isSpamRequest;
    public final String largeAsset;
    /**
     * Defaults to "Offline" when decoded without a status element.
     */
    public final String status;
    public final String userId;
    public final String username;

    /**
     * DiscordRelationshipSerializer.deserialize calls this constructor. seenMask has bit 1 << n set for each
     * element n that was present; parameters whose bit is unset are ignored and replaced by
     * defaults.
     */
    public DiscordRelationship(int seenMask, String userId, String displayName, String username, String globalName, String avatarUrl, String status, String customStatusText, String discordRelationship, String gameRelationship, String activeGame, String activityType, String activityState, String largeAsset, boolean isSpamRequest, String channelId) {
        // 7 covers bits 0–2, for userId, displayName and username. Example: mask 39 (1+2+4+32)
        // passes and keeps only status among the optional fields; mask 5 lacks displayName and
        // fails here.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, DiscordRelationshipSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected to throw first; this line only ends the
            // branch so that Java's definite-assignment check sees every final field set on the
            // path that continues.
            throw null;
        }
        // The required fields take no default, since bits 0–2 are already known to be set.
        this.userId = userId;
        this.displayName = displayName;
        this.username = username;
        // Each optional field tests bit 1 << n, where n is its element index: 8 is globalName at
        // index 3, and 16384 is channelId at index 14.
        if ((seenMask & 8) == 0) {
            this.globalName = null;
        } else {
            this.globalName = globalName;
        }
        // These defaults ("", "Offline", "None", false, null) are the values the serializer leaves
        // out on encode. They must stay equal to the literals in DiscordRelationshipSerializer.serialize.
        if ((seenMask & 16) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seenMask & 32) == 0) {
            this.status = "Offline";
        } else {
            this.status = status;
        }
        if ((seenMask & 64) == 0) {
            this.customStatusText = null;
        } else {
            this.customStatusText = customStatusText;
        }
        if ((seenMask & 128) == 0) {
            this.discordRelationship = "None";
        } else {
            this.discordRelationship = discordRelationship;
        }
        if ((seenMask & 256) == 0) {
            this.gameRelationship = "None";
        } else {
            this.gameRelationship = gameRelationship;
        }
        if ((seenMask & 512) == 0) {
            this.activeGame = null;
        } else {
            this.activeGame = activeGame;
        }
        if ((seenMask & 1024) == 0) {
            this.activityType = null;
        } else {
            this.activityType = activityType;
        }
        if ((seenMask & 2048) == 0) {
            this.activityState = null;
        } else {
            this.activityState = activityState;
        }
        if ((seenMask & 4096) == 0) {
            this.largeAsset = null;
        } else {
            this.largeAsset = largeAsset;
        }
        // isSpamRequest is a primitive, so its absent default is false rather than null.
        if ((seenMask & 8192) == 0) {
            this.isSpamRequest = false;
        } else {
            this.isSpamRequest = isSpamRequest;
        }
        // 16384 is the highest bit used; with all fifteen elements present the mask is 32767.
        if ((seenMask & 16384) == 0) {
            this.channelId = null;
        } else {
            this.channelId = channelId;
        }
    }

    /**
     * Takes every field as given and applies no defaults; nothing here rejects a null avatarUrl,
     * unlike the "" a decoded record gets when that element is absent.
     */
    public DiscordRelationship(String userId, String displayName, String username, String globalName, String avatarUrl, String status, String customStatusText, String discordRelationship, String gameRelationship, String activeGame, String activityType, String activityState, String largeAsset, boolean isSpamRequest, String channelId) {
        j6.m_2.f(userId, "userId");
        j6.m_2.f(displayName, "displayName");
        j6.m_2.f(username, "username");
        j6.m_2.f(status, "status");
        j6.m_2.f(discordRelationship, "discordRelationship");
        j6.m_2.f(gameRelationship, "gameRelationship");
        this.userId = userId;
        this.displayName = displayName;
        this.username = username;
        this.globalName = globalName;
        this.avatarUrl = avatarUrl;
        this.status = status;
        this.customStatusText = customStatusText;
        this.discordRelationship = discordRelationship;
        this.gameRelationship = gameRelationship;
        this.activeGame = activeGame;
        this.activityType = activityType;
        this.activityState = activityState;
        this.largeAsset = largeAsset;
        this.isSpamRequest = isSpamRequest;
        this.channelId = channelId;
    }

    /**
     * Two records are equal only when every field matches, including isSpamRequest and each
     * optional field. Keep this list in step with hashCode when adding a field.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscordRelationship)) {
            return false;
        }
        DiscordRelationship discordRelationship = (DiscordRelationship) obj;
        if (!j6.m_2.b(this.userId, discordRelationship.userId) || !j6.m_2.b(this.displayName, discordRelationship.displayName) || !j6.m_2.b(this.username, discordRelationship.username) || !j6.m_2.b(this.globalName, discordRelationship.globalName) || !j6.m_2.b(this.avatarUrl, discordRelationship.avatarUrl) || !j6.m_2.b(this.status, discordRelationship.status) || !j6.m_2.b(this.customStatusText, discordRelationship.customStatusText) || !j6.m_2.b(this.discordRelationship, discordRelationship.discordRelationship) || !j6.m_2.b(this.gameRelationship, discordRelationship.gameRelationship) || !j6.m_2.b(this.activeGame, discordRelationship.activeGame) || !j6.m_2.b(this.activityType, discordRelationship.activityType) || !j6.m_2.b(this.activityState, discordRelationship.activityState) || !j6.m_2.b(this.largeAsset, discordRelationship.largeAsset) || this.isSpamRequest != discordRelationship.isSpamRequest || !j6.m_2.b(this.channelId, discordRelationship.channelId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null optional field adds 0.
     * userId is dereferenced directly, so it must be non-null. channelId, the last field, is added
     * without a trailing multiply.
     */
    @Override
    public final int hashCode() {
        int hash = this.userId.hashCode() * 31;
        int hash2 = StringUtils.hashStep(this.displayName, hash, 31);
        int hash3 = StringUtils.hashStep(this.username, hash2, 31);
        String globalName = this.globalName;
        int hash4 = StringUtils.hashStep(this.avatarUrl, ((hash3 + (globalName == null ? 0 : globalName.hashCode())) * 31), 31);
        int hash5 = StringUtils.hashStep(this.status, hash4, 31);
        String customStatusText = this.customStatusText;
        int hash6 = StringUtils.hashStep(this.gameRelationship, StringUtils.hashStep(this.discordRelationship, ((hash5 + (customStatusText == null ? 0 : customStatusText.hashCode())) * 31), 31), 31);
        String activeGame = this.activeGame;
        int hashCode = (hash6 + (activeGame == null ? 0 : activeGame.hashCode())) * 31;
        String activityType = this.activityType;
        int hashCode2 = (hashCode + (activityType == null ? 0 : activityType.hashCode())) * 31;
        String activityState = this.activityState;
        int hashCode3 = (hashCode2 + (activityState == null ? 0 : activityState.hashCode())) * 31;
        String largeAsset = this.largeAsset;
        int hashBoolean = CanvasStateKt.hashBoolean((hashCode3 + (largeAsset == null ? 0 : largeAsset.hashCode())) * 31, 31, this.isSpamRequest);
        String channelId = this.channelId;
        return hashBoolean + (channelId != null ? channelId.hashCode() : 0);
    }

    /**
     * Renders "DiscordRelationship(userId=…, displayName=…, …, channelId=…)" with the fields in
     * declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder startBuilder = StringUtils.startBuilder("DiscordRelationship(userId=", this.userId, ", displayName=", this.displayName, ", username=");
        CryptoUtils.appendFour(startBuilder, this.username, ", globalName=", this.globalName, ", avatarUrl=");
        CryptoUtils.appendFour(startBuilder, this.avatarUrl, ", status=", this.status, ", customStatusText=");
        CryptoUtils.appendFour(startBuilder, this.customStatusText, ", discordRelationship=", this.discordRelationship, ", gameRelationship=");
        CryptoUtils.appendFour(startBuilder, this.gameRelationship, ", activeGame=", this.activeGame, ", activityType=");
        CryptoUtils.appendFour(startBuilder, this.activityType, ", activityState=", this.activityState, ", largeAsset=");
        return CryptoUtils.appendTwoAndBuild(startBuilder.append(this.largeAsset).append(", isSpamRequest=").append(this.isSpamRequest).append(", channelId="), this.channelId, ")");
    }
}
