/*
 * Identifies a file version by its last-modified time and byte size. Two fingerprints are equal
 * only when both numbers match, so a change to either one marks the file as different.
 */
package app.carousel;

public final class FileFingerprint {
    public final long lastModified;
    public final long size;

    public FileFingerprint(long lastModified, long size) {
        this.lastModified = lastModified;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileFingerprint)) {
            return false;
        }
        FileFingerprint fileFingerprint = (FileFingerprint) obj;
        return this.lastModified == fileFingerprint.lastModified && this.size == fileFingerprint.size;
    }

    public final int hashCode() {
        // The hash is hash(lastModified) * 31 + hash(size); lastModified 2 and size 5 give 2 * 31
        // + 5 = 67.
        return Long.hashCode(this.size) + (Long.hashCode(this.lastModified) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FileFingerprint(lastModified=");
        sb.append(this.lastModified);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(")");
        return sb.toString();
    }
}
