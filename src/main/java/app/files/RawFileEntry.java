package app.files;

import java.io.File;

/**
 * A file entry backed by a java.io.File. equals and hashCode depend only on the file, so entries
 * for equal File paths compare equal.
 */
public final class RawFileEntry implements FileEntry2 {

    public final File file;

    public RawFileEntry(File file) {
        j6.m_2.f(file, "file");
        this.file = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawFileEntry)) {
            return false;
        }
        if (!j6.m_2.b(this.file, ((RawFileEntry) obj).file)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        // The name is only the last path segment, not the full path.
        String name = this.file.getName();
        j6.m_2.e(name, "getName(...)");
        return name;
    }

    public final int hashCode() {
        return this.file.hashCode();
    }

    public final String toString() {
        return "Raw(file=" + this.file + ")";
    }
}
