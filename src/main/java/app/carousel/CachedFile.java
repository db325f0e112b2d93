/*
 * Holds a file together with the length and modification time recorded for it, as an immutable
 * value whose equality covers all three, so a record taken before the file changed size or
 * modification time no longer matches one taken after.
 */
package app.carousel;

import app.canvas.CanvasStateKt;
import app.text.StringOutlines;
import java.io.File;

public final class CachedFile {
    public final File file;
    public final long length;
    public final long lastModified;

    public CachedFile(File file, long j, long j2) {
        this.file = file;
        this.length = j;
        this.lastModified = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedFile)) {
            return false;
        }
        CachedFile cachedfile = (CachedFile) obj;
        if (!j6.m_2.b(this.file, cachedfile.file)) {
            return false;
        }
        if (this.length != cachedfile.length) {
            return false;
        }
        if (this.lastModified == cachedfile.lastModified) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is built from the same three fields that equals compares: file first, then
        // length, with lastModified added last.
        return Long.hashCode(this.lastModified) + CanvasStateKt.combineLong(this.length, this.file.hashCode() * 31, 31);
    }

    public final String toString() {
        return StringOutlines.appendLongAndBuild(new StringBuilder("CachedFile(file=").append(this.file).append(", length=").append(this.length), ", lastModified=", this.lastModified, ")");
    }
}
