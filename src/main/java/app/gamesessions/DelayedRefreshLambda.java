package app.gamesessions;

/**
 * One-shot effect of the loading screen: focuses its box after 50 ms (DelayedRefreshLambda.kt).
 */
public final class DelayedRefreshLambda extends SuspendCallEffect {
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public DelayedRefreshLambda(androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    protected SuspendCallEffect copy(kotlin.coroutines.Continuation continuation) {
        return new DelayedRefreshLambda(this.focusRequester, continuation);
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation continuation) {
        return DelayedRefreshLambdaKt.DelayedRefreshLambda(this.focusRequester, continuation);
    }
}
