/*
 * Immutable value holding one mount's path, filesystem type, source and read-only flag. Two
 * instances are equal only when all four fields match, and the hash and string form cover the same
 * four fields.
 */
package app.gamedata;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidMountInfo {
    public final String mountPath;
    public final String filesystemType;
    public final String source;
    public final boolean readOnly;

    public AndroidMountInfo(String mountPath, String filesystemType, String source, boolean readOnly) {
        // Only filesystemType is checked for null here, so mountPath and source may arrive as
        // null.
        Intrinsics.checkNotNullParameter(filesystemType, "filesystemType");
        this.mountPath = mountPath;
        this.filesystemType = filesystemType;
        this.source = source;
        this.readOnly = readOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AndroidMountInfo)) return false;

        AndroidMountInfo that = (AndroidMountInfo) obj;
        if (!Intrinsics.areEqual(this.mountPath, that.mountPath)) return false;
        if (!Intrinsics.areEqual(this.filesystemType, that.filesystemType)) return false;
        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        return this.readOnly == that.readOnly;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields in the same order that equals checks them: mountPath's hash
        // times 31, then two helper calls fold in filesystemType and source, and readOnly's hash
        // is added last.
        int hash = this.mountPath.hashCode() * 31;
        int mountHash = P3.C0_2.b(this.filesystemType, hash, 31);
        int sourceHash = P3.C0_2.b(this.source, mountHash, 31);
        return Boolean.hashCode(this.readOnly) + sourceHash;
    }

    @Override
    public final String toString() {
        // The helper starts the text with the first two fields, and the appends below finish it
        // with source, readOnly and the closing parenthesis.
        StringBuilder sb = P3.C0_2.o("AndroidMountInfo(mountPath=", this.mountPath, ", filesystemType=", this.filesystemType, ", source=");
        sb.append(this.source);
        sb.append(", readOnly=");
        sb.append(this.readOnly);
        sb.append(")");
        return sb.toString();
    }
}
