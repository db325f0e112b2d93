/*
 * Describes one Discord relationship entry as a value: a user's id, names and avatar, a presence
 * status, an optional active game, and two relationship labels. Equality, hashing and text cover
 * all eight string fields in declaration order. activeGame is the only field the constructor does
 * not pass to j6.m_2.f, and hashCode uses 0 for it when it is null.
 */
package app.launcher2;

import app.actions.MiscUtils;
import app.crypto.CryptoUtils;
import svg.StringUtils;

public final class DiscordRelationshipSignature {
    public final String userId;
    public final String displayName;
    public final String username;
    public final String avatarUrl;
    public final String status;
    /**
     * The one field that may hold null; hashCode checks for it explicitly.
     */
    public final String activeGame;
    public final String discordRelationship;
    public final String gameRelationship;

    /**
     * Every argument except activeGame goes to j6.m_2.f with its parameter name before any field
     * is assigned; activeGame is stored as given.
     */
    public DiscordRelationshipSignature(String userId, String displayName, String username, String avatarUrl, String status, String activeGame, String discordRelationship, String gameRelationship) {
        j6.m_2.f(userId, "userId");
        j6.m_2.f(displayName, "displayName");
        j6.m_2.f(username, "username");
        j6.m_2.f(avatarUrl, "avatarUrl");
        j6.m_2.f(status, "status");
        j6.m_2.f(discordRelationship, "discordRelationship");
        j6.m_2.f(gameRelationship, "gameRelationship");
        this.userId = userId;
        this.displayName = displayName;
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.status = status;
        this.activeGame = activeGame;
        this.discordRelationship = discordRelationship;
        this.gameRelationship = gameRelationship;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscordRelationshipSignature)) {
            return false;
        }
        DiscordRelationshipSignature discordRelationshipSignature = (DiscordRelationshipSignature) obj;
        // Each of the eight fields is compared through j6.m_2.b in declaration order, and the
        // first difference returns false without checking the rest.
        if (!j6.m_2.b(this.userId, discordRelationshipSignature.userId)) {
            return false;
        }
        if (!j6.m_2.b(this.displayName, discordRelationshipSignature.displayName)) {
            return false;
        }
        if (!j6.m_2.b(this.username, discordRelationshipSignature.username)) {
            return false;
        }
        if (!j6.m_2.b(this.avatarUrl, discordRelationshipSignature.avatarUrl)) {
            return false;
        }
        if (!j6.m_2.b(this.status, discordRelationshipSignature.status)) {
            return false;
        }
        if (!j6.m_2.b(this.activeGame, discordRelationshipSignature.activeGame)) {
            return false;
        }
        if (!j6.m_2.b(this.discordRelationship, discordRelationshipSignature.discordRelationship)) {
            return false;
        }
        if (!j6.m_2.b(this.gameRelationship, discordRelationshipSignature.gameRelationship)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nests StringUtils.hashWith from userId.hashCode() times 31 outward through displayName,
        // username, avatarUrl and status, each step using multiplier 31.
        int hashCodeWith = StringUtils.hashWith(this.status, StringUtils.hashWith(this.avatarUrl, StringUtils.hashWith(this.username, StringUtils.hashWith(this.displayName, this.userId.hashCode() * 31, 31), 31), 31), 31);
        String str = this.activeGame;
        // activeGame adds its hash, or 0 when null, and the sum is multiplied by 31;
        // discordRelationship is folded in the same way, and gameRelationship's hash is added last
        // with no further multiply.
        return this.gameRelationship.hashCode() + StringUtils.hashWith(this.discordRelationship, (hashCodeWith + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // The builder is passed through StringUtils.startBuilder, CryptoUtils.appendFourStrings
        // twice and MiscUtils.appendStrings, each given values and the next field's label in turn,
        // ending with the closing parenthesis.
        StringBuilder hashCodeWith = StringUtils.startBuilder("DiscordRelationshipSignature(userId=", this.userId, ", displayName=", this.displayName, ", username=");
        CryptoUtils.appendFourStrings(hashCodeWith, this.username, ", avatarUrl=", this.avatarUrl, ", status=");
        CryptoUtils.appendFourStrings(hashCodeWith, this.status, ", activeGame=", this.activeGame, ", discordRelationship=");
        return MiscUtils.appendStrings(hashCodeWith, this.discordRelationship, ", gameRelationship=", this.gameRelationship, ")");
    }
}
