package app.telnefen.ui;

import app.launcher2.SettingsState;

/**
 * The store screen's LaunchedEffect keyed on the install mode and the silent-install flag
 * (StoreSettingsEffects.autoInstallCompletedDownloads, reading the settings from uiState).
 */
public final class InstallStateEffect extends app.gamesessions.SuspendCallEffect {
    public final a0.b0_2 uiState;

    public InstallStateEffect(a0.b0_2 uiState, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.uiState = uiState;
    }

    @Override
    protected app.gamesessions.SuspendCallEffect copy(kotlin.coroutines.Continuation continuation) {
        return new InstallStateEffect(this.uiState, continuation);
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation continuation) {
        a0.b0_2 state = this.uiState;
        return StoreSettingsEffects.autoInstallCompletedDownloads(() -> (SettingsState) state.getValue(), continuation);
    }
}
