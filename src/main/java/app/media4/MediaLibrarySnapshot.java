/*
 * Holds one snapshot of the media library: a MediaSection for each of photos, music, videos and
 * books, plus a generation time and a cache version. The mask constructor, used by the serializer,
 * fills in each kind's default section or 0 for any field the input lacked. The six-argument
 * constructor takes every value as given, and the no-argument one builds all defaults. copy
 * derives a new snapshot, and equals and hashCode both cover all six fields.
 */
package app.media4;

import app.canvas.CanvasStateKt;

public final class MediaLibrarySnapshot {
    /**
     * Its serializer() hands out MediaLibrarySnapshotSerializer.INSTANCE.
     */
    public static final SnapshotSerializerProvider Companion = new SnapshotSerializerProvider();
    public final MediaSection photos;
    public final MediaSection music;
    public final MediaSection videos;
    public final MediaSection books;
    public final long generatedAtEpochMillis;
    public final int cacheVersion;

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public MediaLibrarySnapshot(int mask, MediaSection photos, MediaSection music, MediaSection videos, MediaSection books, long generatedAtEpochMillis, int cacheVersion) {
        // Bits 1, 2, 4, 8, 16 and 32 stand for photos, music, videos, books,
        // generatedAtEpochMillis and cacheVersion, in that order. For example, mask 3 keeps the
        // given photos and music and defaults the other four fields.
        if ((mask & 1) == 0) {
            // The serializer compares a field against this same default section to decide whether
            // to leave it out, so an omitted section reads back equal to what was written.
            this.photos = new MediaSection(MediaKind.PHOTO, null, null, null, 14);
        } else {
            this.photos = photos;
        }
        if ((mask & 2) == 0) {
            this.music = new MediaSection(MediaKind.MUSIC, null, null, null, 14);
        } else {
            this.music = music;
        }
        if ((mask & 4) == 0) {
            this.videos = new MediaSection(MediaKind.VIDEO, null, null, null, 14);
        } else {
            this.videos = videos;
        }
        if ((mask & 8) == 0) {
            this.books = new MediaSection(MediaKind.BOOK, null, null, null, 14);
        } else {
            this.books = books;
        }
        if ((mask & 16) == 0) {
            this.generatedAtEpochMillis = 0L;
        } else {
            this.generatedAtEpochMillis = generatedAtEpochMillis;
        }
        if ((mask & 32) == 0) {
            this.cacheVersion = 0;
        } else {
            this.cacheVersion = cacheVersion;
        }
    }

    public MediaLibrarySnapshot(MediaSection photos, MediaSection music, MediaSection videos, MediaSection books, long generatedAtEpochMillis, int cacheVersion) {
        this.photos = photos;
        this.music = music;
        this.videos = videos;
        this.books = books;
        this.generatedAtEpochMillis = generatedAtEpochMillis;
        this.cacheVersion = cacheVersion;
    }

    public MediaLibrarySnapshot() {
        // These are the same defaults the mask constructor and the serializer use.
        this(new MediaSection(MediaKind.PHOTO, null, null, null, 14), new MediaSection(MediaKind.MUSIC, null, null, null, 14), new MediaSection(MediaKind.VIDEO, null, null, null, 14), new MediaSection(MediaKind.BOOK, null, null, null, 14), 0L, 0);
    }

    // Fields whose bit is set in mask are taken from the snapshot; an unset cacheVersion bit gives 3.
    public static MediaLibrarySnapshot copy(MediaLibrarySnapshot snapshot, MediaSection photos, MediaSection music, MediaSection videos, MediaSection books, long generatedAtEpochMillis, int mask) {
        MediaSection newPhotos = (mask & 1) != 0 ? snapshot.photos : photos;
        MediaSection newMusic = (mask & 2) != 0 ? snapshot.music : music;
        MediaSection newVideos = (mask & 4) != 0 ? snapshot.videos : videos;
        MediaSection newBooks = (mask & 8) != 0 ? snapshot.books : books;
        long newGeneratedAt = (mask & 16) != 0 ? snapshot.generatedAtEpochMillis : generatedAtEpochMillis;
        // There is no cacheVersion parameter, so the result's version is either the snapshot's or
        // 3. For example, mask 15 keeps all four sections from the snapshot, takes
        // generatedAtEpochMillis from the argument and sets the version to 3.
        int newCacheVersion = (mask & 32) != 0 ? snapshot.cacheVersion : 3;
        j6.m_2.f(newPhotos, "photos");
        j6.m_2.f(newMusic, "music");
        j6.m_2.f(newVideos, "videos");
        j6.m_2.f(newBooks, "books");
        return new MediaLibrarySnapshot(newPhotos, newMusic, newVideos, newBooks, newGeneratedAt, newCacheVersion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaLibrarySnapshot)) {
            return false;
        }
        MediaLibrarySnapshot other = (MediaLibrarySnapshot) obj;
        // All six fields must match, the same set that hashCode mixes in, so equal snapshots hash
        // alike.
        if (!j6.m_2.b(this.photos, other.photos) || !j6.m_2.b(this.music, other.music) || !j6.m_2.b(this.videos, other.videos) || !j6.m_2.b(this.books, other.books) || this.generatedAtEpochMillis != other.generatedAtEpochMillis || this.cacheVersion != other.cacheVersion) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The sections are folded with multiplier 31 in the order photos, music, videos, books.
        // That result goes with generatedAtEpochMillis into CanvasStateKt.combineHash, and
        // cacheVersion's hash is added last.
        return Integer.hashCode(this.cacheVersion) + CanvasStateKt.combineHash(this.generatedAtEpochMillis, (this.books.hashCode() + ((this.videos.hashCode() + ((this.music.hashCode() + (this.photos.hashCode() * 31)) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        MediaSection photos = this.photos;
        MediaSection music = this.music;
        MediaSection videos = this.videos;
        MediaSection books = this.books;
        long generatedAtEpochMillis = this.generatedAtEpochMillis;
        int cacheVersion = this.cacheVersion;
        StringBuilder sb = new StringBuilder("MediaLibrarySnapshot(photos=");
        sb.append(photos);
        sb.append(", music=");
        sb.append(music);
        sb.append(", videos=");
        sb.append(videos);
        sb.append(", books=");
        sb.append(books);
        sb.append(", generatedAtEpochMillis=");
        sb.append(generatedAtEpochMillis);
        sb.append(", cacheVersion=");
        sb.append(cacheVersion);
        sb.append(")");
        return sb.toString();
    }
}
