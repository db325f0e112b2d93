package app.files;

import kotlin.jvm.internal.Intrinsics;
import p3.CanvasStateKt;
import svg.StringUtils;

/**
 * File entry captured under elevated privilege, carrying [readable], [writable] and [parentWritable] bits and an optional [accessId]
 * distinct from the real [absolutePath].
 *
 * @property name Entry name.
 * @property absolutePath Real path of the entry.
 * @property isDirectory True when the entry is a directory.
 * @property sizeBytes Byte size.
 * @property modifiedEpochMs Last-modified epoch ms.
 * @property readable True when the entry is readable.
 * @property writable True when the entry is writable.
 * @property parentWritable True when the containing directory is writable.
 * @property accessId Access identity, or null.
 *
 * @see FileEntry
 */
public final class PrivilegedFileEntry {

    public final String name;
    public final String absolutePath;
    public final boolean isDirectory;
    public final long sizeBytes;
    public final long modifiedEpochMs;
    public final boolean readable;
    public final boolean writable;
    public final boolean parentWritable;
    public final EntryId accessId;

    public PrivilegedFileEntry(String name, String absolutePath, boolean isDirectory, long sizeBytes,
                               long modifiedEpochMs, boolean readable, boolean writable, boolean parentWritable, EntryId accessId) {
        // Only absolutePath is checked. hashCode calls name.hashCode(), so a null name throws
        // there. A null accessId hashes as 0.
        Intrinsics.checkNotNullParameter(absolutePath, "absolutePath");
        this.name = name;
        this.absolutePath = absolutePath;
        this.isDirectory = isDirectory;
        this.sizeBytes = sizeBytes;
        this.modifiedEpochMs = modifiedEpochMs;
        this.readable = readable;
        this.writable = writable;
        this.parentWritable = parentWritable;
        this.accessId = accessId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivilegedFileEntry)) {
            return false;
        }
        PrivilegedFileEntry that = (PrivilegedFileEntry) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.absolutePath, that.absolutePath)) {
            return false;
        }
        if (this.isDirectory != that.isDirectory) {
            return false;
        }
        if (this.sizeBytes != that.sizeBytes) {
            return false;
        }
        if (this.modifiedEpochMs != that.modifiedEpochMs) {
            return false;
        }
        if (this.readable != that.readable) {
            return false;
        }
        if (this.writable != that.writable) {
            return false;
        }
        if (this.parentWritable != that.parentWritable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessId, that.accessId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        int hashCode = CanvasStateKt.combineBoolean(StringUtils.hashStringField(this.absolutePath, result, 31), 31, this.isDirectory);
        int hashCode2 = CanvasStateKt.combineLong(this.sizeBytes, hashCode, 31);
        // Folds modifiedEpochMs, then readable, writable and parentWritable, in that order.
        // Reordering them changes every hash value.
        int hashCode3 = CanvasStateKt.combineBoolean(CanvasStateKt.combineBoolean(CanvasStateKt.combineBoolean(CanvasStateKt.combineLong(this.modifiedEpochMs, hashCode2, 31), 31, this.readable), 31, this.writable), 31, this.parentWritable);
        EntryId id = this.accessId;
        // accessId is added last without multiplying by 31.
        return hashCode3 + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils.startFields("PrivilegedFileEntry(name=", this.name, ", absolutePath=", this.absolutePath, ", isDirectory=");
        sb.append(this.isDirectory);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", modifiedEpochMs=").append(this.modifiedEpochMs).append(", readable=");
        // Writes readable, the writable label and value, and the parentWritable label.
        sb.append(this.readable).append(", writable=").append(this.writable).append(", parentWritable=");
        sb.append(this.parentWritable);
        sb.append(", accessId=");
        sb.append(this.accessId);
        sb.append(")");
        return sb.toString();
    }

    /** Readable entry whose [writable], [parentWritable] bits come from mask bits `0x40` and `0x80`; mask bit `0x100` drops [accessId] to null. */
    public PrivilegedFileEntry(String name, String absolutePath, boolean isDirectory, long sizeBytes, long modifiedEpochMs, DocumentRef accessId, int mask) {
        // readable is always true on this path, and bits other than 0x40, 0x80 and 0x100 are
        // ignored. For mask 0x140, writable is true, parentWritable is false and accessId is null.
        this(name, absolutePath, isDirectory, sizeBytes, modifiedEpochMs, true,
                (mask & 0x40) != 0,
                (mask & 0x80) != 0,
                (mask & 0x100) != 0 ? null : accessId);
    }
}
