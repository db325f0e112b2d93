/*
 * Immutable cache record pairing a fetch timestamp with a list of console id entries. A
 * kotlinx.serialization decoder builds it through the masked constructor; other code builds it
 * directly from an ArrayList.
 */
package app.scraper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ConsoleIdCacheData {

    public static final ConsoleIdCacheDataCompanion Companion = new ConsoleIdCacheDataCompanion();
    public static final Lazy[] childSerializers;

    public final long fetchTime;
    public final List entries;

    static {
        Lazy entriesSerializer = Y1.g_2.e0(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(1));
        childSerializers = new Lazy[]{null, entriesSerializer};
    }

    /**
     * Bit 1 of seenMask marks fetchTime, which is required. Bit 2 marks entries; without it,
     * entries becomes the shared empty list, so an absent entries key yields an empty list rather
     * than null.
     */
    public ConsoleIdCacheData(int seenMask, long fetchTime, List entries) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ConsoleIdCacheDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.fetchTime = fetchTime;

        if ((seenMask & 2) == 0) {
            this.entries = EmptyList.INSTANCE;
        } else {
            this.entries = entries;
        }
    }

    public ConsoleIdCacheData(long fetchTime, ArrayList entries) {
        this.fetchTime = fetchTime;
        this.entries = entries;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConsoleIdCacheData)) return false;

        ConsoleIdCacheData other = (ConsoleIdCacheData) o;
        if (this.fetchTime != other.fetchTime) return false;
        if (!Intrinsics.areEqual(this.entries, other.entries)) return false;

        return true;
    }

    /**
     * Uses both fields that equals compares. For fetchTime 0 and an empty list the result is 1 + 0
     * * 31 = 1, since an empty list hashes to 1.
     */
    public int hashCode() {
        return this.entries.hashCode()
                + (Long.hashCode(this.fetchTime) * 31);
    }

    public String toString() {
        return "ConsoleIdCacheData(fetchTime=" + this.fetchTime + ", entries=" + this.entries + ")";
    }
}
