package app.gamesessions;

/**
 * Scrolls the detail down by 280 px with the default spring (BouncePositiveLambda.kt).
 */
public final class BouncePositiveLambda extends SuspendCallEffect {
    public final w.Z0_2 scrollState;

    public BouncePositiveLambda(w.Z0_2 scrollState, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.scrollState = scrollState;
    }

    @Override
    protected SuspendCallEffect copy(kotlin.coroutines.Continuation continuation) {
        return new BouncePositiveLambda(this.scrollState, continuation);
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation continuation) {
        return BouncePositiveLambdaKt.BouncePositiveLambda(this.scrollState, continuation);
    }
}
