/*
 * A crop rectangle whose origin is given as fractions in 0..1 and whose width and height must be
 * positive. The constructor rejects other values with IllegalArgumentException after storing the
 * fields. Equality compares all four floats with Float.compare.
 */
package app.media3;

import canvas.CanvasStateKt;

public final class ImageCropRegion {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public ImageCropRegion(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        // The negated tests also reject NaN, because every comparison with NaN is false; width and
        // height have no upper bound here.
        if (!(width > 0.0f) || !(height > 0.0f)) {
            throw new IllegalArgumentException("The crop region must have a positive size.");
        }
        // Both bounds are inclusive, so x = 1.0 with a width of 0.5 passes this check.
        if (!(0.0f <= x && x <= 1.0f) || !(0.0f <= y && y <= 1.0f)) {
            throw new IllegalArgumentException("The crop origin must be within 0..1.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageCropRegion)) {
            return false;
        }
        ImageCropRegion imageCropRegion = (ImageCropRegion) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.x, imageCropRegion.x) == 0 && Float.compare(this.y, imageCropRegion.y) == 0 && Float.compare(this.width, imageCropRegion.width) == 0 && Float.compare(this.height, imageCropRegion.height) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.height) + CanvasStateKt.hashFloat(this.width, CanvasStateKt.hashFloat(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    public final String toString() {
        return "ImageCropRegion(x=" + this.x + "" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
