/*
 * Immutable value for one playlist: an id, a display name, an optional path, its media kind and
 * its file list. Values come from the plain constructor, from copy, or during decoding from the
 * seen-mask constructor that MediaPlaylistSerializer calls, which fills absent optional fields
 * with defaults. The static serializers array is shared with that serializer, which reads entries
 * 3 and 4 for kind and files. equals, hashCode and toString cover all five fields.
 */
package app.media4;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPlaylist {
    public static final MediaPlaylistCompanion Companion = new MediaPlaylistCompanion();
    public static final Lazy[] serializers;
    public final String id;
    public final String displayName;
    public final String absolutePath;
    public final MediaKind kind;
    public final List files;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 to 2 stay null because the serializer uses StringSerializer directly for the
        // three string fields and never reads them. PUBLICATION mode builds each remaining entry
        // on its first getValue, and if threads race, only one built value is kept.
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, new ProviderLambda(0)), LazyKt.lazy(mode, new ProviderLambda(1))};
    }

    public MediaPlaylist(String id, String displayName, String absolutePath, MediaKind kind, List files) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.displayName = displayName;
        this.absolutePath = absolutePath;
        this.kind = kind;
        this.files = files;
    }

    // Used by the serializer; seen1 has a bit set for every decoded field
    public MediaPlaylist(int seen1, String id, String displayName, String absolutePath, MediaKind kind, List files) {
        // Mask 11 is bits 1, 2 and 8, so id, displayName and kind are required. For example, seen1
        // = 7 gives 7 & 11 = 3, which lacks bit 8 and fails.
        if (11 != (seen1 & 11)) {
            // Throws for the missing required fields
            P6.P_2.g(seen1, 11, MediaPlaylistSerializer.INSTANCE.e());
            // The throw ends this branch, so Java's definite-assignment rule needs no field
            // assignments on this path.
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        // Bit 4 is the absolutePath slot, so without it the field falls back to null.
        if ((seen1 & 4) == 0) {
            this.absolutePath = null;
        } else {
            this.absolutePath = absolutePath;
        }
        this.kind = kind;
        if ((seen1 & 16) == 0) {
            this.files = EmptyList.INSTANCE;
        } else {
            this.files = files;
        }
    }

    /**
     * Keeps every field of playlist but replaces the file list. The checks make a null displayName
     * or kind fail here, while the main constructor checks only id.
     */
    public static MediaPlaylist copy(MediaPlaylist playlist, ArrayList files) {
        String id = playlist.id;
        String displayName = playlist.displayName;
        String absolutePath = playlist.absolutePath;
        MediaKind kind = playlist.kind;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(kind, "kind");
        return new MediaPlaylist(id, displayName, absolutePath, kind, files);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPlaylist)) {
            return false;
        }
        MediaPlaylist that = (MediaPlaylist) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.absolutePath, that.absolutePath)) {
            return false;
        }
        if (this.kind != that.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, that.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.id.hashCode() * 31 + this.displayName.hashCode()) * 31;
        int absolutePathHash = this.absolutePath == null ? 0 : this.absolutePath.hashCode();
        return ((result + absolutePathHash) * 31 + this.kind.hashCode()) * 31 + this.files.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaPlaylist(id=" + this.id + ", displayName=" + this.displayName + ", absolutePath=" + this.absolutePath + ", kind=" + this.kind + ", files=" + this.files + ")";
    }
}
