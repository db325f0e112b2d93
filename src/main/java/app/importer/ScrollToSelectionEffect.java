package app.importer;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Effect keyed on the listing's selected index: scrolls the entry list to the selected entry when
 * that entry is not among the rows on screen.
 */
public final class ScrollToSelectionEffect extends app.gamesessions.SuspendCallEffect implements kotlin.jvm.functions.Function2 {
    public final ReadyListing listing;
    public final LazyListState listState;

    public ScrollToSelectionEffect(ReadyListing listing, LazyListState listState, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.listing = listing;
        this.listState = listState;
    }

    @Override
    protected app.gamesessions.SuspendCallEffect copy(kotlin.coroutines.Continuation continuation) {
        return new ScrollToSelectionEffect(this.listing, this.listState, continuation);
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation continuation) {
        int selected = this.listing.selectedIndex;
        if (selected < 0 || selected >= this.listing.entries.size()) {
            return S5.F_2.a;
        }
        for (LazyListItemInfo item : this.listState.getLayoutInfo().getVisibleItemsInfo()) {
            if (item.getIndex() == selected) {
                return S5.F_2.a;
            }
        }
        return this.listState.animateScrollToItem(selected, 0, continuation);
    }
}
