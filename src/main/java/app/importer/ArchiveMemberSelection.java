/*
 * Pairs an archive member with the source entry it comes from, the storage mode it requires and
 * the limits to apply when it is opened. It is an immutable value whose equals and hashCode both
 * cover all four fields, so a selection can be compared or deduplicated as a whole.
 */
package app.importer;

import app.files.EntryId;

import kotlin.jvm.internal.Intrinsics;

public final class ArchiveMemberSelection {
    public final EntryId source;
    public final ArchiveMember member;
    public final StorageMode requirement;
    public final MaterializationLimits limits;

    /**
     * Only source is null-checked, but hashCode calls methods on member, requirement and limits,
     * so those must be non-null for a selection to be hashed.
     */
    public ArchiveMemberSelection(EntryId source, ArchiveMember member, StorageMode requirement, MaterializationLimits limits) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.member = member;
        this.requirement = requirement;
        this.limits = limits;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArchiveMemberSelection)) return false;
        ArchiveMemberSelection that = (ArchiveMemberSelection) other;
        return Intrinsics.areEqual(source, that.source)
                && Intrinsics.areEqual(member, that.member)
                && requirement == that.requirement
                && Intrinsics.areEqual(limits, that.limits);
    }

    @Override
    public int hashCode() {
        int result = source.hashCode();
        result = (result * 31) + member.hashCode();
        result = (result * 31) + requirement.hashCode();
        result = (result * 31) + limits.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ArchiveMemberSelection(source=" + source
                + ", member=" + member
                + ", requirement=" + requirement
                + ", limits=" + limits + ")";
    }
}
