/*
 * Describes one member of an archive: its path and name, whether it is a directory, its compressed
 * and expanded sizes, and its compression method and encryption type. It is a plain value. All
 * fields are final and set once in the constructor, and equals, hashCode and toString each cover
 * every field. Two members with the same values therefore compare equal and can be used as map
 * keys or inside values such as ArchiveMemberSelection.
 */
package app.importer;

import app.canvas.CanvasStateKt;
import svg.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ArchiveMember {
    public final String path;
    public final String name;
    public final boolean isDirectory;
    /**
     * Both sizes are boxed and may be null when unknown. equals compares them null-aware, and
     * hashCode counts a null size as 0.
     */
    public final Long compressedSizeBytes;
    public final Long expandedSizeBytes;
    public final CompressionMethod method;
    public final EncryptionType encryption;

    /**
     * Only path is checked for null here; the other references are stored as given.
     */
    public ArchiveMember(String path, String name, boolean isDirectory, Long compressedSizeBytes, Long expandedSizeBytes, CompressionMethod method, EncryptionType encryption) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.compressedSizeBytes = compressedSizeBytes;
        this.expandedSizeBytes = expandedSizeBytes;
        this.method = method;
        this.encryption = encryption;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArchiveMember)) return false;
        ArchiveMember member = (ArchiveMember) other;
        // Path is compared first, so members at different paths are rejected before any other
        // field is looked at. The two enums are compared by identity.
        return !Intrinsics.areEqual(this.path, member.path)
                ? false
                : Intrinsics.areEqual(this.name, member.name)
                && this.isDirectory == member.isDirectory
                && Intrinsics.areEqual(this.compressedSizeBytes, member.compressedSizeBytes)
                && Intrinsics.areEqual(this.expandedSizeBytes, member.expandedSizeBytes)
                && this.method == member.method
                && this.encryption == member.encryption;
    }

    @Override
    public int hashCode() {
        int result = path.hashCode();
        result = StringUtils.hashString(name, result * 31, 31);
        result = CanvasStateKt.hashBoolean(result, 31, isDirectory);
        result = (result + (compressedSizeBytes == null ? 0 : compressedSizeBytes.hashCode())) * 31;
        result = (result + (expandedSizeBytes == null ? 0 : expandedSizeBytes.hashCode())) * 31;
        result = (result + method.hashCode()) * 31;
        result = result + encryption.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ArchiveMember(path=" + path +
                ", name=" + name +
                ", isDirectory=" + isDirectory +
                ", compressedSizeBytes=" + compressedSizeBytes +
                ", expandedSizeBytes=" + expandedSizeBytes +
                ", method=" + method +
                ", encryption=" + encryption + ")";
    }
}
