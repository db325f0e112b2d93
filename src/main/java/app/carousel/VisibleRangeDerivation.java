package app.carousel;

import java.util.List;

/**
 * The inclusive index range of the vertical list's rows that reach into the viewport at the
 * spring's current position. Rows above the focused one step by topOffset then rowHeight; rows
 * below it step by focusedRowOffset then rowHeight, all from anchorY. A row counts when any of its
 * expanded height lies within 0..extent. An empty result has first greater than last.
 */
public final class VisibleRangeDerivation implements i6.a_2 {
    public final SpringAnimator listState;
    public final List items;
    public final float anchorY;
    public final float topOffset;
    public final float focusedRowOffset;
    public final float rowHeight;
    public final float expandedHeight;
    public final float extent;

    public VisibleRangeDerivation(SpringAnimator listState, List items, float anchorY, float topOffset, float focusedRowOffset, float rowHeight, float expandedHeight, float extent) {
        this.listState = listState;
        this.items = items;
        this.anchorY = anchorY;
        this.topOffset = topOffset;
        this.focusedRowOffset = focusedRowOffset;
        this.rowHeight = rowHeight;
        this.expandedHeight = expandedHeight;
        this.extent = extent;
    }

    /** Top of the row whose distance from the spring position is d (index minus position). */
    public static float rowTop(float d, float anchorY, float topOffset, float focusedRowOffset, float rowHeight) {
        if (d <= -1.0F) {
            return anchorY - topOffset + (d + 1.0F) * rowHeight;
        }
        if (d <= 0.0F) {
            return anchorY + d * topOffset;
        }
        if (d <= 1.0F) {
            return anchorY + d * focusedRowOffset;
        }
        return anchorY + focusedRowOffset + (d - 1.0F) * rowHeight;
    }

    @Override
    public final Object c() {
        float position = listState.position.h();
        int first = -1;
        int last = -1;
        for (int index = 0; index < items.size(); index++) {
            float top = rowTop(index - position, anchorY, topOffset, focusedRowOffset, rowHeight);
            if (top + expandedHeight >= 0.0F && top <= extent) {
                if (first < 0) {
                    first = index;
                }
                last = index;
            }
        }
        if (first < 0) {
            return new o6.k(0, -1, 1);
        }
        return new o6.k(first, last, 1);
    }
}
