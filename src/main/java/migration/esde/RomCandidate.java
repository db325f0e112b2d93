/*
 * Immutable record of one game entry: system, the path as written, the resolved path, a status, a
 * relative path and a SourceIdentity. Equality, hash and text cover all six fields.
 */
package migration.esde;

import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

/**
 * A game entry resolved to a path.
 */
public final class RomCandidate {
    public final String system;

    public final String rawPath;

    public final String resolvedPath;

    /**
     * Must be non-null, because hashCode calls status.hashCode() directly; every other field may
     * be null and then hashes as 0.
     */
    public final RomCandidateStatus status;

    public final String relativePath;

    public final SourceIdentity identity;

    public RomCandidate(String system, String rawPath, String resolvedPath, RomCandidateStatus status, String relativePath, SourceIdentity identity) {
        this.system = system;
        this.rawPath = rawPath;
        this.resolvedPath = resolvedPath;
        this.status = status;
        this.relativePath = relativePath;
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RomCandidate)) {
            return false;
        }
        RomCandidate romCandidate = (RomCandidate) obj;
        if (!Intrinsics.areEqual(this.system, romCandidate.system)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawPath, romCandidate.rawPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedPath, romCandidate.resolvedPath)) {
            return false;
        }
        // Status values are compared by reference.
        if (this.status != romCandidate.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relativePath, romCandidate.relativePath)) {
            return false;
        }
        // The identity check goes through SourceIdentity.equals, so system, relative path and kind
        // must all match.
        if (Intrinsics.areEqual(this.identity, romCandidate.identity)) {
            return true;
        }
        return false;
    }

    /**
     * Each step adds a field hash and multiplies by 31. When every nullable field is null, the
     * result is status.hashCode() times 961, from the two multiplications after the status step.
     */
    @Override
    public final int hashCode() {
        String system = this.system;
        int systemHash = (system == null ? 0 : system.hashCode()) * 31;
        String rawPath = this.rawPath;
        int rawPathHash = (systemHash + (rawPath == null ? 0 : rawPath.hashCode())) * 31;
        String resolvedPath = this.resolvedPath;
        int resolvedPathHash = (rawPathHash + (resolvedPath == null ? 0 : resolvedPath.hashCode())) * 31;
        int statusHash = (this.status.hashCode() + resolvedPathHash) * 31;
        String relativePath = this.relativePath;
        int relativePathHash = (statusHash + (relativePath == null ? 0 : relativePath.hashCode())) * 31;
        SourceIdentity sourceIdentity = this.identity;
        return relativePathHash + (sourceIdentity != null ? sourceIdentity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the text EsdeRomCandidate, with fields in constructor order and nulls printed as
        // null.
        return StringUtils.newBuilderWithStrings("EsdeRomCandidate(system=", this.system, ", rawPath=", this.rawPath, ", resolvedPath=").append(this.resolvedPath).append(", status=").append(this.status).append(", relativePath=").append(this.relativePath).append(", identity=").append(this.identity).append(")").toString();
    }
}
