/*
 * Holds the content of one presence attempt with value equality. title, subtitle and largeText are
 * required, while the two asset keys and startTimestamp may be null. equals compares all seven
 * fields, hashCode folds them in that same order with null counted as 0, and toString lists them
 * in that order.
 */
package app.discord;

public final class PresenceAttempt {

    public final String title;

    public final String subtitle;

    public final String largeAssetKey;

    public final String largeText;

    public final String smallAssetKey;

    public final Long startTimestamp;

    public final boolean showInvite;

    /**
     * Only title, subtitle and largeText go through j6.m_2.f. The asset keys and startTimestamp
     * are stored as given, and equals, hashCode and toString all allow them to be null.
     */
    public PresenceAttempt(String title, String subtitle, String largeAssetKey, String largeText, String smallAssetKey, Long startTimestamp, boolean showInvite) {
        j6.m_2.f(title, "title");
        j6.m_2.f(subtitle, "subtitle");
        j6.m_2.f(largeText, "largeText");
        this.title = title;
        this.subtitle = subtitle;
        this.largeAssetKey = largeAssetKey;
        this.largeText = largeText;
        this.smallAssetKey = smallAssetKey;
        this.startTimestamp = startTimestamp;
        this.showInvite = showInvite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresenceAttempt)) {
            return false;
        }
        PresenceAttempt other = (PresenceAttempt) obj;
        if (!j6.m_2.b(this.title, other.title) || !j6.m_2.b(this.subtitle, other.subtitle) || !j6.m_2.b(this.largeAssetKey, other.largeAssetKey) || !j6.m_2.b(this.largeText, other.largeText) || !j6.m_2.b(this.smallAssetKey, other.smallAssetKey) || !j6.m_2.b(this.startTimestamp, other.startTimestamp)) {
            return false;
        }
        return this.showInvite == other.showInvite;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the total multiplied by 31 before the next, with a null key or
        // timestamp adding 0. showInvite comes last via Boolean.hashCode, which is 1231 for true
        // and 1237 for false.
        int subtitleHash = P3.C0_2.b(this.subtitle, this.title.hashCode() * 31, 31);
        String largeAssetKey = this.largeAssetKey;
        int largeTextHash = P3.C0_2.b(this.largeText, (subtitleHash + (largeAssetKey == null ? 0 : largeAssetKey.hashCode())) * 31, 31);
        String smallAssetKey = this.smallAssetKey;
        int smallAssetHash = (largeTextHash + (smallAssetKey == null ? 0 : smallAssetKey.hashCode())) * 31;
        Long startTimestamp = this.startTimestamp;
        return Boolean.hashCode(this.showInvite) + ((smallAssetHash + (startTimestamp != null ? startTimestamp.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = P3.C0_2.o("PresenceAttempt(title=", this.title, ", subtitle=", this.subtitle, ", largeAssetKey=");
        a7.a_2.D(builder, this.largeAssetKey, ", largeText=", this.largeText, ", smallAssetKey=");
        // These go straight to StringBuilder.append, so a null key or timestamp prints as the text
        // null.
        builder.append(this.smallAssetKey);
        builder.append(", startTimestamp=");
        builder.append(this.startTimestamp);
        builder.append(", showInvite=");
        return A4.q_2.i(builder, this.showInvite, ")");
    }
}
