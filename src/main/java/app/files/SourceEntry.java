/*
 * Value object for a source listing item, holding a name, directory flag, size and modified value,
 * with equality and hashing over all four fields.
 */
package app.files;

public final class SourceEntry {
    public final String name;
    public final boolean directory;
    public final long size;
    public final long modified;

    public SourceEntry(String str, boolean z, long j, long j2) {
        this.name = str;
        this.directory = z;
        this.size = j;
        this.modified = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceEntry)) {
            return false;
        }
        SourceEntry sourceEntry = (SourceEntry) obj;
        if (!j6.m_2.b(this.name, sourceEntry.name)) {
            return false;
        }
        if (this.directory != sourceEntry.directory) {
            return false;
        }
        if (this.size != sourceEntry.size) {
            return false;
        }
        if (this.modified != sourceEntry.modified) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is hashed first, so a null name throws here; the directory flag and size are folded
        // in through p3.a_2.c and p3.a_2.d with 31, and Long.hashCode(modified) is added last.
        // Keep it in step with equals, which tests the same four fields.
        return Long.hashCode(this.modified) + p3.a_2.d(this.size, p3.a_2.c(this.name.hashCode() * 31, 31, this.directory), 31);
    }

    @Override
    public final String toString() {
        return a7.a_2.r(new StringBuilder("SourceEntry(name=").append(this.name).append(", directory=").append(this.directory)
                .append(", size=").append(this.size), ", modified=", this.modified, ")");
    }
}
