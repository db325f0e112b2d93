/*
 * Account profile record with value equality, built by its serializer from a bitmask of the fields
 * the input held. The first three fields are required. The other four fall back to null, an empty
 * avatar URL, "Offline" and null. equals, hashCode and toString use the order id, displayName,
 * username, globalName, avatarUrl, status, activeGame, which is also the serial index order.
 */
package app.discord;

public final class DiscordAccountProfile {
    public static final DiscordAccountProfileCompanion Companion = new DiscordAccountProfileCompanion();
    public final String activeGame;
    public final String avatarUrl;
    public final String displayName;
    public final String globalName;
    public final String id;
    public final String status;
    public final String username;

    /**
     * Bit i of seenFields is set when serial element i was read, e.g. 1 for id, 8 for globalName,
     * 64 for activeGame.
     */
    public DiscordAccountProfile(int seenFields, String id, String displayName, String username, String globalName, String avatarUrl, String status, String activeGame) {
        // id, displayName and username must all be present. seenFields 5 masks to 5, not 7, so
        // construction stops here, and the throw null ensures no object is built even if the call
        // returns.
        if (7 != (seenFields & 7)) {
            P6.P_2.g(seenFields, 7, DiscordAccountProfileSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.username = username;
        // Each optional default matches the value the serializer's encoder leaves out, so a
        // profile whose optionals hold defaults decodes back equal.
        if ((seenFields & 8) == 0) {
            this.globalName = null;
        } else {
            this.globalName = globalName;
        }
        if ((seenFields & 16) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seenFields & 32) == 0) {
            this.status = "Offline";
        } else {
            this.status = status;
        }
        if ((seenFields & 64) == 0) {
            this.activeGame = null;
        } else {
            this.activeGame = activeGame;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscordAccountProfile)) {
            return false;
        }
        DiscordAccountProfile other = (DiscordAccountProfile) obj;
        if (!j6.m_2.b(this.id, other.id) || !j6.m_2.b(this.displayName, other.displayName) || !j6.m_2.b(this.username, other.username) || !j6.m_2.b(this.globalName, other.globalName) || !j6.m_2.b(this.avatarUrl, other.avatarUrl) || !j6.m_2.b(this.status, other.status) || !j6.m_2.b(this.activeGame, other.activeGame)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in equals order with a factor of 31 per step. The nullable globalName and
        // activeGame add 0 when null, and activeGame is added last without a further multiply.
        int displayNameHash = P3.C0_2.b(this.displayName, this.id.hashCode() * 31, 31);
        int usernameHash = P3.C0_2.b(this.username, displayNameHash, 31);
        String globalName = this.globalName;
        int statusHash = P3.C0_2.b(this.status, P3.C0_2.b(this.avatarUrl, (usernameHash + (globalName == null ? 0 : globalName.hashCode())) * 31, 31), 31);
        String activeGame = this.activeGame;
        return statusHash + (activeGame != null ? activeGame.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = P3.C0_2.o("DiscordAccountProfile(id=", this.id, ", displayName=", this.displayName, ", username=");
        a7.a_2.D(builder, this.username, ", globalName=", this.globalName, ", avatarUrl=");
        a7.a_2.D(builder, this.avatarUrl, ", status=", this.status, ", activeGame=");
        return a7.a_2.s(builder, this.activeGame, ")");
    }
}
