/*
 * Pairs a nullable string payload with a long storedAt value, with equality and hashing on both
 * fields.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;

public final class TimedCacheEntry {
    public final String data;
    public final long storedAt;

    public TimedCacheEntry(long storedAt, String data) {
        this.data = data;
        this.storedAt = storedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedCacheEntry)) {
            return false;
        }
        TimedCacheEntry timedCacheEntry = (TimedCacheEntry) obj;
        if (!Intrinsics.areEqual(this.data, timedCacheEntry.data)) {
            return false;
        }
        return this.storedAt == timedCacheEntry.storedAt;
    }

    @Override
    public final int hashCode() {
        String data = this.data;
        // Computes data.hashCode()*31 + Long.hashCode(storedAt), with a null payload counting as
        // 0.
        return Long.hashCode(this.storedAt) + ((data == null ? 0 : data.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Prints under the name CacheEntry, not the class name, so its text form matches
        // TimedCacheEntryAlt's.
        return "CacheEntry(data=" + this.data + ", storedAt=" + this.storedAt + ")";
    }
}
