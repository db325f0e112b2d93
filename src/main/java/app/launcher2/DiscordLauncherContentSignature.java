/*
 * Describes the Discord content a launcher shows as one comparable value: availability and sign-in
 * flags, an optional account, the relationship list, a guild count and an incoming pending count.
 * Equality and hashing cover all six fields, so two instances are equal only when every field
 * matches.
 */
package app.launcher2;

import canvas.CanvasStateKt;
import java.util.ArrayList;

public final class DiscordLauncherContentSignature {
    public final boolean isAvailable;
    public final boolean isSignedIn;
    /**
     * May be null; hashCode uses 0 for a null account, and equals passes it to j6.m_2.b instead of
     * calling its equals.
     */
    public final DiscordAccountSignature account;
    /**
     * equals calls relationships.equals directly, so the list must be non-null there;
     * ArrayList.equals compares elements by position, so the same items in another order count as
     * different.
     */
    public final ArrayList relationships;
    public final int guildCount;
    public final int incomingPendingCount;

    public DiscordLauncherContentSignature(boolean isAvailable, boolean isSignedIn, DiscordAccountSignature account, ArrayList relationships, int guildCount, int incomingPendingCount) {
        this.isAvailable = isAvailable;
        this.isSignedIn = isSignedIn;
        this.account = account;
        this.relationships = relationships;
        this.guildCount = guildCount;
        this.incomingPendingCount = incomingPendingCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscordLauncherContentSignature)) {
            return false;
        }
        DiscordLauncherContentSignature discordLauncherContentSignature = (DiscordLauncherContentSignature) obj;
        // Primitive fields are compared with != and the account through j6.m_2.b, returning false
        // at the first difference in declaration order.
        if (this.isAvailable != discordLauncherContentSignature.isAvailable) {
            return false;
        }
        if (this.isSignedIn != discordLauncherContentSignature.isSignedIn) {
            return false;
        }
        if (!j6.m_2.b(this.account, discordLauncherContentSignature.account)) {
            return false;
        }
        if (!this.relationships.equals(discordLauncherContentSignature.relationships)) {
            return false;
        }
        if (this.guildCount != discordLauncherContentSignature.guildCount) {
            return false;
        }
        if (this.incomingPendingCount != discordLauncherContentSignature.incomingPendingCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from isAvailable's hash times 31, folds in isSignedIn, adds the account hash (0
        // when null) and multiplies by 31, then folds in relationships and guildCount with
        // multiplier 31 and adds incomingPendingCount's hash last.
        int hashCodeArrayList = CanvasStateKt.combineBoolean(Boolean.hashCode(this.isAvailable) * 31, 31, this.isSignedIn);
        DiscordAccountSignature discordAccountSignature = this.account;
        int accountHash = (hashCodeArrayList + (discordAccountSignature == null ? 0 : discordAccountSignature.hashCode())) * 31;
        return Integer.hashCode(this.incomingPendingCount) + CanvasStateKt.combineInt(this.guildCount, CanvasStateKt.combine(this.relationships, accountHash, 31), 31);
    }

    @Override
    public final String toString() {
        // Text lists all six fields in declaration order; the account and list use their own
        // toString, and a null account prints as null.
        return "DiscordLauncherContentSignature(isAvailable=" + this.isAvailable + ", isSignedIn=" + this.isSignedIn
                + ", account=" + this.account + ", relationships=" + this.relationships + ", guildCount="
                + this.guildCount + ", incomingPendingCount=" + this.incomingPendingCount + ")";
    }
}
