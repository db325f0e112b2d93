package app.gamesessions;

/**
 * Effect keyed on the right stick value and the section: while the sessions section (2) is shown
 * and the stick is held, scrolls the sessions list (ScrollCorrectionLoop.kt).
 */
public final class DelayedPulseLambda extends SuspendCallEffect {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final a0.j0_2 section;
    public final a0.b0_2 stickValue;

    public DelayedPulseLambda(androidx.compose.foundation.lazy.LazyListState listState, a0.j0_2 section, a0.b0_2 stickValue, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.listState = listState;
        this.section = section;
        this.stickValue = stickValue;
    }

    @Override
    protected SuspendCallEffect copy(kotlin.coroutines.Continuation continuation) {
        return new DelayedPulseLambda(this.listState, this.section, this.stickValue, continuation);
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation continuation) {
        return ScrollCorrectionLoopKt.ScrollCorrectionLoop((kotlinx.coroutines.CoroutineScope) this.scope, this.listState, this.section, this.stickValue, continuation);
    }
}
