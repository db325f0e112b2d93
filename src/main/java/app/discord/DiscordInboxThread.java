/*
 * Serializable record of one direct-message thread: the other user's id and names, the avatar, the
 * channel, and the last message's id, preview and timestamp. The constructor takes a presence mask
 * in which bits 0x1 to 0x4 (userId, displayName, username) are required. Each of the five higher
 * bits keeps its argument or falls back to a default. equals, hashCode and toString cover all
 * eight fields.
 */
package app.discord;

import app.crypto.CryptoUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

import svg.StringUtils;

import j6.m_2;

public final class DiscordInboxThread {

	public static final DiscordInboxThreadCompanion Companion = new DiscordInboxThreadCompanion();

	public final String userId;
	public final String displayName;
	public final String username;
	public final String avatarUrl;
	public final String channelId;
	public final String lastMessageId;
	public final String lastMessagePreview;
	public final long lastMessageTimestamp;

	/**
	 * Defaults when a bit is clear: avatarUrl, lastMessageId and lastMessagePreview become empty
	 * strings, channelId becomes null and lastMessageTimestamp becomes 0. For example, mask 0x87
	 * keeps only the three required names and the timestamp.
	 */
	public DiscordInboxThread(int mask, String userId, String displayName, String username, String avatarUrl, String channelId, String lastMessageId, String lastMessagePreview, long lastMessageTimestamp) {
		// A mask lacking any of the low three bits, such as 0x05 without username, fails this test
		// and throws a missing-field error built from the serializer's descriptor.
		if (7 != (mask & 7)) {
			PluginExceptionsKt.throwMissingFieldException(mask, 7, DiscordInboxThreadSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.userId = userId;
		this.displayName = displayName;
		this.username = username;
		if ((mask & 8) == 0) {
			this.avatarUrl = "";
		} else {
			this.avatarUrl = avatarUrl;
		}
		if ((mask & 0x10) == 0) {
			this.channelId = null;
		} else {
			this.channelId = channelId;
		}
		if ((mask & 0x20) == 0) {
			this.lastMessageId = "";
		} else {
			this.lastMessageId = lastMessageId;
		}
		if ((mask & 0x40) == 0) {
			this.lastMessagePreview = "";
		} else {
			this.lastMessagePreview = lastMessagePreview;
		}
		if ((mask & 0x80) == 0) {
			this.lastMessageTimestamp = 0;
		} else {
			this.lastMessageTimestamp = lastMessageTimestamp;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DiscordInboxThread)) {
			return false;
		}
		DiscordInboxThread discordInboxThread = (DiscordInboxThread) obj;
		if (!m_2.b(this.userId, discordInboxThread.userId)) {
			return false;
		}
		if (!m_2.b(this.displayName, discordInboxThread.displayName)) {
			return false;
		}
		if (!m_2.b(this.username, discordInboxThread.username)) {
			return false;
		}
		if (!m_2.b(this.avatarUrl, discordInboxThread.avatarUrl)) {
			return false;
		}
		if (!m_2.b(this.channelId, discordInboxThread.channelId)) {
			return false;
		}
		if (!m_2.b(this.lastMessageId, discordInboxThread.lastMessageId)) {
			return false;
		}
		if (!m_2.b(this.lastMessagePreview, discordInboxThread.lastMessagePreview)) {
			return false;
		}
		return this.lastMessageTimestamp == discordInboxThread.lastMessageTimestamp;
	}

	@Override
	public final int hashCode() {
		// userId is dereferenced directly and must be non-null; channelId is the only field that
		// adds 0 when null.
		int result = this.userId.hashCode() * 31;
		result = StringUtils.mixString(this.displayName, result, 31);
		result = StringUtils.mixString(this.username, result, 31);
		result = StringUtils.mixString(this.avatarUrl, result, 31);
		result = (result + (channelId == null ? 0 : channelId.hashCode())) * 31;
		// The timestamp's Long.hashCode, which XORs its high and low 32 bits, is added after the
		// message id and preview are mixed in.
		return Long.hashCode(lastMessageTimestamp) + StringUtils.mixString(this.lastMessagePreview, StringUtils.mixString(this.lastMessageId, result, 31), 31);
	}

	@Override
	public final String toString() {
		StringBuilder builder = StringUtils.builderOf("DiscordInboxThread(userId=", userId, ", displayName=", displayName, ", username=");
		CryptoUtils.appendFourStrings(builder, username, ", avatarUrl=", avatarUrl, ", channelId=");
		CryptoUtils.appendFourStrings(builder, channelId, ", lastMessageId=", lastMessageId, ", lastMessagePreview=");
		builder.append(lastMessagePreview);
		builder.append(", lastMessageTimestamp=");
		builder.append(lastMessageTimestamp);
		builder.append(")");
		return builder.toString();
	}
}
