package app.carousel;

/**
 * The number of rows the vertical item list shows at once: the focused row and the rows of
 * rowHeight that fit in the extent after the gaps above (topOffset) and below (focusedRowOffset) it.
 */
public final class ListOffsetDerivation implements i6.a_2 {
    public final float extent;
    public final float topOffset;
    public final float focusedRowOffset;
    public final float rowHeight;

    public ListOffsetDerivation(float extent, float topOffset, float focusedRowOffset, float rowHeight) {
        this.extent = extent;
        this.topOffset = topOffset;
        this.focusedRowOffset = focusedRowOffset;
        this.rowHeight = rowHeight;
    }

    @Override
    public final Object c() {
        float left = extent - topOffset - focusedRowOffset;
        if (rowHeight <= 0.0F || left <= 0.0F) {
            return 1;
        }
        return 1 + (int) Math.floor(left / rowHeight);
    }
}
