/*
 * Pairs a mapping id with an EsdeLabelStatus as a value type. Two issues are equal when their ids
 * are equal and both hold the same status instance.
 */
package migration.esde;

import kotlin.jvm.internal.Intrinsics;

public final class LabelMappingIssue {
    public final String mappingId;
    public final EsdeLabelStatus status;

    public LabelMappingIssue(String mappingId, EsdeLabelStatus status) {
        this.mappingId = mappingId;
        this.status = status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LabelMappingIssue)) {
            return false;
        } else {
            LabelMappingIssue issue = (LabelMappingIssue) other;
            if (!Intrinsics.areEqual(this.mappingId, issue.mappingId)) {
                return false;
            } else {
                // status is compared with ==, by reference.
                return this.status == issue.status;
            }
        }
    }

    public int hashCode() {
        // Both fields are dereferenced, so a null id or status makes hashing throw.
        int result = this.mappingId.hashCode() * 31;
        return result + this.status.hashCode();
    }

    public String toString() {
        return "EsdeLabelMappingIssue(mappingId=" + this.mappingId + ", status=" + this.status + ")";
    }
}
