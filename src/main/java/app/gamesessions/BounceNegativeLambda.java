package app.gamesessions;

/**
 * Scrolls the detail up by 280 px with the default spring (BounceNegativeLambda.kt).
 */
public final class BounceNegativeLambda extends SuspendCallEffect {
    public final w.Z0_2 scrollState;

    public BounceNegativeLambda(w.Z0_2 scrollState, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.scrollState = scrollState;
    }

    @Override
    protected SuspendCallEffect copy(kotlin.coroutines.Continuation continuation) {
        return new BounceNegativeLambda(this.scrollState, continuation);
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation continuation) {
        return BounceNegativeLambdaKt.BounceNegativeLambda(this.scrollState, continuation);
    }
}
