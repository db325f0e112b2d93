/*
 * kotlinx.serialization serializer for DiscordInboxThread. A static descriptor lists the eight
 * elements by index, and serialize writes them in that index order. deserialize reads elements in
 * any order and records each index as a bit in a mask. The DiscordInboxThread constructor then
 * checks that mask for required fields and uses it to apply defaults. Index i always maps to mask
 * bit 1 << i and to the i-th entry of childSerializers, so all three must change together.
 */
package app.discord;

import P6.K_2;
import P6.c0_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import j6.m_2;

public final class DiscordInboxThreadSerializer implements GeneratedSerializer {
	private static final SerialDescriptor descriptor;
	/**
	 * INSTANCE is initialized before the static block below runs, so the descriptor receives a
	 * constructed instance; moving this line below the block would pass null.
	 */
	public static final DiscordInboxThreadSerializer INSTANCE = new DiscordInboxThreadSerializer();

	static {
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quamevan.wavelauncher.feature.discord.DiscordInboxThread", INSTANCE, 8);
		// The boolean marks whether the element is optional: the first three are required and the
		// last five have defaults.
		pluginGeneratedSerialDescriptor.addElement("userId", false);
		pluginGeneratedSerialDescriptor.addElement("displayName", false);
		pluginGeneratedSerialDescriptor.addElement("username", false);
		pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
		pluginGeneratedSerialDescriptor.addElement("channelId", true);
		pluginGeneratedSerialDescriptor.addElement("lastMessageId", true);
		pluginGeneratedSerialDescriptor.addElement("lastMessagePreview", true);
		pluginGeneratedSerialDescriptor.addElement("lastMessageTimestamp", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		DiscordInboxThread discordInboxThread = (DiscordInboxThread) obj;
		m_2.f(discordInboxThread, "value");
		SerialDescriptor symbol = descriptor;
		CompositeEncoder output = encoder.beginStructure(symbol);
		String userId = discordInboxThread.userId;
		long lastMessageTimestamp = discordInboxThread.lastMessageTimestamp;
		String lastMessagePreview = discordInboxThread.lastMessagePreview;
		String lastMessageId = discordInboxThread.lastMessageId;
		String channelId = discordInboxThread.channelId;
		String avatarUrl = discordInboxThread.avatarUrl;
		output.encodeStringElement(symbol, 0, userId);
		output.encodeStringElement(symbol, 1, discordInboxThread.displayName);
		output.encodeStringElement(symbol, 2, discordInboxThread.username);
		// An optional element is skipped while it still holds its default (empty string, null or
		// 0), unless the encoder asks for defaults. For example, an empty avatarUrl writes nothing
		// at index 3.
		if (output.shouldEncodeElementDefault(symbol, 3) || !m_2.b(avatarUrl, "")) {
			output.encodeStringElement(symbol, 3, avatarUrl);
		}
		if (output.shouldEncodeElementDefault(symbol, 4) || channelId != null) {
			output.encodeNullableSerializableElement(symbol, 4, c0_2.a, channelId);
		}
		if (output.shouldEncodeElementDefault(symbol, 5) || !m_2.b(lastMessageId, "")) {
			output.encodeStringElement(symbol, 5, lastMessageId);
		}
		if (output.shouldEncodeElementDefault(symbol, 6) || !m_2.b(lastMessagePreview, "")) {
			output.encodeStringElement(symbol, 6, lastMessagePreview);
		}
		if (output.shouldEncodeElementDefault(symbol, 7) || lastMessageTimestamp != 0) {
			output.encodeLongElement(symbol, 7, lastMessageTimestamp);
		}
		output.endStructure(symbol);
	}

	@Override
	public final KSerializer[] childSerializers() {
		c0_2 stringSerializer = c0_2.a;
		// The order matches element indexes 0 to 7; only index 4, channelId, is wrapped as
		// nullable.
		return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, K_2.a};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor symbol = descriptor;
		CompositeDecoder input = decoder.beginStructure(symbol);
		String userId = null;
		String displayName = null;
		String username = null;
		String avatarUrl = null;
		String channelId = null;
		String lastMessageId = null;
		String lastMessagePreview = null;
		long lastMessageTimestamp = 0;
		int mask = 0;
		int running = 1;
		// decodeElementIndex returns -1 when the structure has no more elements, which ends the
		// loop.
		while (running != 0) {
			int index = input.decodeElementIndex(symbol);
			switch (index) {
				case -1:
					running = 0;
					break;
				case 0:
					userId = input.decodeStringElement(symbol, 0);
					// Each decoded index sets bit 1 << index, so reading userId, displayName,
					// username and lastMessageTimestamp yields mask 0x87.
					mask |= 1;
					continue;
				case 1:
					displayName = input.decodeStringElement(symbol, 1);
					mask |= 2;
					continue;
				case 2:
					username = input.decodeStringElement(symbol, 2);
					mask |= 4;
					continue;
				case 3:
					avatarUrl = input.decodeStringElement(symbol, 3);
					mask |= 8;
					continue;
				case 4:
					channelId = (String) input.decodeNullableSerializableElement(symbol, 4, c0_2.a, channelId);
					mask |= 16;
					continue;
				case 5:
					lastMessageId = input.decodeStringElement(symbol, 5);
					mask |= 32;
					continue;
				case 6:
					lastMessagePreview = input.decodeStringElement(symbol, 6);
					mask |= 64;
					continue;
				case 7:
					lastMessageTimestamp = input.decodeLongElement(symbol, 7);
					mask |= 128;
					continue;
				default:
					// An index outside 0 to 7 stops decoding with UnknownFieldException.
					throw new UnknownFieldException(index);
			}
		}
		input.endStructure(symbol);
		// Required-field checking is left to the constructor, which throws if bit 0x1, 0x2 or 0x4
		// is missing.
		return new DiscordInboxThread(mask, userId, displayName, username, avatarUrl, channelId, lastMessageId, lastMessagePreview, lastMessageTimestamp);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
