/*
 * Serializable guild channel record. The constructor takes a presence mask from deserialization,
 * and the low four bits (id, guildId, name, type) must all be set or it throws a missing-field
 * error. Each higher bit decides whether its argument is kept or replaced by a default. equals,
 * hashCode and toString cover all eight fields.
 */
package app.discord;

import app.crypto.CryptoUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

import canvas.CanvasStateKt;

import svg.StringUtils;

import j6.m_2;

public final class DiscordGuildChannel {

	public static final DiscordGuildChannelCompanion Companion = new DiscordGuildChannelCompanion();

	public final String id;
	public final String guildId;
	public final String name;
	public final String type;
	public final int position;
	public final String parentId;
	public final boolean isLinkable;
	public final boolean isPublicWritable;

	/**
	 * Example: mask 0x2F keeps id, guildId, name, type and parentId, while position becomes 0 and
	 * both flags become false whatever values are passed.
	 */
	public DiscordGuildChannel(int mask, String id, String guildId, String name, String type, int position, String parentId, boolean isLinkable, boolean isPublicWritable) {
		// With mask 0x07 the type bit is missing, so this test fails and
		// throwMissingFieldException reports it against the serializer's descriptor.
		if (15 != (mask & 0xf)) {
			PluginExceptionsKt.throwMissingFieldException(mask, 0xf, DiscordGuildChannelSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		this.guildId = guildId;
		this.name = name;
		this.type = type;
		if ((mask & 0x10) == 0) {
			this.position = 0;
		} else {
			this.position = position;
		}
		if ((mask & 0x20) == 0) {
			this.parentId = null;
		} else {
			this.parentId = parentId;
		}
		if ((mask & 0x40) == 0) {
			this.isLinkable = false;
		} else {
			this.isLinkable = isLinkable;
		}
		if ((mask & 0x80) == 0) {
			this.isPublicWritable = false;
		} else {
			this.isPublicWritable = isPublicWritable;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DiscordGuildChannel)) {
			return false;
		}
		DiscordGuildChannel discordGuildChannel = (DiscordGuildChannel) obj;
		if (!m_2.b(id, discordGuildChannel.id)) {
			return false;
		}
		if (!m_2.b(guildId, discordGuildChannel.guildId)) {
			return false;
		}
		if (!m_2.b(name, discordGuildChannel.name)) {
			return false;
		}
		if (!m_2.b(type, discordGuildChannel.type)) {
			return false;
		}
		// position and the two flags are compared as primitives, while the strings go through
		// m_2.b.
		if (this.position != discordGuildChannel.position) {
			return false;
		}
		if (!m_2.b(parentId, discordGuildChannel.parentId)) {
			return false;
		}
		if (this.isLinkable != discordGuildChannel.isLinkable) {
			return false;
		}
		return this.isPublicWritable == discordGuildChannel.isPublicWritable;
	}

	@Override
	public final int hashCode() {
		// id is dereferenced directly, so it must be non-null; parentId is the only reference that
		// adds 0 when null.
		int result = this.id.hashCode() * 31;
		result = StringUtils.mixString(this.guildId, result, 31);
		result = StringUtils.mixString(this.name, result, 31);
		result = StringUtils.mixString(this.type, result, 31);
		result = CanvasStateKt.mixInt(this.position, result, 31);
		result = CanvasStateKt.mixBoolean((result + (parentId == null ? 0 : parentId.hashCode())) * 31, 31, this.isLinkable);
		return Boolean.hashCode(this.isPublicWritable) + result;
	}

	@Override
	public final String toString() {
		StringBuilder builder = StringUtils.builderOf("DiscordGuildChannel(id=", id, ", guildId=", guildId, ", name=");
		CryptoUtils.appendFourStrings(builder, name, ", type=", type, ", position=");
		builder.append(position);
		builder.append(", parentId=");
		builder.append(parentId);
		builder.append(", isLinkable=");
		builder.append(this.isLinkable);
		builder.append(", isPublicWritable=");
		builder.append(this.isPublicWritable);
		builder.append(")");
		return builder.toString();
	}
}
