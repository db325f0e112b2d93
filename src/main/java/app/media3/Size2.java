/*
 * An immutable pair of integer width and height with value equality; hashCode is 31 * width +
 * height, so 1920 by 1080 gives 60600.
 */
package app.media3;


public final class Size2 {
    public final int width;
    public final int height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size2)) {
            return false;
        }
        Size2 size2 = (Size2) obj;
        return this.width == size2.width && this.height == size2.height;
    }

    public final int hashCode() {
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    public final String toString() {
        return new StringBuilder("Size(width=").append(this.width).append(", height=").append(this.height).append(")").toString();
    }
}
