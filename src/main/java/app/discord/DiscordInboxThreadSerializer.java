package app.discord;

import P6.K_2;
import P6.c0_2;

import app.exceptions.AppUtils;

import app.serial.internal.ClassData;
import app.serial.internal.PluginSerializer;

import app.serial.encoding.StructureDecoder;
import app.serial.encoding.StructureEncoder;
import app.serial.encoding.ValueDecoder;
import app.serial.encoding.ValueEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

import app.serial.descriptors.Symbol;

import j6.m_2;

public final class DiscordInboxThreadSerializer implements PluginSerializer {
	private static final Symbol descriptor;
	public static final DiscordInboxThreadSerializer INSTANCE = new DiscordInboxThreadSerializer();

	static {
		ClassData pluginGeneratedSerialDescriptor = new ClassData("com.quamevan.wavelauncher.feature.discord.DiscordInboxThread", INSTANCE, 8);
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
	public final void serialize(ValueEncoder encoder, Object obj) {
		DiscordInboxThread discordInboxThread = (DiscordInboxThread) obj;
		m_2.f(discordInboxThread, "value");
		Symbol symbol = descriptor;
		StructureEncoder output = encoder.begin(symbol);
		String userId = discordInboxThread.userId;
		long lastMessageTimestamp = discordInboxThread.lastMessageTimestamp;
		String lastMessagePreview = discordInboxThread.lastMessagePreview;
		String lastMessageId = discordInboxThread.lastMessageId;
		String channelId = discordInboxThread.channelId;
		String avatarUrl = discordInboxThread.avatarUrl;
		output.writeString(symbol, 0, userId);
		output.writeString(symbol, 1, discordInboxThread.displayName);
		output.writeString(symbol, 2, discordInboxThread.username);
		if (output.shouldWriteDefaults(symbol) || !m_2.b(avatarUrl, "")) {
			output.writeString(symbol, 3, avatarUrl);
		}
		if (output.shouldWriteDefaults(symbol) || channelId != null) {
			output.writeNullable(symbol, 4, c0_2.a, channelId);
		}
		if (output.shouldWriteDefaults(symbol) || !m_2.b(lastMessageId, "")) {
			output.writeString(symbol, 5, lastMessageId);
		}
		if (output.shouldWriteDefaults(symbol) || !m_2.b(lastMessagePreview, "")) {
			output.writeString(symbol, 6, lastMessagePreview);
		}
		if (output.shouldWriteDefaults(symbol) || lastMessageTimestamp != 0) {
			output.writeLong(symbol, 7, lastMessageTimestamp);
		}
		output.end(symbol);
	}

	@Override
	public final KSerializer[] childSerializers() {
		c0_2 stringSerializer = c0_2.a;
		return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, AppUtils.makeNullable(stringSerializer), stringSerializer, stringSerializer, K_2.a};
	}

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		Symbol symbol = descriptor;
		StructureDecoder input = decoder.begin(symbol);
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
		while (running != 0) {
			int index = input.nextIndex(symbol);
			switch (index) {
				case -1:
					running = 0;
					break;
				case 0:
					userId = input.readString(symbol, 0);
					mask |= 1;
					continue;
				case 1:
					displayName = input.readString(symbol, 1);
					mask |= 2;
					continue;
				case 2:
					username = input.readString(symbol, 2);
					mask |= 4;
					continue;
				case 3:
					avatarUrl = input.readString(symbol, 3);
					mask |= 8;
					continue;
				case 4:
					channelId = (String) input.readNullable(symbol, 4, c0_2.a, channelId);
					mask |= 16;
					continue;
				case 5:
					lastMessageId = input.readString(symbol, 5);
					mask |= 32;
					continue;
				case 6:
					lastMessagePreview = input.readString(symbol, 6);
					mask |= 64;
					continue;
				case 7:
					lastMessageTimestamp = input.readLong(symbol, 7);
					mask |= 128;
					continue;
				default:
					throw new UnknownFieldException(index);
			}
		}
		input.end(symbol);
		return new DiscordInboxThread(mask, userId, displayName, username, avatarUrl, channelId, lastMessageId, lastMessagePreview, lastMessageTimestamp);
	}

	@Override
	public final Symbol getDescriptor() {
		return descriptor;
	}
}
