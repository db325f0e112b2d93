package app.carousel;

/**
 * Whether one row of the vertical list lies within one viewport extent of the visible area at the
 * spring's current position, with the row geometry of VisibleRangeDerivation.
 */
public final class ItemNearViewportDerivation implements i6.a_2 {
    public final int index;
    public final SpringAnimator listState;
    public final float anchorY;
    public final float topOffset;
    public final float focusedRowOffset;
    public final float rowHeight;
    public final float expandedHeight;
    public final float extent;

    public ItemNearViewportDerivation(int index, SpringAnimator listState, float anchorY, float topOffset, float focusedRowOffset, float rowHeight, float expandedHeight, float extent) {
        this.index = index;
        this.listState = listState;
        this.anchorY = anchorY;
        this.topOffset = topOffset;
        this.focusedRowOffset = focusedRowOffset;
        this.rowHeight = rowHeight;
        this.expandedHeight = expandedHeight;
        this.extent = extent;
    }

    @Override
    public final Object c() {
        float top = VisibleRangeDerivation.rowTop(index - listState.position.h(), anchorY, topOffset, focusedRowOffset, rowHeight);
        return top + expandedHeight >= -extent && top <= 2.0F * extent;
    }
}
