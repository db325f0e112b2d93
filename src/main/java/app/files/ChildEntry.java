/*
 * Immutable pair of a File and the name shown for it, compared and hashed on both values, so two
 * entries for the same file with different names stay distinct.
 */
package app.files;

import java.io.File;

public final class ChildEntry {
    public final File file;
    public final String displayName;

    public ChildEntry(File file, String displayName) {
        this.file = file;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChildEntry)) return false;
        ChildEntry other = (ChildEntry) obj;
        if (!j6.m_2.b(this.file, other.file)) return false;
        if (!j6.m_2.b(this.displayName, other.displayName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, or a NullPointerException is thrown.
        return this.displayName.hashCode() + this.file.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Child(file=" + this.file + ", displayName=" + this.displayName + ")";
    }
}
