/*
 * Immutable pair of wallpaper and wave flags with value-based equality.
 */
package app.launcher;

public final class WallpaperFlip {
    public final boolean wallpaper;
    public final boolean wave;

    public WallpaperFlip(boolean wallpaper, boolean wave) {
        this.wallpaper = wallpaper;
        this.wave = wave;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WallpaperFlip)) {
            return false;
        }
        WallpaperFlip that = (WallpaperFlip) other;
        if (wallpaper != that.wallpaper) {
            return false;
        }
        return wave == that.wave;
    }

    @Override
    public final int hashCode() {
        // With wallpaper true and wave false, the hash is 1231 times 31 plus 1237, which gives
        // 39398.
        int hash = Boolean.hashCode(wallpaper) * 31;
        return Boolean.hashCode(wave) + hash;
    }

    @Override
    public final String toString() {
        return "WallpaperFlip(wallpaper=" + wallpaper + ", wave=" + wave + ")";
    }
}
