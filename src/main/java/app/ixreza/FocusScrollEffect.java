package app.ixreza;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

/**
 * Effect keyed on the focused row of the IxreZa list: scrolls the list to the focused row when that
 * row is not among the rows on screen.
 */
public final class FocusScrollEffect extends app.gamesessions.SuspendCallEffect {
    public final List games;
    public final LazyListState listState;
    public final a0.j0_2 focusIndex;

    public FocusScrollEffect(List games, LazyListState listState, a0.j0_2 focusIndex, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.games = games;
        this.listState = listState;
        this.focusIndex = focusIndex;
    }

    @Override
    protected app.gamesessions.SuspendCallEffect copy(kotlin.coroutines.Continuation continuation) {
        return new FocusScrollEffect(this.games, this.listState, this.focusIndex, continuation);
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation continuation) {
        int focused = this.focusIndex.h();
        if (focused < 0 || focused >= this.games.size()) {
            return S5.F_2.a;
        }
        for (LazyListItemInfo item : this.listState.getLayoutInfo().getVisibleItemsInfo()) {
            if (item.getIndex() == focused) {
                return S5.F_2.a;
            }
        }
        return this.listState.animateScrollToItem(focused, 0, continuation);
    }
}
