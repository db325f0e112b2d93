/*
 * Immutable value describing one archive entry: its name, whether it is a directory, size, path,
 * modification time and compressed size. Equality, hashing and the string form cover all six
 * fields, so two members are equal only when every field matches.
 */
package app.files;

import java.util.Objects;

public final class ArchiveMember {
    public final String name;
    public final boolean directory;
    public final long size;
    public final String path;
    public final long modified;
    public final long compressedSize;

    public ArchiveMember(String name, boolean directory, long size, String path, long modified, long compressedSize) {
        this.name = name;
        this.directory = directory;
        this.size = size;
        this.path = path;
        this.modified = modified;
        this.compressedSize = compressedSize;
    }

    /** Flagged fields take their defaults: empty path, modified 0 and compressedSize -1. */
    public ArchiveMember(String name, boolean directory, long size, String path, long modified, long compressedSize, int defaults) {
        // Only bits 8, 16 and 32 of defaults are read. For example, defaults 40 (8 | 32) gives an
        // empty path and compressedSize -1 but keeps the given modified value.
        this(name, directory, size, (defaults & 8) != 0 ? "" : path, (defaults & 16) != 0 ? 0L : modified, (defaults & 32) != 0 ? -1L : compressedSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArchiveMember o)) return false;
        if (!Objects.equals(name, o.name))
            return false;
        if (directory != o.directory)
            return false;
        if (size != o.size)
            return false;
        if (!Objects.equals(path, o.path))
            return false;
        if (modified != o.modified)
            return false;
        return compressedSize == o.compressedSize;
    }
    @Override
    public final int hashCode() {
        // Folds each field that equals compares using the factor 31. Name and path are
        // dereferenced directly, so both must be non-null here.
        int h = name.hashCode();
        h = h * 31 + Boolean.hashCode(directory);
        h = h * 31 + Long.hashCode(size);
        h = h * 31 + path.hashCode();
        h = h * 31 + Long.hashCode(modified);
        h = h * 31 + Long.hashCode(compressedSize);
        return h;
    }
    @Override
    public final String toString() {
        return "Member(name=" + name + ", directory=" + directory + ", size=" + size + ", path=" + path + ", modified=" + modified + ", compressedSize=" + compressedSize + ")";
    }
}
