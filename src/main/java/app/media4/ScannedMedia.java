/*
 * Pairs a MediaFile with a root path and a root label. It provides equals, hashCode and toString
 * over those three fields, and every field is final.
 */
package app.media4;

import j6.m_2;

public final class ScannedMedia {
    public final MediaFile file;
    public final String rootPath;
    public final String rootLabel;
    public ScannedMedia(MediaFile file, String rootPath, String rootLabel) {
        this.file = file;
        this.rootPath = rootPath;
        this.rootLabel = rootLabel;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScannedMedia)) return false;
        ScannedMedia other = (ScannedMedia) o;
        // The file field is compared through m_2.b like the strings, and a mismatch there ends the
        // check before either path field is looked at.
        if (!m_2.b(this.file, other.file)) return false;
        if (!m_2.b(this.rootPath, other.rootPath)) return false;
        if (!m_2.b(this.rootLabel, other.rootLabel)) return false;
        return true;
    }
    @Override public int hashCode() {
        // All three fields are dereferenced here, so none may be null when the object is hashed;
        // the file's own hashCode decides its share.
        int result = this.file.hashCode();
        result = result * 31 + this.rootPath.hashCode();
        result = result * 31 + this.rootLabel.hashCode();
        return result;
    }
    @Override public String toString() {
        return "ScannedMedia(file=" + this.file + ", rootPath=" + this.rootPath + ", rootLabel=" + this.rootLabel + ")";
    }
}
