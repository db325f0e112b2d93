/*
 * Holds immutable metadata for one media file: tag strings, track number, duration in
 * milliseconds, pixel width and height, rotation, bitrate, date taken and a thumbnail path. equals
 * compares all twelve fields, hashCode combines the same twelve in declaration order with the
 * multiply-by-31 pattern, and toString prints each as name=value. With only final fields, an
 * instance never changes after construction.
 */
package app.media4;

import j6.m_2;

public final class FileMetadata {
    public final String title;
    public final String artist;
    public final String album;
    public final String genre;
    public final int trackNumber;
    public final long durationMillis;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final int bitrate;
    public final String dateTaken;
    public final String thumbnailPath;
    /**
     * Stores each argument as given, without checks or copies, so any range or null rule is left
     * to the caller.
     */
    public FileMetadata(String title, String artist, String album, String genre, int trackNumber, long durationMillis, int width, int height, int rotationDegrees, int bitrate, String dateTaken, String thumbnailPath) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.genre = genre;
        this.trackNumber = trackNumber;
        this.durationMillis = durationMillis;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.bitrate = bitrate;
        this.dateTaken = dateTaken;
        this.thumbnailPath = thumbnailPath;
    }
    @Override public boolean equals(Object o) {
        // Returns false at the first differing field, checking strings through m_2.b and numbers
        // with !=, in the same order the fields are hashed below.
        if (this == o) return true;
        if (!(o instanceof FileMetadata)) return false;
        FileMetadata other = (FileMetadata) o;
        if (!m_2.b(this.title, other.title)) return false;
        if (!m_2.b(this.artist, other.artist)) return false;
        if (!m_2.b(this.album, other.album)) return false;
        if (!m_2.b(this.genre, other.genre)) return false;
        if (this.trackNumber != other.trackNumber) return false;
        if (this.durationMillis != other.durationMillis) return false;
        if (this.width != other.width) return false;
        if (this.height != other.height) return false;
        if (this.rotationDegrees != other.rotationDegrees) return false;
        if (this.bitrate != other.bitrate) return false;
        if (!m_2.b(this.dateTaken, other.dateTaken)) return false;
        if (!m_2.b(this.thumbnailPath, other.thumbnailPath)) return false;
        return true;
    }
    @Override public int hashCode() {
        // Only thumbnailPath may be null here; the four tag strings and dateTaken are dereferenced
        // directly, so a null in any of them makes this throw.
        int result = this.title.hashCode();
        result = result * 31 + this.artist.hashCode();
        result = result * 31 + this.album.hashCode();
        result = result * 31 + this.genre.hashCode();
        result = result * 31 + this.trackNumber;
        // Long.hashCode folds the 64-bit duration to an int by XORing its high and low halves; for
        // example, 4294967297 (2^32 + 1) hashes to 1 ^ 1 = 0.
        result = result * 31 + Long.hashCode(this.durationMillis);
        result = result * 31 + this.width;
        result = result * 31 + this.height;
        result = result * 31 + this.rotationDegrees;
        result = result * 31 + this.bitrate;
        result = result * 31 + this.dateTaken.hashCode();
        result = result * 31 + (this.thumbnailPath == null ? 0 : this.thumbnailPath.hashCode());
        return result;
    }
    @Override public String toString() {
        StringBuilder sb = new StringBuilder("FileMetadata(title=");
        sb.append(this.title).append(", artist=");
        sb.append(this.artist).append(", album=");
        sb.append(this.album).append(", genre=");
        sb.append(this.genre).append(", trackNumber=");
        sb.append(this.trackNumber).append(", durationMillis=");
        sb.append(this.durationMillis).append(", width=");
        sb.append(this.width).append(", height=");
        sb.append(this.height).append(", rotationDegrees=");
        sb.append(this.rotationDegrees).append(", bitrate=");
        sb.append(this.bitrate).append(", dateTaken=");
        sb.append(this.dateTaken).append(", thumbnailPath=");
        sb.append(this.thumbnailPath).append(")");
        return sb.toString();
    }
}
