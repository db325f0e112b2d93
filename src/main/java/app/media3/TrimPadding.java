/*
 * Four float insets, one per side, held as an immutable value with no range checks. Equality
 * compares each side with Float.compare, and hashCode folds left, top, right and bottom in that
 * order. Two paddings that hold the same numbers on different sides are therefore not equal.
 */
package app.media3;

import canvas.CanvasStateKt;

public final class TrimPadding {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public TrimPadding(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrimPadding)) {
            return false;
        }
        TrimPadding trimPadding = (TrimPadding) obj;
        return Float.compare(this.left, trimPadding.left) == 0 && Float.compare(this.top, trimPadding.top) == 0 && Float.compare(this.right, trimPadding.right) == 0 && Float.compare(this.bottom, trimPadding.bottom) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + CanvasStateKt.hashFloat(this.right, CanvasStateKt.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        return "TrimPadding(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
