/*
 * Immutable record of a load failure: the FileFingerprint of the file that failed and the
 * millisecond time it failed, compared, hashed and printed field by field.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;

public final class FailedLoad {
    public final long failedAtMs;
    public final FileFingerprint fingerprint;

    public FailedLoad(FileFingerprint fingerprint, long failedAtMs) {
        this.fingerprint = fingerprint;
        this.failedAtMs = failedAtMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedLoad)) {
            return false;
        }
        FailedLoad failedLoad = (FailedLoad) obj;
        return Intrinsics.areEqual(this.fingerprint, failedLoad.fingerprint) && this.failedAtMs == failedLoad.failedAtMs;
    }

    public final int hashCode() {
        FileFingerprint fileFingerprint = this.fingerprint;
        // A null fingerprint hashes as 0, giving fingerprint * 31 + hash of failedAtMs; for
        // example, a fingerprint hash of 1 and a time hashing to 7 give 38.
        return Long.hashCode(this.failedAtMs) + ((fileFingerprint == null ? 0 : fileFingerprint.hashCode()) * 31);
    }

    public final String toString() {
        return "FailedLoad(fingerprint=" + this.fingerprint + ", failedAtMs=" + this.failedAtMs + ")";
    }
}
