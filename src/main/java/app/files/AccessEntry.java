/*
 * Immutable description of one listed file-system entry: an id, a display name, directory and link
 * flags, an optional size and modification time, and its AccessCaps. Only name is checked for null
 * at construction. equals compares all seven fields, hashCode folds them in the same order with
 * multiplier 31, and toString prints each one.
 */
package app.files;

import app.canvas.CanvasStateKt;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class AccessEntry {
    public final EntryId id;
    public final String name;
    public final boolean isDirectory;
    public final boolean isLink;
    /**
     * May be null. equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    public final Long sizeBytes;
    /**
     * May be null and is handled like sizeBytes in equals and hashCode.
     */
    public final Long modifiedEpochMs;
    public final AccessCaps caps;

    public AccessEntry(EntryId id, String name, boolean isDirectory, boolean isLink, Long sizeBytes, Long modifiedEpochMs, AccessCaps caps) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.isDirectory = isDirectory;
        this.isLink = isLink;
        this.sizeBytes = sizeBytes;
        this.modifiedEpochMs = modifiedEpochMs;
        this.caps = caps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessEntry)) {
            return false;
        }
        AccessEntry accessEntry = (AccessEntry) obj;
        if (!Intrinsics.areEqual(this.id, accessEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, accessEntry.name)) {
            return false;
        }
        if (this.isDirectory != accessEntry.isDirectory) {
            return false;
        }
        if (this.isLink != accessEntry.isLink) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeBytes, accessEntry.sizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiedEpochMs, accessEntry.modifiedEpochMs)) {
            return false;
        }
        // caps is compared with AccessCaps.equals, so two entries holding equal but distinct caps
        // objects are equal.
        if (!Intrinsics.areEqual(this.caps, accessEntry.caps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then mixes in name, isDirectory and isLink. Size and
        // modified time follow, each adding 0 when null. caps is added last, with no further
        // multiply.
        int flagsHash = CanvasStateKt.addBooleanHash(CanvasStateKt.addBooleanHash(StringUtils.addStringHash(this.name, this.id.hashCode() * 31, 31), 31, this.isDirectory), 31, this.isLink);
        Long size = this.sizeBytes;
        int sizeHash = (flagsHash + (size == null ? 0 : size.hashCode())) * 31;
        Long modified = this.modifiedEpochMs;
        return this.caps.hashCode() + ((sizeHash + (modified != null ? modified.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessEntry(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isDirectory=");
        sb.append(this.isDirectory).append(", isLink=").append(this.isLink).append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", modifiedEpochMs=");
        sb.append(this.modifiedEpochMs);
        sb.append(", caps=");
        sb.append(this.caps);
        sb.append(")");
        return sb.toString();
    }
}
