/*
 * An immutable float rectangle given by its left and top edges plus width and height, with no
 * checks on the values. equals uses Float.compare on all four fields, so NaN equals NaN and 0.0
 * differs from -0.0; hashCode mixes the same four fields in order.
 */
package app.media3;

import canvas.CanvasStateKt;

public final class RectF2 {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public RectF2(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RectF2)) {
            return false;
        }
        RectF2 rectF = (RectF2) obj;
        return Float.compare(this.left, rectF.left) == 0 && Float.compare(this.top, rectF.top) == 0 && Float.compare(this.width, rectF.width) == 0 && Float.compare(this.height, rectF.height) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.height) + CanvasStateKt.hashFloat(this.width, CanvasStateKt.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        return "RectF(left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
