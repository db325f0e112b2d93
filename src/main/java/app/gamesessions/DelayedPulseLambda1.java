package app.gamesessions;

/**
 * One-shot effect of the error screen: focuses its button row after 50 ms (DelayedPulseLambda.kt).
 */
public final class DelayedPulseLambda1 extends SuspendCallEffect {
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public DelayedPulseLambda1(androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    protected SuspendCallEffect copy(kotlin.coroutines.Continuation continuation) {
        return new DelayedPulseLambda1(this.focusRequester, continuation);
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation continuation) {
        return DelayedPulseLambdaKt.DelayedPulseLambda(this.focusRequester, continuation);
    }
}
