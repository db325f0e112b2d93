package app.gamesessions;

/**
 * Effect keyed on the selected game and the flag: while no game is selected and the flag is off,
 * keeps the screen focused (AutoScrollLoop.kt); the first pass waits longer once the panel was shown.
 */
public final class DiscOpened extends SuspendCallEffect {
    public final a0.b0_2 selectedGame;
    public final a0.b0_2 flag;
    public final a0.b0_2 panelShown;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public DiscOpened(kotlin.coroutines.Continuation continuation, a0.b0_2 selectedGame, a0.b0_2 flag, a0.b0_2 panelShown, androidx.compose.ui.focus.FocusRequester focusRequester) {
        super(continuation);
        this.selectedGame = selectedGame;
        this.flag = flag;
        this.panelShown = panelShown;
        this.focusRequester = focusRequester;
    }

    @Override
    protected SuspendCallEffect copy(kotlin.coroutines.Continuation continuation) {
        return new DiscOpened(continuation, this.selectedGame, this.flag, this.panelShown, this.focusRequester);
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation continuation) {
        return AutoScrollLoopKt.AutoScrollLoop((kotlinx.coroutines.CoroutineScope) this.scope, this.selectedGame, this.flag, this.panelShown, this.focusRequester, continuation);
    }
}
