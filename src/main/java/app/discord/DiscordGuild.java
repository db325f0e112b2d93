/*
 * Holds one guild record as an immutable value: id and name are required, and the other five
 * fields (two icon URLs, icon hash, owner id and member count) default to null when absent from
 * the input. DiscordGuildSerializer reads elements, records each as a bit in a mask, and calls the
 * constructor with that mask. equals, hashCode and toString cover all seven fields.
 */
package app.discord;

public final class DiscordGuild {
    /**
     * Static companion whose serializer() returns DiscordGuildSerializer.INSTANCE.
     */
    public static final DiscordGuildCompanion Companion = new DiscordGuildCompanion();
    /**
     * Declared out of serial order; the serializer indexes id 0, name 1, iconUrl 2,
     * animatedIconUrl 3, iconHash 4, ownerId 5, memberCount 6, and the constructor's bits follow
     * those indices.
     */
    public final String animatedIconUrl;
    public final String iconHash;
    public final String iconUrl;
    /**
     * Boxed Integer: an absent count stays null, distinct from a count of 0.
     */
    public final Integer memberCount;
    public final String name;
    public final String ownerId;
    public final String id;

    // Used by the serializer: seen0 has one bit per element that was present in the input.
    public DiscordGuild(int seen0, String id, String name, String iconUrl, String animatedIconUrl, String iconHash, String ownerId, Integer memberCount) {
        // Both low bits must be set: seen0 = 1 (id only) gives 1 & 3 = 1, not 3, and lands here,
        // while id, name and memberCount give 1|2|64 = 67, 67 & 3 = 3, and memberCount is kept.
        if (3 != (seen0 & 3)) {
            // The required id or name element is missing.
            P6.P_2.g(seen0, 3, DiscordGuildSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen0 & 4) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((seen0 & 8) == 0) {
            this.animatedIconUrl = null;
        } else {
            this.animatedIconUrl = animatedIconUrl;
        }
        if ((seen0 & 16) == 0) {
            this.iconHash = null;
        } else {
            this.iconHash = iconHash;
        }
        if ((seen0 & 32) == 0) {
            this.ownerId = null;
        } else {
            this.ownerId = ownerId;
        }
        if ((seen0 & 64) == 0) {
            this.memberCount = null;
        } else {
            this.memberCount = memberCount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscordGuild)) {
            return false;
        }
        DiscordGuild that = (DiscordGuild) other;
        if (!j6.m_2.b(this.id, that.id)) {
            return false;
        }
        if (!j6.m_2.b(this.name, that.name)) {
            return false;
        }
        if (!j6.m_2.b(this.iconUrl, that.iconUrl)) {
            return false;
        }
        if (!j6.m_2.b(this.animatedIconUrl, that.animatedIconUrl)) {
            return false;
        }
        if (!j6.m_2.b(this.iconHash, that.iconHash)) {
            return false;
        }
        if (!j6.m_2.b(this.ownerId, that.ownerId)) {
            return false;
        }
        if (!j6.m_2.b(this.memberCount, that.memberCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and name are hashed without null checks, and the five optional fields contribute 0
        // when null; memberCount, the last term, is added without a further *31.
        int result = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        String iconUrl = this.iconUrl;
        int memberCountHash = 0;
        int withIconUrl = (result + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String animatedIconUrl = this.animatedIconUrl;
        int withAnimatedIconUrl = (withIconUrl + (animatedIconUrl == null ? 0 : animatedIconUrl.hashCode())) * 31;
        String iconHash = this.iconHash;
        int withIconHash = (withAnimatedIconUrl + (iconHash == null ? 0 : iconHash.hashCode())) * 31;
        String ownerId = this.ownerId;
        int withOwnerId = (withIconHash + (ownerId == null ? 0 : ownerId.hashCode())) * 31;
        Integer memberCount = this.memberCount;
        if (memberCount != null) {
            memberCountHash = memberCount.hashCode();
        }
        return withOwnerId + memberCountHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints in serial order; null optional fields show as "null".
        sb.append("DiscordGuild(id=").append(this.id).append(", name=").append(this.name).append(", iconUrl=").append(this.iconUrl).append(", animatedIconUrl=").append(this.animatedIconUrl).append(", iconHash=").append(this.iconHash).append(", ownerId=").append(this.ownerId).append(", memberCount=").append(this.memberCount).append(')');
        return sb.toString();
    }
}
