package app.launcher2;

import app.gamedata.DiscErrorKind;

public final class DialogState implements LauncherMarker {
    public static final DialogStateCompanion Companion = new DialogStateCompanion();
    public static final DialogState instance = new DialogState();
    /**
     * Each Flow field wraps the field just above it, so the declarations must stay in this order.
     */
    public final x6.b0_2 state = x6.O_2.b(null);
    public final x6.I_2 stateFlow = new x6.I_2(this.state);
    public final x6.b0_2 enabled = x6.O_2.b(Boolean.TRUE);
    public final x6.I_2 enabledFlow = new x6.I_2(this.enabled);
    public final x6.b0_2 selection = x6.O_2.b(null);
    public final x6.I_2 selectionFlow = new x6.I_2(this.selection);
    /**
     * The size of the screen the launcher is shown on (dp and density), null until it is known; the
     * shell sizes its image compression by it.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<MenuViewportMetrics> screenSize =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /**
     * Writes only state; enabled and selection are untouched.
     */
    public final void setEvent(DiscErrorKind discErrorKind) {
        this.state.k(discErrorKind);
    }
}
