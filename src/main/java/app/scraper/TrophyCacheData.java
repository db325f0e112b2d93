/*
 * Holds a fetch time and a list of games as a serializable cache snapshot, with value equality and
 * a helper that replaces the fetch time.
 */
package app.scraper;

import support.LazyFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

public final class TrophyCacheData {
    public static final TrophyCacheDataCompanion Companion = new TrophyCacheDataCompanion();
    /**
     * Per-element serializers: slot 0 (fetchTime) is null, and slot 1 is built lazily. PUBLICATION
     * lets concurrent first calls each compute a value but publishes only one.
     */
    public static final Lazy[] childSerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(26))};
    public final long fetchTime;
    public final List games;

    /**
     * Decoding constructor that requires both fields, so bits 1 and 2 must both be set. For
     * example, mask 1 (games missing) gives 1 & 3 = 1 and raises the missing-field error.
     */
    public TrophyCacheData(int seenMask, long fetchTime, List games) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TrophyCacheDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fetchTime = fetchTime;
        this.games = games;
    }

    public TrophyCacheData(long fetchTime, List games) {
        this.fetchTime = fetchTime;
        this.games = games;
    }

    /**
     * Keeps the source's games list, which must be non-null, and replaces only the fetch time.
     */
    public static TrophyCacheData withFetchTime(TrophyCacheData trophyCacheData, long fetchTime) {
        List games = trophyCacheData.games;
        trophyCacheData.getClass();
        Intrinsics.checkNotNullParameter(games, "games");
        return new TrophyCacheData(fetchTime, games);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrophyCacheData)) {
            return false;
        }
        TrophyCacheData trophyCacheData = (TrophyCacheData) obj;
        if (this.fetchTime != trophyCacheData.fetchTime) {
            return false;
        }
        return Intrinsics.areEqual(this.games, trophyCacheData.games);
    }

    @Override
    public final int hashCode() {
        return this.games.hashCode() + Long.hashCode(this.fetchTime) * 31;
    }

    @Override
    public final String toString() {
        return "TrophyCacheData(fetchTime=" + this.fetchTime + ", games=" + this.games + ")";
    }
}
