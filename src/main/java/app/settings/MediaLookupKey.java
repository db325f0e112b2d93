package app.settings;

import java.util.Objects;
import java.util.Set;

/**
 * The key of one media folder lookup in ItemEnricher's LookupCache: the platform, the game's path
 * and the media kinds still wanted, so lookups that lack different media don't share a result.
 */
public final class MediaLookupKey {
    public final String platformId;
    public final String path;
    public final Set wantedKinds;

    public MediaLookupKey(String platformId, String path, Set wantedKinds) {
        this.platformId = platformId;
        this.path = path;
        this.wantedKinds = wantedKinds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaLookupKey)) {
            return false;
        }
        MediaLookupKey that = (MediaLookupKey) other;
        return Objects.equals(this.platformId, that.platformId) && Objects.equals(this.path, that.path)
                && Objects.equals(this.wantedKinds, that.wantedKinds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.platformId, this.path, this.wantedKinds);
    }

    @Override
    public String toString() {
        return "MediaLookupKey(platformId=" + this.platformId + ", path=" + this.path + ", wantedKinds=" + this.wantedKinds + ")";
    }
}
