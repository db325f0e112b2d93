package app.launcher2;

/**
 * The crop editor's aspect ratio as width and height parts (16 by 9 when none is set); the crop
 * frame keeps width / height.
 */
public final class AspectRatio {
    public final float width;
    public final float height;

    public AspectRatio(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AspectRatio)) {
            return false;
        }
        AspectRatio that = (AspectRatio) other;
        return Float.compare(width, that.width) == 0 && Float.compare(height, that.height) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "AspectRatio(width=" + width + ", height=" + height + ")";
    }
}
