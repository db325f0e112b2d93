/*
 * Pairs a source timestamp string with an optional epoch-millisecond value and a time-zone id, any
 * of which may be null, with equals, hashCode and toString over all three.
 */
package migration.esde;

import kotlin.jvm.internal.Intrinsics;

public final class ImportedTimestamp {
    public final String sourceValue;
    /**
     * Boxed, so it can be null independently of sourceValue; 0 is the epoch instant itself and is
     * distinct from null.
     */
    public final Long epochMillis;
    public final String timeZoneId;

    public ImportedTimestamp(String sourceValue, Long epochMillis, String timeZoneId) {
        super();
        this.sourceValue = sourceValue;
        this.epochMillis = epochMillis;
        this.timeZoneId = timeZoneId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ImportedTimestamp)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sourceValue, ((ImportedTimestamp)other).sourceValue)) {
            return false;
        }
        // Long values compare with equals, so two separately boxed equal numbers match.
        if(!Intrinsics.areEqual(this.epochMillis, ((ImportedTimestamp)other).epochMillis)) {
            return false;
        }
        return Intrinsics.areEqual(this.timeZoneId, ((ImportedTimestamp)other).timeZoneId);
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0 to the multiply-by-31 chain, so an all-null timestamp hashes to
        // 0.
        int result = (this.sourceValue == null ? 0 : this.sourceValue.hashCode()) * 31;
        result = (result + (this.epochMillis == null ? 0 : this.epochMillis.hashCode())) * 31;
        return result + (this.timeZoneId == null ? 0 : this.timeZoneId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EsdeImportedTimestamp(sourceValue=");
        builder.append(this.sourceValue);
        builder.append(", epochMillis=");
        builder.append(this.epochMillis);
        builder.append(", timeZoneId=");
        builder.append(this.timeZoneId);
        builder.append(")");
        return builder.toString();
    }
}
