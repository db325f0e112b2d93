/*
 * Immutable snapshot of what the status bar shows: settings, the resolved avatar path, battery,
 * connectivity and Discord state. equals compares all five fields with m_2.b, hashCode folds them
 * together with factor 31, and toString prints each one.
 */
package app.launcher2;

import app.discord.DiscordSocialState;
import app.ui.sidebar.BatteryStatus;
import app.ui.sidebar.ConnectivityStatus;
import j6.m_2;

public final class StatusBarUiState {

    public final SettingsState settings;

    public final String resolvedAvatarPath;

    public final BatteryStatus batteryStatus;

    public final ConnectivityStatus connectivityStatus;

    public final DiscordSocialState discordState;

    /**
     * Only the three status arguments go through m_2.f; settings and the avatar path are stored as
     * given.
     */
    public StatusBarUiState(SettingsState settingsState, String str, BatteryStatus batteryStatus, ConnectivityStatus connectivityStatus, DiscordSocialState discordState) {
        m_2.f(batteryStatus, "batteryStatus");
        m_2.f(connectivityStatus, "connectivityStatus");
        m_2.f(discordState, "discordState");
        this.settings = settingsState;
        this.resolvedAvatarPath = str;
        this.batteryStatus = batteryStatus;
        this.connectivityStatus = connectivityStatus;
        this.discordState = discordState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusBarUiState)) {
            return false;
        }
        StatusBarUiState statusBarUiState = (StatusBarUiState) obj;
        if (!m_2.b(this.settings, statusBarUiState.settings) || !m_2.b(this.resolvedAvatarPath, statusBarUiState.resolvedAvatarPath) || !m_2.b(this.batteryStatus, statusBarUiState.batteryStatus) || !m_2.b(this.connectivityStatus, statusBarUiState.connectivityStatus) || !m_2.b(this.discordState, statusBarUiState.discordState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // settings.hashCode() is called directly, so settings must be non-null here, even though
        // equals passes it to m_2.b. A null avatar path counts as 0.
        int settingsHash = this.settings.hashCode() * 31;
        String str = this.resolvedAvatarPath;
        // The hash is (((s*31 + p)*31 + b)*31 + c)*31 + d. With every hash equal to 1 and a null
        // path, it runs 31, 961, 962, 29822, 29823, 924513, then 924514.
        return this.discordState.hashCode() + ((this.connectivityStatus.hashCode() + ((this.batteryStatus.hashCode() + ((settingsHash + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "StatusBarUiState(settings=" + this.settings + ", resolvedAvatarPath=" + this.resolvedAvatarPath + ", batteryStatus=" + this.batteryStatus + ", connectivityStatus=" + this.connectivityStatus + ", discordState=" + this.discordState + ")";
    }
}
