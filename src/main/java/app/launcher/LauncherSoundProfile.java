/*
 * Pairs two insertion-ordered maps, sound sources and volumes, as one value. equals and hashCode
 * delegate to Map equality, so two profiles holding the same entries are equal even when the
 * entries were inserted in a different order. Both maps must be non-null, because equals, hashCode
 * and toString all dereference them.
 */
package app.launcher;

import java.util.LinkedHashMap;

public final class LauncherSoundProfile {
    public final LinkedHashMap sources;
    public final LinkedHashMap volumes;

    public LauncherSoundProfile(LinkedHashMap sources, LinkedHashMap volumes) {
        this.sources = sources;
        this.volumes = volumes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherSoundProfile)) {
            return false;
        }
        LauncherSoundProfile that = (LauncherSoundProfile) other;
        if (this.sources.equals(that.sources)
                && this.volumes.equals(that.volumes)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.sources.hashCode();
        result *= 31;
        result += this.volumes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LauncherSoundProfile(sources=" + this.sources + ", volumes=" + this.volumes + ")";
    }
}
