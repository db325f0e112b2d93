/*
 * Helpers for the Discord account entry: buildAccountItem turns a DiscordSocialState into a
 * launcher action item whose label reflects the connection, and a shared comparator orders
 * DiscordRelationship entries.
 */
package app.discord;

import app.model.ArtTypeInfo;
import app.model.ItemType;
import app.model.LauncherItem;

import app.resources.CommonStrings;
import app.resources.LocaleKeys;

import app.ui.util.StringResource;

import support.LazyFactory;

import regex.StringUtils2;

import app.language.AppResourceStringsKt;

/**
 * Builds the Discord account item and recognizes Discord action item ids.
 */
public abstract class DiscordAccountSupport {

	/**
	 * Built by LazyFactory.of from three keys in argument order: display name and username, each
	 * lowercased with Locale.ROOT so the result does not depend on the device locale, then userId.
	 */
	public static final java.util.Comparator appState = LazyFactory.<DiscordRelationship>of(it -> it.displayName.toLowerCase(java.util.Locale.ROOT), it -> it.username.toLowerCase(java.util.Locale.ROOT), it -> it.userId);

	public static final LauncherItem buildAccountItem(DiscordSocialState state) {
		j6.m_2.f(state, "state");
		DiscordAccountProfile account = state.account;
		String label;
		// The checks run in this order: unavailable, busy, no account, signed in. So a busy state
		// shows the connecting text even when an account is already set.
		if (!state.isAvailable) {
			label = AppResourceStringsKt.resolve(CommonStrings.defaultLabel());
		} else if (state.isBusy) {
			label = AppResourceStringsKt.resolve((StringResource) LocaleKeys.discordConnecting.getValue());
		} else if (account == null) {
			label = AppResourceStringsKt.resolve(CommonStrings.defaultLabel());
		} else {
			label = AppResourceStringsKt.format((StringResource) LocaleKeys.discordLoggedInAs.getValue(), account.displayName);
		}
		return new LauncherItem("acct_discord", "Discord", label, null, ItemType.ACTION, ArtTypeInfo.ACCOUNT_DISCORD, null, null, null, 0.0f,
				0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, 0, 0, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, false,
				null, null, -88, -1, 511);
	}

	/**
	 * Returns true if itemId is one of the Discord social action ids.
	 */
	public static final boolean isDiscordActionId(String itemId) {
		j6.m_2.f(itemId, "itemId");
		// Only the leading part of itemId is tested against the five prefixes; whatever follows a
		// prefix is not checked here.
		return StringUtils2.startsWith(itemId, "discord_accept_", false)
				|| StringUtils2.startsWith(itemId, "discord_reject_", false)
				|| StringUtils2.startsWith(itemId, "discord_block_", false)
				|| StringUtils2.startsWith(itemId, "discord_unblock_", false)
				|| StringUtils2.startsWith(itemId, "discord_remove_", false);
	}
}
