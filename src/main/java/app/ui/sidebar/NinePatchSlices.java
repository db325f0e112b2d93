/*
 * Immutable value holding four integer insets: left, right, top and bottom.
 * LauncherWhiteOutlineContent passes it to drawNinePatch. Equality, hashing and the text form all
 * depend only on these four fields.
 */
package app.ui.sidebar;

import p3.CanvasStateKt;

public final class NinePatchSlices {
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    public NinePatchSlices(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Another NinePatchSlices is equal only when all four
        // fields match. Null and objects of other types are never equal.
        if (this != obj) {
            if (obj instanceof NinePatchSlices) {
                NinePatchSlices ninePatchSlices = (NinePatchSlices) obj;
                if (this.left == ninePatchSlices.left && this.right == ninePatchSlices.right && this.top == ninePatchSlices.top && this.bottom == ninePatchSlices.bottom) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds left, right, top and then bottom through CanvasStateKt.b with 31 as the factor.
        // The result depends only on the four fields, so equal instances give the same hash.
        return Integer.hashCode(this.bottom) + CanvasStateKt.b(this.top, CanvasStateKt.b(this.right, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        // Example: new NinePatchSlices(8, 8, 4, 4) prints as NinePatchSlices(left=8, right=8,
        // top=4, bottom=4).
        StringBuilder sb = new StringBuilder("NinePatchSlices(left=");
        sb.append(left);
        sb.append(", right=");
        sb.append(right);
        sb.append(", top=");
        sb.append(top);
        sb.append(", bottom=");
        sb.append(bottom);
        sb.append(")");
        return sb.toString();
    }
}
