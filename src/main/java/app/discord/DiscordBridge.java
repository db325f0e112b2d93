/*
 * Static presence hub: setPlayingGame picks the large and small images and the invite flag from
 * its arguments and the current supporter state, then logs the call. It keeps the result in
 * currentGame and, when a bridge is attached, pushes the same values through setPresence. The
 * fields are volatile or a concurrent set, so writes are visible across threads.
 */
package app.discord;

import android.util.Log;

import app.crypto.CryptoUtils;

import app.rolecheck.SupporterManager;
import app.rolecheck.SupporterState;

import j6.m_2;

import java.util.concurrent.ConcurrentHashMap;

import regex.StringUtils2;

import svg.StringUtils;

/**
 * Static holder for the Discord bridge and the currently broadcast game.
 */
public abstract class DiscordBridge {

	public static volatile DiscordBridge2 bridge;

	public static final ConcurrentHashMap.KeySetView<String, Boolean> activeKeys;

	public static volatile CurrentGameInfo currentGame;

	static {
		// newKeySet gives a set backed by a ConcurrentHashMap, so adds and removes from several
		// threads need no extra locking.
		ConcurrentHashMap.KeySetView<String, Boolean> newKeySet = ConcurrentHashMap.newKeySet();
		m_2.e(newKeySet, "newKeySet(...)");
		activeKeys = newKeySet;
	}

	public static void setPlayingGame(String title, String subtitle, String largeAssetKey, String largeText, String smallAssetKey, Long startTimestamp) {
		m_2.f(title, "title");
		m_2.f(subtitle, "subtitle");
		m_2.f(largeText, "largeText");
		String largeImage = "https://assets.example/app/icon_animated.gif";
		if (largeAssetKey != null && !regex.StringUtils.isBlank(largeAssetKey) && (StringUtils2.startsWith(largeAssetKey, "http://", false) || StringUtils2.startsWith(largeAssetKey, "https://", false))) {
			largeImage = largeAssetKey;
		}
		SupporterManager supporterManager = SupporterManager.INSTANCE;
		SupporterState supporterState = SupporterManager.stateFlow.getValue();
		boolean active = supporterState.isSupporter;
		String smallImage = null;
		// Non-supporters always get a small image, and supporters get one only with branding
		// enabled; otherwise smallImage stays null. When an image is shown, a null smallAssetKey
		// falls back to a fixed key.
		if (!active || supporterState.brandingEnabled) {
			smallImage = smallAssetKey != null ? smallAssetKey : "wave-launcher";
		}
		boolean hasBridge = true;
		// The invite stays on unless the user is a supporter who has hidden the invite link.
		boolean showInvite = !active || !supporterState.inviteLinkHidden;
		if (bridge == null) {
			hasBridge = false;
		}
		StringBuilder builder = StringUtils.builderOf("setPlayingGame called: title='", title, "', subtitle='", subtitle,
				"', largeAssetKey='");
		CryptoUtils.appendFourStrings(builder, largeImage, "', smallAssetKey='", smallImage, "', startTimestamp=");
		Log.v("DiscordBridge", builder.append(startTimestamp).append(", bridge=").append(hasBridge).toString());
		// Stored before the bridge check, so currentGame is updated even when no bridge is
		// attached.
		currentGame = new CurrentGameInfo(title, subtitle, largeImage, largeText, smallImage, startTimestamp, showInvite);
		// The volatile field is read once into a local, so it cannot turn null between the check
		// and the call.
		DiscordBridge2 discordBridge2 = bridge;
		if (discordBridge2 != null) {
			discordBridge2.setPresence(title, subtitle, largeImage, largeText, smallImage, startTimestamp, showInvite);
		}
	}
}
