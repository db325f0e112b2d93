/*
 * Same shape as TimedCacheEntry: a nullable string payload and a long storedAt value, with
 * equality and hashing over both.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;

public final class TimedCacheEntryAlt {
    public final String data;
    public final long storedAt;

    public TimedCacheEntryAlt(long storedAt, String data) {
        this.data = data;
        this.storedAt = storedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test means an instance never equals a TimedCacheEntry, even one with the
        // same data and storedAt.
        if (!(obj instanceof TimedCacheEntryAlt)) {
            return false;
        }
        TimedCacheEntryAlt timedCacheEntryAlt = (TimedCacheEntryAlt) obj;
        if (!Intrinsics.areEqual(this.data, timedCacheEntryAlt.data)) {
            return false;
        }
        return this.storedAt == timedCacheEntryAlt.storedAt;
    }

    @Override
    public final int hashCode() {
        String data = this.data;
        return Long.hashCode(this.storedAt) + ((data == null ? 0 : data.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Prints under the name CacheEntry, so its text cannot be told apart from a
        // TimedCacheEntry's.
        return "CacheEntry(data=" + this.data + ", storedAt=" + this.storedAt + ")";
    }
}
