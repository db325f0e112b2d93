package app.gamedata;

/**
 * The media files found in a game's media folders: cover, focused cover, background and sound
 * (each null when none was found). The path helpers that callers once named under this class are
 * the statics of FileStore2.
 */
public final class MediaPaths {
    public final String coverNormal;
    public final String coverFocused;
    public final String gameBg;
    public final String sound;

    public MediaPaths(String coverNormal, String coverFocused, String gameBg, String sound) {
        this.coverNormal = coverNormal;
        this.coverFocused = coverFocused;
        this.gameBg = gameBg;
        this.sound = sound;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPaths)) {
            return false;
        }
        MediaPaths that = (MediaPaths) other;
        return java.util.Objects.equals(coverNormal, that.coverNormal) && java.util.Objects.equals(coverFocused, that.coverFocused)
                && java.util.Objects.equals(gameBg, that.gameBg) && java.util.Objects.equals(sound, that.sound);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(coverNormal, coverFocused, gameBg, sound);
    }

    @Override
    public String toString() {
        return "MediaPaths(coverNormal=" + coverNormal + ", coverFocused=" + coverFocused + ", gameBg=" + gameBg + ", sound=" + sound + ")";
    }
}
