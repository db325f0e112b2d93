/*
 * Holds one chat message as an immutable value with twelve public final fields, set only through a
 * constructor that takes a presence bitmask alongside every value. DiscordChatMessageSerializer
 * reads elements, records each one it saw as a bit, and passes that mask here. The constructor
 * then keeps the read value or substitutes a default (empty string, null, 0 or false) field by
 * field, and requires only id. equals, hashCode and toString all walk the same twelve fields.
 */
package app.discord;

public final class DiscordChatMessage {
    /**
     * Static companion whose serializer() returns the shared DiscordChatMessageSerializer
     * instance.
     */
    public static final DiscordChatMessageCompanion Companion = new DiscordChatMessageCompanion();
    /**
     * Fields are declared alphabetically, but the constructor, the serializer and toString use the
     * serial order id, authorId, authorName, authorAvatarUrl, recipientId, content, attachmentUrl,
     * sentTimestamp, editedTimestamp, channelId, disclosureType, sentFromGame; follow that order
     * when matching bits or indices.
     */
    public final String attachmentUrl;
    public final String authorAvatarUrl;
    public final String authorId;
    public final String authorName;
    public final String channelId;
    public final String content;
    /**
     * disclosureType, attachmentUrl and authorAvatarUrl default to null and may stay null; the
     * other five strings default to the empty string.
     */
    public final String disclosureType;
    public final long editedTimestamp;
    public final String id;
    public final String recipientId;
    public final boolean sentFromGame;
    public final long sentTimestamp;

    // Used by the serializer: seen0 has one bit per element that was present in the input.
    public DiscordChatMessage(int seen0, String id, String authorId, String authorName, String authorAvatarUrl, String recipientId, String content, String attachmentUrl, long sentTimestamp, long editedTimestamp, String channelId, String disclosureType, boolean sentFromGame) {
        // Bit n of seen0 matches element index n in the serializer; e.g. a message read with only
        // id and content arrives as seen0 = 1 | 32 = 33, so those two are kept and every other
        // field takes its default.
        if (1 != (seen0 & 1)) {
            // The required id element is missing.
            P6.P_2.g(seen0, 1, DiscordChatMessageSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        // Each default below must equal the value the serializer's write method compares against
        // before leaving an element out; if they drift, a value equal to the writer's default is
        // dropped and comes back as the constructor's different default.
        if ((seen0 & 2) == 0) {
            this.authorId = "";
        } else {
            this.authorId = authorId;
        }
        if ((seen0 & 4) == 0) {
            this.authorName = "";
        } else {
            this.authorName = authorName;
        }
        if ((seen0 & 8) == 0) {
            this.authorAvatarUrl = null;
        } else {
            this.authorAvatarUrl = authorAvatarUrl;
        }
        if ((seen0 & 16) == 0) {
            this.recipientId = "";
        } else {
            this.recipientId = recipientId;
        }
        if ((seen0 & 32) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seen0 & 64) == 0) {
            this.attachmentUrl = null;
        } else {
            this.attachmentUrl = attachmentUrl;
        }
        if ((seen0 & 128) == 0) {
            this.sentTimestamp = 0;
        } else {
            this.sentTimestamp = sentTimestamp;
        }
        if ((seen0 & 256) == 0) {
            this.editedTimestamp = 0;
        } else {
            this.editedTimestamp = editedTimestamp;
        }
        if ((seen0 & 512) == 0) {
            this.channelId = "";
        } else {
            this.channelId = channelId;
        }
        if ((seen0 & 1024) == 0) {
            this.disclosureType = null;
        } else {
            this.disclosureType = disclosureType;
        }
        if ((seen0 & 2048) == 0) {
            this.sentFromGame = false;
        } else {
            this.sentFromGame = sentFromGame;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscordChatMessage)) {
            return false;
        }
        DiscordChatMessage that = (DiscordChatMessage) other;
        if (!j6.m_2.b(this.id, that.id)) {
            return false;
        }
        if (!j6.m_2.b(this.authorId, that.authorId)) {
            return false;
        }
        if (!j6.m_2.b(this.authorName, that.authorName)) {
            return false;
        }
        if (!j6.m_2.b(this.authorAvatarUrl, that.authorAvatarUrl)) {
            return false;
        }
        if (!j6.m_2.b(this.recipientId, that.recipientId)) {
            return false;
        }
        if (!j6.m_2.b(this.content, that.content)) {
            return false;
        }
        if (!j6.m_2.b(this.attachmentUrl, that.attachmentUrl)) {
            return false;
        }
        if (this.sentTimestamp != that.sentTimestamp) {
            return false;
        }
        if (this.editedTimestamp != that.editedTimestamp) {
            return false;
        }
        if (!j6.m_2.b(this.channelId, that.channelId)) {
            return false;
        }
        if (!j6.m_2.b(this.disclosureType, that.disclosureType)) {
            return false;
        }
        if (this.sentFromGame != that.sentFromGame) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines, with multiplier 31, the same twelve fields that equals compares, in serial
        // order; only the three nullable strings are guarded (contributing 0), so a null in any
        // other string field would throw here.
        int result = ((((((((((((((this.id.hashCode() * 31) + this.authorId.hashCode()) * 31) + this.authorName.hashCode()) * 31) + (this.authorAvatarUrl == null ? 0 : this.authorAvatarUrl.hashCode())) * 31) + this.recipientId.hashCode()) * 31) + this.content.hashCode()) * 31) + (this.attachmentUrl == null ? 0 : this.attachmentUrl.hashCode())) * 31) + Long.hashCode(this.sentTimestamp)) * 31;
        long editedTimestamp = this.editedTimestamp;
        // The last term is added without a further *31; e.g. two messages differing only in
        // sentFromGame differ by Boolean.hashCode(true)=1231 versus false=1237, that is by 6.
        return ((((((result + Long.hashCode(editedTimestamp)) * 31) + this.channelId.hashCode()) * 31) + (this.disclosureType != null ? this.disclosureType.hashCode() : 0)) * 31) + Boolean.hashCode(this.sentFromGame);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints in serial order rather than declaration order; a null string shows as "null"
        // through StringBuilder.append.
        sb.append("DiscordChatMessage(id=").append(this.id).append(", authorId=").append(this.authorId).append(", authorName=").append(this.authorName).append(", authorAvatarUrl=").append(this.authorAvatarUrl).append(", recipientId=").append(this.recipientId).append(", content=").append(this.content).append(", attachmentUrl=").append(this.attachmentUrl).append(", sentTimestamp=").append(this.sentTimestamp).append(", editedTimestamp=").append(this.editedTimestamp).append(", channelId=").append(this.channelId).append(", disclosureType=").append(this.disclosureType).append(", sentFromGame=").append(this.sentFromGame).append(')');
        return sb.toString();
    }
}
