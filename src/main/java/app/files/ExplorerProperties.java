/*
 * Immutable value describing one explorer entry's properties; equals, hashCode and toString all
 * cover the same eight fields, so two instances built from the same data compare equal and hash
 * alike.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;
import p3.CanvasStateKt;
import svg.StringUtils;

public final class ExplorerProperties {
    public final boolean isDirectory;
    public final String name, path;
    public final boolean writable;
    /**
     * Nullable; a null sizeBytes or itemCount is kept as null, compared null-safely and hashed as
     * 0.
     */
    public final Long sizeBytes;
    public final Integer itemCount;
    public final long modifiedEpochMs;
    public final String fileType;

    public
    ExplorerProperties(String name, String absolutePath, boolean isDirectory, Long sizeBytes, Integer itemCount, long modifiedEpochMs, boolean writable, String fileType) {
        // Only fileType is checked here; hashCode also calls name.hashCode(), so a null name
        // passes construction but makes hashing throw.
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        this.name = name;
        this.path = absolutePath;
        this.isDirectory = isDirectory;
        this.sizeBytes = sizeBytes;
        this.itemCount = itemCount;
        this.modifiedEpochMs = modifiedEpochMs;
        this.writable = writable;
        this.fileType = fileType;
    }

    public final boolean
    equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExplorerProperties)) {
            return false;
        }
        ExplorerProperties explorerProperties = (ExplorerProperties) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so entries
        // with unknown size or count can still match.
        if (!Intrinsics.areEqual(this.name, explorerProperties.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, explorerProperties.path)) {
            return false;
        }
        if (this.isDirectory != explorerProperties.isDirectory) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeBytes, explorerProperties.sizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemCount, explorerProperties.itemCount)) {
            return false;
        }
        if (this.modifiedEpochMs != explorerProperties.modifiedEpochMs) {
            return false;
        }
        if (this.writable != explorerProperties.writable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileType, explorerProperties.fileType)) {
            return false;
        }
        return true;
    }

    public final int
    hashCode() {
        // Fields are folded in the same order equals checks them, name first; each helper call
        // gets the running value and 31 as its multiplier, and fileType's hash is added last
        // without one.
        int mixBoolean = CanvasStateKt.mixBoolean(StringUtils.combineHash(this.path, this.name.hashCode() * 31, 31), 31, this.isDirectory);
        Long l = this.sizeBytes;
        // A null sizeBytes contributes 0, consistent with equals treating two nulls as equal.
        int hashCode = (mixBoolean + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.itemCount;
        return this.fileType.hashCode() + CanvasStateKt.mixBoolean(CanvasStateKt.mixLong(this.modifiedEpochMs, (hashCode + (num != null ? num.hashCode() : 0)) * 31, 31), 31, this.writable);
    }

    public final String
    toString() {
        // Fields are printed in constructor-parameter order, not declaration order, e.g.
        // ExplorerProperties(name=a, path=/a, isDirectory=false, sizeBytes=null, ...).
        StringBuilder sb = new StringBuilder("ExplorerProperties(name=");
        sb.append(this.name);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", isDirectory=");
        sb.append(this.isDirectory);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", itemCount=");
        sb.append(this.itemCount);
        sb.append(", modifiedEpochMs=");
        sb.append(this.modifiedEpochMs);
        sb.append(", writable=");
        sb.append(this.writable);
        sb.append(", fileType=");
        sb.append(this.fileType);
        sb.append(")");
        return sb.toString();
    }
}
