/*
 * Combine step for the status bar: it turns the latest launcher state, battery status,
 * connectivity status and Discord state into one StatusBarUiState. ChainedFlow's four-flow branch
 * hands it to FlowKt.combine. o copies the four inputs into a fresh instance and runs s on it at
 * once, and s never suspends.
 */
package app.launcher2;

import app.discord.DiscordSocialState;
import app.ui.sidebar.BatteryStatus;
import app.ui.sidebar.ConnectivityStatus;

public final class StatusBarStateLambda extends Z5.i_2 implements i6.h_2 {

    public LauncherState launcherState;

    public BatteryStatus batteryStatus;

    public ConnectivityStatus connectivityStatus;

    public DiscordSocialState discordState;

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        LauncherState launcherState = (LauncherState) obj;
        BatteryStatus batteryStatus = (BatteryStatus) obj2;
        ConnectivityStatus connectivityStatus = (ConnectivityStatus) obj3;
        DiscordSocialState discordState = (DiscordSocialState) obj4;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj5;
        // A new instance per call keeps each emission's inputs in their own fields, so one call
        // never overwrites values another is reading.
        StatusBarStateLambda statusBarStateLambda = new StatusBarStateLambda(5, continuation);
        statusBarStateLambda.launcherState = launcherState;
        statusBarStateLambda.batteryStatus = batteryStatus;
        statusBarStateLambda.connectivityStatus = connectivityStatus;
        statusBarStateLambda.discordState = discordState;
        return statusBarStateLambda.s(S5.F_2.a);
    }

    @Override
    public final Object s(Object obj) {
        LauncherState launcherState = this.launcherState;
        BatteryStatus batteryStatus = this.batteryStatus;
        ConnectivityStatus connectivityStatus = this.connectivityStatus;
        DiscordSocialState discordState = this.discordState;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        a.a_2.J0(obj);
        // launcherState must be non-null. settings is passed through unchanged, and the avatar
        // path comes from DashboardMenuBuilder.toAvatarIconPath applied to
        // settings.primaryUserAvatarPath.
        SettingsState settingsState = launcherState.settings;
        return new StatusBarUiState(settingsState, DashboardMenuBuilder.toAvatarIconPath(settingsState.primaryUserAvatarPath), batteryStatus, connectivityStatus, discordState);
    }

    public StatusBarStateLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
