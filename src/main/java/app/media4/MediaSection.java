/*
 * Immutable grouping of one media kind with its sources, playlists and recent items, plus a
 * trackCount derived at construction. trackCount adds each source's trackCount, each playlist's
 * file count and the number of recent entries. It is not part of equals, hashCode, toString or the
 * serialized fields, so it is recomputed each time a value is built, including after decoding.
 * MediaSectionSerializer builds values through the seen-mask constructor and reads its four child
 * serializers lazily from the shared serializers array.
 */
package app.media4;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSection {
    public static final MediaSectionCompanion Companion = new MediaSectionCompanion();
    public static final Lazy[] serializers;
    public final MediaKind kind;
    public final List sources;
    public final List playlists;
    public final List recent;
    public final int trackCount;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // All four slots are filled, one per serialized field in descriptor order, and each is
        // built on its first getValue.
        serializers = new Lazy[]{LazyKt.lazy(mode, new ProviderLambda(2)), LazyKt.lazy(mode, new ProviderLambda(3)), LazyKt.lazy(mode, new ProviderLambda(4)), LazyKt.lazy(mode, new ProviderLambda(5))};
    }

    public MediaSection(MediaKind kind, List sources, List playlists, List recent) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        Intrinsics.checkNotNullParameter(recent, "recent");
        this.kind = kind;
        this.sources = sources;
        this.playlists = playlists;
        this.recent = recent;
        // Example: sources with trackCount 3 and 5, one playlist holding 2 files and 4 recent
        // entries give 3 + 5 + 2 + 4 = 14.
        int trackCount = 0;
        for (MediaSourceNode source : (List<MediaSourceNode>) this.sources) {
            trackCount += source.trackCount;
        }
        for (MediaPlaylist playlist : (List<MediaPlaylist>) this.playlists) {
            trackCount += playlist.files.size();
        }
        this.trackCount = trackCount + this.recent.size();
    }

    // Used by the serializer; seen1 has a bit set for every decoded field
    public MediaSection(int seen1, MediaKind kind, List sources, List playlists, List recent) {
        // Only kind is required (bit 1). Each missing list falls back to an empty list below.
        if (1 != (seen1 & 1)) {
            // Throws for the missing required fields
            P6.P_2.g(seen1, 1, MediaSectionSerializer.INSTANCE.e());
            throw null;
        }
        this.kind = kind;
        if ((seen1 & 2) == 0) {
            this.sources = EmptyList.INSTANCE;
        } else {
            this.sources = sources;
        }
        if ((seen1 & 4) == 0) {
            this.playlists = EmptyList.INSTANCE;
        } else {
            this.playlists = playlists;
        }
        if ((seen1 & 8) == 0) {
            this.recent = EmptyList.INSTANCE;
        } else {
            this.recent = recent;
        }
        // Counting reads this.sources, this.playlists and this.recent, not the parameters, so a
        // list replaced by the empty default counts as zero instead of reading a null argument.
        int trackCount = 0;
        for (MediaSourceNode source : (List<MediaSourceNode>) this.sources) {
            trackCount += source.trackCount;
        }
        for (MediaPlaylist playlist : (List<MediaPlaylist>) this.playlists) {
            trackCount += playlist.files.size();
        }
        this.trackCount = trackCount + this.recent.size();
    }

    // Bits 2, 4 and 8 of defaults replace the matching list with an empty one
    public MediaSection(MediaKind kind, List sources, List playlists, List recent, int defaults) {
        // Example: defaults = 6 sets bits 2 and 4, so sources and playlists become empty while
        // recent is kept, and trackCount then counts only the recent entries.
        this(kind, (defaults & 2) != 0 ? EmptyList.INSTANCE : sources, (defaults & 4) != 0 ? EmptyList.INSTANCE : playlists, (defaults & 8) != 0 ? EmptyList.INSTANCE : recent);
    }

    /**
     * Keeps the kind of section and takes all three lists anew. The new value recomputes
     * trackCount from those lists.
     */
    public static MediaSection copy(MediaSection section, ArrayList sources, List playlists, List recent) {
        MediaKind kind = section.kind;
        Intrinsics.checkNotNullParameter(kind, "kind");
        return new MediaSection(kind, sources, playlists, recent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaSection)) {
            return false;
        }
        MediaSection that = (MediaSection) other;
        if (this.kind != that.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, that.sources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlists, that.playlists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recent, that.recent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((this.kind.hashCode() * 31 + this.sources.hashCode()) * 31 + this.playlists.hashCode()) * 31 + this.recent.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaSection(kind=" + this.kind + ", sources=" + this.sources + ", playlists=" + this.playlists + ", recent=" + this.recent + ")";
    }
}
