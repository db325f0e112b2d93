/*
 * Immutable value holding one game presence: title, subtitle, large and small image keys, large
 * text, an optional start time and an invite flag. The constructor passes title, subtitle and
 * largeText to m_2.f along with their names, while the other three references may be null. equals,
 * hashCode and toString all walk the same seven fields in declaration order, so a new field has to
 * be added to all three.
 */
package app.discord;

import app.actions.MiscUtils;

import app.crypto.CryptoUtils;

import svg.StringUtils;

import j6.m_2;

/**
 * Currently broadcast game info.
 */
public final class CurrentGameInfo {

	public final String title;
	public final String subtitle;
	public final String largeAssetKey;
	public final String largeText;
	public final String smallAssetKey;
	/**
	 * Boxed so a missing start time can be null; hashCode counts a null here as 0.
	 */
	public final Long startTimestamp;
	public final boolean showInvite;

	public CurrentGameInfo(String title, String subtitle, String largeAssetKey, String largeText, String smallAssetKey, Long startTimestamp, boolean showInvite) {
		m_2.f(title, "title");
		m_2.f(subtitle, "subtitle");
		m_2.f(largeText, "largeText");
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
		if (!(obj instanceof CurrentGameInfo)) {
			return false;
		}
		CurrentGameInfo currentGameInfo = (CurrentGameInfo) obj;
		if (!m_2.b(this.title, currentGameInfo.title)) {
			return false;
		}
		if (!m_2.b(this.subtitle, currentGameInfo.subtitle)) {
			return false;
		}
		if (!m_2.b(this.largeAssetKey, currentGameInfo.largeAssetKey)) {
			return false;
		}
		if (!m_2.b(this.largeText, currentGameInfo.largeText)) {
			return false;
		}
		if (!m_2.b(this.smallAssetKey, currentGameInfo.smallAssetKey)) {
			return false;
		}
		if (!m_2.b(this.startTimestamp, currentGameInfo.startTimestamp)) {
			return false;
		}
		return this.showInvite == currentGameInfo.showInvite;
	}

	@Override
	public final int hashCode() {
		// title is dereferenced directly, so a null title throws here; the nullable keys and the
		// timestamp instead add 0 when null.
		int result = StringUtils.mixString(this.subtitle, this.title.hashCode() * 31, 31);
		result = (result + (largeAssetKey == null ? 0 : largeAssetKey.hashCode())) * 31;
		result = StringUtils.mixString(this.largeText, result, 31);
		result = (result + (smallAssetKey == null ? 0 : smallAssetKey.hashCode())) * 31;
		int timestampHash = 0;
		Long timestamp = this.startTimestamp;
		if (timestamp != null) {
			timestampHash = timestamp.hashCode();
		}
		// showInvite adds Boolean.hashCode (1231 for true, 1237 for false) after the last multiply
		// by 31.
		return Boolean.hashCode(this.showInvite) + ((result + timestampHash) * 31);
	}

	@Override
	public final String toString() {
		// smallAssetKey and startTimestamp go through StringBuilder.append, which prints a null as
		// the text null.
		StringBuilder builder = StringUtils.builderOf("CurrentGameInfo(title=", title, ", subtitle=", subtitle, ", largeAssetKey=");
		CryptoUtils.appendFourStrings(builder, largeAssetKey, ", largeText=", largeText, ", smallAssetKey=");
		builder.append(smallAssetKey);
		builder.append(", startTimestamp=");
		builder.append(startTimestamp);
		builder.append(", showInvite=");
		return MiscUtils.appendBoolean(builder, showInvite, ")");
	}
}
