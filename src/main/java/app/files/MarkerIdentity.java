/*
 * Value identifying a file by its byte size, its modification time in milliseconds and its SHA-256
 * text. Two markers are equal only when all three fields match.
 */
package app.files;

public final class MarkerIdentity {
    public final long sizeBytes;
    public final long modifiedMs;
    public final String sha256;

    /**
     * The arguments run size, hash, then time, which differs from the field order. Callers must
     * keep the two longs apart.
     */
    public MarkerIdentity(long sizeBytes, String sha256, long modifiedMs) {
        j6.m_2.f(sha256, "sha256");
        this.sizeBytes = sizeBytes;
        this.modifiedMs = modifiedMs;
        this.sha256 = sha256;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkerIdentity other2)) return false;
        return this.sizeBytes == other2.sizeBytes && this.modifiedMs == other2.modifiedMs && j6.m_2.b(this.sha256, other2.sha256);
    }

    public final int hashCode() {
        // Mixes all three fields that equals compares, so equal markers produce equal hashes.
        return this.sha256.hashCode() + p3.a_2.d(this.modifiedMs, Long.hashCode(this.sizeBytes) * 31, 31);
    }

    public final String toString() {
        return a7.a_2.t(this.sizeBytes, "MarkerIdentity(sizeBytes=", ", modifiedMs=").append(this.modifiedMs).append(", sha256=").append(this.sha256).append(")").toString();
    }
}
