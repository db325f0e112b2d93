package app.ui;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.LazyListScrollScopeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridScrollScopeKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;

/**
 * The scroll scope of an animated scroll to an item: Compose foundation's LazyLayoutScrollScope of the
 * host over the interpolator's scroll scope. Mode 0 requires host to be a LazyListState, and every
 * other mode a LazyGridState. A host of the other type throws ClassCastException in the constructor.
 */
public final class ScrollOffsetHelper implements ScrollScope {
    public final Object host;
    public final ScrollScope interpolator;
    public final int mode;
    private final LazyLayoutScrollScope scope;

    public ScrollOffsetHelper(ScrollScope interpolator, Object host, int mode) {
        this.mode = mode;
        this.host = host;
        this.interpolator = interpolator;
        this.scope = mode == 0
                ? LazyListScrollScopeKt.LazyLayoutScrollScope((LazyListState) host, interpolator)
                : LazyGridScrollScopeKt.LazyLayoutScrollScope((LazyGridState) host, interpolator);
    }

    @Override
    public final float scrollBy(float pixels) {
        return a(pixels);
    }

    /**
     * Both modes delegate to the interpolator unchanged.
     */
    public final float a(float delta) {
        return this.interpolator.scrollBy(delta);
    }

    /**
     * The distance to the item: its laid-out offset when it is visible, else an estimate from the
     * average item (or line) size. Returns 0 when no items are laid out.
     */
    public final int offsetForItem(int index) {
        return this.scope.calculateDistanceTo(index, 0);
    }

    /** The first visible item's index. */
    public final int startSpacing() {
        return this.scope.getFirstVisibleItemIndex();
    }

    /** The first visible item's scroll offset. */
    public final int endSpacing() {
        return this.scope.getFirstVisibleItemScrollOffset();
    }

    /**
     * Returns the index of the last laid-out item, or 0 when none is laid out.
     */
    public final int firstVisibleIndex() {
        return this.scope.getLastVisibleItemIndex();
    }

    /** Snaps the host to the item at the offset. */
    public final void scrollToItem(int index, int offset) {
        this.scope.snapToItem(index, offset);
    }
}
