package app.gamesessions;

/**
 * Scrolls the trends pane by 240 dp per step of delta (FlingOffsetLambda.kt).
 */
public final class ScrollLastPaneTask extends SuspendCallEffect {
    public final w.Z0_2 scrollState;
    public final androidx.compose.ui.unit.Density density;
    public final int delta;

    public ScrollLastPaneTask(w.Z0_2 scrollState, androidx.compose.ui.unit.Density density, int delta, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.scrollState = scrollState;
        this.density = density;
        this.delta = delta;
    }

    @Override
    protected SuspendCallEffect copy(kotlin.coroutines.Continuation continuation) {
        return new ScrollLastPaneTask(this.scrollState, this.density, this.delta, continuation);
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation continuation) {
        return FlingOffsetLambdaKt.FlingOffsetLambda(this.scrollState, this.density, this.delta, continuation);
    }
}
