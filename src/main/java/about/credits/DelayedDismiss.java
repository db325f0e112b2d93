package about.credits;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The credits screen's first-composition effect (the class the Java caller names): its body is the
 * suspend function DelayedDismiss(focusRequester) of DelayedDismiss.kt.
 */
public final class DelayedDismiss extends app.gamesessions.SuspendCallEffect {
    public final FocusRequester focusRequester;

    public DelayedDismiss(FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    protected app.gamesessions.SuspendCallEffect copy(kotlin.coroutines.Continuation continuation) {
        return new DelayedDismiss(this.focusRequester, continuation);
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation continuation) {
        return DelayedDismissKt.DelayedDismiss(this.focusRequester, continuation);
    }
}
