/*
 * Wraps a ChdDiscSource image as a value whose equality and hash are those of the image, so image
 * must not be null.
 */
package app.gamedata;

public final class ReadyState {
    public final ChdDiscSource image;

    public ReadyState(ChdDiscSource image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ReadyState) && this.image.equals(((ReadyState) other).image);
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label Ready rather than under the class name.
        return "Ready(image=" + this.image + ")";
    }
}
