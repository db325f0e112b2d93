package app.gamesessions;

/**
 * Effect keyed on the selected index and the list size: scrolls the rankings list so that the
 * selected row is in view (ScrollToItemLambda.kt).
 */
public final class ScrollToItemLambda extends SuspendCallEffect {
    public final java.util.List items;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final int index;

    public ScrollToItemLambda(java.util.List items, androidx.compose.foundation.lazy.LazyListState listState, int index, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.items = items;
        this.listState = listState;
        this.index = index;
    }

    @Override
    protected SuspendCallEffect copy(kotlin.coroutines.Continuation continuation) {
        return new ScrollToItemLambda(this.items, this.listState, this.index, continuation);
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation continuation) {
        return ScrollToItemLambdaKt.ScrollToItemLambda(this.items, this.listState, this.index, continuation);
    }
}
