/*
 * A value pair of a maximum width and a quality setting for image compression; equality, hashing
 * and printing all use both fields.
 */
package app.media3;


public final class ImageCompressOptions {
    public final int maxWidth;
    public final int quality;

    public ImageCompressOptions(int maxWidth, int quality) {
        this.maxWidth = maxWidth;
        this.quality = quality;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageCompressOptions)) {
            return false;
        }
        ImageCompressOptions imageCompressOptions = (ImageCompressOptions) obj;
        // Two options are equal only when both maxWidth and quality match.
        return this.maxWidth == imageCompressOptions.maxWidth && this.quality == imageCompressOptions.quality;
    }

    public final int hashCode() {
        // Computes 31 * maxWidth + quality, since Integer.hashCode returns the value itself; for
        // example, (1000, 80) gives 31080.
        return Integer.hashCode(this.quality) + (Integer.hashCode(this.maxWidth) * 31);
    }

    public final String toString() {
        return new StringBuilder("ImageCompressOptions(maxWidth=").append(this.maxWidth).append(", quality=").append(this.quality).append(")").toString();
    }
}
