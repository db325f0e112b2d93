package app.telnefen.ui;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;

/**
 * Effect keyed on the focus area and the tablet flag: tells the launcher state whether the store's
 * content (not its section rail) holds the controller focus, which StoreDisposer clears again when
 * the screen leaves. In tablet layout the screen takes no key input, so nothing is reported.
 */
public final class FocusAreaEffect extends app.gamesessions.SuspendCallEffect {
    public final boolean tablet;
    public final LauncherShellViewModel viewModel;
    public final a0.b0_2 focusArea;

    public FocusAreaEffect(boolean tablet, LauncherShellViewModel viewModel, a0.b0_2 focusArea, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.tablet = tablet;
        this.viewModel = viewModel;
        this.focusArea = focusArea;
    }

    @Override
    protected app.gamesessions.SuspendCallEffect copy(kotlin.coroutines.Continuation continuation) {
        return new FocusAreaEffect(this.tablet, this.viewModel, this.focusArea, continuation);
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation continuation) {
        if (!this.tablet) {
            boolean contentFocused = this.focusArea.getValue() == StoreFocusArea.CONTENT;
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.viewModel.stateFlow;
            // Only telneFenContentFocused is written (mask2 leaves bit 22 clear).
            LauncherState newState = LauncherState.copy((LauncherState) stateFlow.getValue(), null, false, false, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false,
                    null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false,
                    false, 0, contentFocused, -1, 4194303);
            stateFlow.setValue(newState);
        }
        return S5.F_2.a;
    }
}
