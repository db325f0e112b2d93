package app.gamesessions;

/**
 * Effect of the game detail: focuses it, scrolls it back to the top and shows the session history
 * again after 260 ms (ToggleFlagLambda.kt).
 */
public final class ToggleFlagLambda extends SuspendCallEffect {
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final w.Z0_2 scrollState;
    public final a0.b0_2 expanded;

    public ToggleFlagLambda(androidx.compose.ui.focus.FocusRequester focusRequester, w.Z0_2 scrollState, a0.b0_2 expanded, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.focusRequester = focusRequester;
        this.scrollState = scrollState;
        this.expanded = expanded;
    }

    @Override
    protected SuspendCallEffect copy(kotlin.coroutines.Continuation continuation) {
        return new ToggleFlagLambda(this.focusRequester, this.scrollState, this.expanded, continuation);
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation continuation) {
        return ToggleFlagLambdaKt.ToggleFlagLambda(this.focusRequester, this.scrollState, this.expanded, continuation);
    }
}
