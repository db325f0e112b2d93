package app.telnefen.ui;

/**
 * The store screen's LaunchedEffect keyed on the concurrent-downloads setting
 * (StoreSettingsEffects.applyDownloadSetting).
 */
public final class SelectedIndexEffect extends app.gamesessions.SuspendCallEffect {
    public final a0.b0_2 uiState;

    public SelectedIndexEffect(a0.b0_2 uiState, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.uiState = uiState;
    }

    @Override
    protected app.gamesessions.SuspendCallEffect copy(kotlin.coroutines.Continuation continuation) {
        return new SelectedIndexEffect(this.uiState, continuation);
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation continuation) {
        StoreSettingsEffects.applyDownloadSetting();
        return kotlin.Unit.INSTANCE;
    }
}
