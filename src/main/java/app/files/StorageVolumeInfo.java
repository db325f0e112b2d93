/*
 * Describes one storage volume as a value with equality and hashing over all nine fields. The
 * six-argument constructor delegates with type INTERNAL and null for both optional values. The
 * nine-argument one rejects only a null label or rootPath.
 */
package app.files;

import app.model.ArtTypeInfo;
import app.model.DiscType;
import app.model.StorageType;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;
import p3.CanvasStateKt;

/**
 * One storage volume.
 *
 * @property label User-facing label.
 * @property rootPath Mount point of the volume.
 * @property type Storage classification.
 * @property discType Detected disc type, or null.
 *
 * @see FileEntry
 */
public final class StorageVolumeInfo {

    public final String label;
    public final String rootPath;
    /**
     * canonicalPath is not null-checked; equals compares it null-safely, so two volumes with null
     * canonical paths can still be equal.
     */
    public final String canonicalPath;
    public final StorageType type;
    /**
     * freeBytes and totalBytes are stored as given; nothing here requires freeBytes to be at most
     * totalBytes, or either value to be non-negative.
     */
    public final long freeBytes;
    public final long totalBytes;
    public final boolean writable;
    public final String autorunIconPath;
    public final DiscType discType;

    /**
     * Creates a [StorageType.INTERNAL] volume with no autorun icon and no disc type.
     *
     * @param label User-facing label.
     * @param rootPath Mount point of the volume.
     * @param freeBytes Bytes available.
     * @param totalBytes Total bytes.
     * @param writable True if writable.
     */
    public StorageVolumeInfo(String label, String rootPath, String canonicalPath, long freeBytes,
                             long totalBytes, boolean writable) {
        this(label, rootPath, canonicalPath, StorageType.INTERNAL, freeBytes, totalBytes, writable, null, null);
    }

    public StorageVolumeInfo(String label, String rootPath, String canonicalPath, StorageType type,
                             long freeBytes, long totalBytes, boolean writable,
                             String autorunIconPath, DiscType discType) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(rootPath, "rootPath");
        this.label = label;
        this.rootPath = rootPath;
        this.canonicalPath = canonicalPath;
        this.type = type;
        this.freeBytes = freeBytes;
        this.totalBytes = totalBytes;
        this.writable = writable;
        this.autorunIconPath = autorunIconPath;
        this.discType = discType;
    }

    /**
     * Picks the [ArtTypeInfo] for this volume from its [type] and [discType].
     */
    public final ArtTypeInfo resolveIcon() {
        // The choice depends only on type and discType; label, paths, space and writability are
        // never consulted.
        return VolumeIcons.artTypeFor(this.type, this.discType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageVolumeInfo)) {
            return false;
        }
        StorageVolumeInfo that = (StorageVolumeInfo) other;
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootPath, that.rootPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canonicalPath, that.canonicalPath)) {
            return false;
        }
        // type and discType compare with ==, so they match only when both volumes hold the same
        // instance.
        if (this.type != that.type) {
            return false;
        }
        if (this.freeBytes != that.freeBytes) {
            return false;
        }
        if (this.totalBytes != that.totalBytes) {
            return false;
        }
        if (this.writable != that.writable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autorunIconPath, that.autorunIconPath)) {
            return false;
        }
        return this.discType == that.discType;
    }

    @Override
    public final int hashCode() {
        // The hash folds label, rootPath, canonicalPath, type, freeBytes, totalBytes, writable,
        // autorunIconPath and discType in the order equals checks them. type.hashCode() is called
        // directly, so type must be non-null before hashing, while a null autorunIconPath or
        // discType adds 0, and discType is added last without the 31 multiplier.
        int hashCode = this.label.hashCode();
        return (this.discType != null ? this.discType.hashCode() : 0) + ((CanvasStateKt.combineBoolean(CanvasStateKt.combineLong(this.totalBytes, CanvasStateKt.combineLong(this.freeBytes, (this.type.hashCode() + StringUtils.hashStringField(this.canonicalPath, StringUtils.hashStringField(this.rootPath, hashCode * 31, 31), 31)) * 31, 31), 31), 31, this.writable) + (this.autorunIconPath == null ? 0 : this.autorunIconPath.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text lists all nine fields by name in constructor order, with nullable values
        // printed as null.
        StringBuilder sb = StringUtils.startFields("StorageVolumeInfo(label=", this.label, ", rootPath=", this.rootPath, ", canonicalPath=");
        sb.append(this.canonicalPath);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", freeBytes=");
        sb.append(this.freeBytes);
        sb.append(", totalBytes=").append(this.totalBytes).append(", writable=");
        sb.append(this.writable).append(", autorunIconPath=").append(this.autorunIconPath).append(", discType=");
        sb.append(this.discType);
        sb.append(")");
        return sb.toString();
    }
}
