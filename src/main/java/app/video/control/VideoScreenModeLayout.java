/*
 * Pairs a width and a height with value equality and a matching hash. The constructor takes width
 * first, although height is declared first.
 */
package app.video.control;


public final class VideoScreenModeLayout {
    public final int height;
    public final int width;

    public VideoScreenModeLayout(int i10, int i11) {
        this.width = i10;
        this.height = i11;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoScreenModeLayout)) {
            return false;
        }
        VideoScreenModeLayout videoScreenModeLayout = (VideoScreenModeLayout) obj;
        if (this.width != videoScreenModeLayout.width) {
            return false;
        }
        return this.height == videoScreenModeLayout.height;
    }

    public final int hashCode() {
        // Example: width 1920 and height 1080 hash to 1920 × 31 + 1080 = 60600.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    public final String toString() {
        return new StringBuilder("VideoScreenModeLayout(width=").append(this.width).append(", height=").append(this.height).append(")").toString();
    }
}
