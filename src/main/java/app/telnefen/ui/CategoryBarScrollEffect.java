package app.telnefen.ui;

/**
 * Effect of the category bar, keyed on the selected index and the categories: scrolls the bar so
 * that the selected tab is in view.
 */
public final class CategoryBarScrollEffect extends app.gamesessions.SuspendCallEffect {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final int selectedIndex;

    public CategoryBarScrollEffect(androidx.compose.foundation.lazy.LazyListState listState, int selectedIndex, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.listState = listState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    protected app.gamesessions.SuspendCallEffect copy(kotlin.coroutines.Continuation continuation) {
        return new CategoryBarScrollEffect(this.listState, this.selectedIndex, continuation);
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation continuation) {
        return this.listState.animateScrollToItem(this.selectedIndex, 0, continuation);
    }
}
