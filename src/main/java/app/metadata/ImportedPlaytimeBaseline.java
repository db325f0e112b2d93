/*
 * Immutable value describing an imported playtime baseline for one store key. It records where the
 * data came from (lineage and fingerprint), the imported play count and seconds, the source's
 * last-played text and time zone with an optional epoch-millisecond form, and an update timestamp.
 * Equality, hashing and the text form all cover the same nine fields in constructor order.
 */
package app.metadata;

import svg.StringUtils;

import canvas.CanvasStateKt;

import kotlin.jvm.internal.Intrinsics;

public final class ImportedPlaytimeBaseline {
    public final String storeKey;
    public final String sourceLineage;
    public final String importFingerprint;
    public final long playCount;
    public final long playTimeSeconds;
    public final String sourceLastPlayed;
    public final String sourceTimeZone;
    /**
     * Null when no epoch form is known; equals and hashCode both handle the null case.
     */
    public final Long lastPlayedEpochMillis;
    public final long updatedAt;

    /**
     * Only sourceLineage is checked for null here; the other reference fields are stored as given.
     */
    public ImportedPlaytimeBaseline(String storeKey, String sourceLineage, String importFingerprint, long playCount, long playTimeSeconds, String sourceLastPlayed, String sourceTimeZone, Long lastPlayedEpochMillis, long updatedAt) {
        Intrinsics.checkNotNullParameter(sourceLineage, "sourceLineage");
        this.storeKey = storeKey;
        this.sourceLineage = sourceLineage;
        this.importFingerprint = importFingerprint;
        this.playCount = playCount;
        this.playTimeSeconds = playTimeSeconds;
        this.sourceLastPlayed = sourceLastPlayed;
        this.sourceTimeZone = sourceTimeZone;
        this.lastPlayedEpochMillis = lastPlayedEpochMillis;
        this.updatedAt = updatedAt;
    }

    /**
     * Fields are compared one by one, and areEqual is used for the reference fields so that two
     * nulls count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportedPlaytimeBaseline)) return false;
        ImportedPlaytimeBaseline importedPlaytimeBaseline = (ImportedPlaytimeBaseline) other;
        return Intrinsics.areEqual(this.storeKey, importedPlaytimeBaseline.storeKey) && Intrinsics.areEqual(this.sourceLineage, importedPlaytimeBaseline.sourceLineage) && Intrinsics.areEqual(this.importFingerprint, importedPlaytimeBaseline.importFingerprint) && this.playCount == importedPlaytimeBaseline.playCount && this.playTimeSeconds == importedPlaytimeBaseline.playTimeSeconds && Intrinsics.areEqual(this.sourceLastPlayed, importedPlaytimeBaseline.sourceLastPlayed) && Intrinsics.areEqual(this.sourceTimeZone, importedPlaytimeBaseline.sourceTimeZone) && Intrinsics.areEqual(this.lastPlayedEpochMillis, importedPlaytimeBaseline.lastPlayedEpochMillis) && this.updatedAt == importedPlaytimeBaseline.updatedAt;
    }

    /**
     * Folds each field into a running value with multiplier 31, in the same field order as equals.
     * The three nullable tail fields contribute 0 when null, and updatedAt is added last without a
     * further multiply.
     */
    public final int hashCode() {
        int hash = this.storeKey.hashCode() * 31;
        int hash1 = StringUtils.combineStringHash(this.sourceLineage, hash, 31);
        int hash2 = StringUtils.combineStringHash(this.importFingerprint, hash1, 31);
        int hash3 = CanvasStateKt.combineLongHash(this.playCount, hash2, 31);
        int hash4 = CanvasStateKt.combineLongHash(this.playTimeSeconds, hash3, 31);
        int hash5 = (hash4 + (this.sourceLastPlayed == null ? 0 : this.sourceLastPlayed.hashCode())) * 31;
        int hash6 = (hash5 + (this.sourceTimeZone == null ? 0 : this.sourceTimeZone.hashCode())) * 31;
        Long l = this.lastPlayedEpochMillis;
        return Long.hashCode(this.updatedAt) + ((hash6 + (l != null ? l.hashCode() : 0)) * 31);
    }

    /**
     * Produces the form ImportedPlaytimeBaseline(storeKey=..., ..., updatedAt=...), printing null
     * fields as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportedPlaytimeBaseline(storeKey=");
        sb.append(this.storeKey);
        sb.append(", sourceLineage=");
        sb.append(this.sourceLineage);
        sb.append(", importFingerprint=");
        sb.append(this.importFingerprint);
        sb.append(", playCount=");
        sb.append(this.playCount);
        sb.append(", playTimeSeconds=");
        sb.append(this.playTimeSeconds);
        sb.append(", sourceLastPlayed=");
        sb.append(this.sourceLastPlayed);
        sb.append(", sourceTimeZone=");
        sb.append(this.sourceTimeZone);
        sb.append(", lastPlayedEpochMillis=");
        sb.append(this.lastPlayedEpochMillis);
        sb.append(", updatedAt=");
        return sb.append(this.updatedAt).append(")").toString();
    }
}
