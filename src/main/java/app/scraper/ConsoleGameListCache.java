/*
 * Immutable value holding a console id, a fetch timestamp and a list of games, shaped for
 * kotlinx.serialization. A decoder uses the masked constructor, which checks the required fields
 * and defaults the list, while the plain constructor builds instances directly. equals, hashCode
 * and toString all cover the same three fields.
 */
package app.scraper;

import java.util.ArrayList;
import java.util.List;

import canvas.CanvasStateKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ConsoleGameListCache {

    public static final ScrapeResultSerializerHolder Companion;
    /**
     * Per-field serializer slots in property order. Only index 2, the games list, holds one; the
     * two null slots stand for the primitive fields.
     */
    public static final Lazy[] childSerializers;

    public final int consoleId;
    public final long fetchTime;
    public final List games;

    static {
        ScrapeResultSerializerHolder companion = new ScrapeResultSerializerHolder();
        Companion = companion;

        Lazy gameListSerializer = Y1.g_2.e0(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(0));

        childSerializers = new Lazy[]{null, null, gameListSerializer};
    }

    /**
     * Bits 1 and 2 of seenMask mark consoleId and fetchTime as read, and both are required; bit 4
     * marks games. For example, seenMask 3 keeps both scalars and sets games to the shared empty
     * list, while seenMask 7 keeps the passed list.
     */
    public ConsoleGameListCache(int seenMask, int consoleId, long fetchTime, List games) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ConsoleGameListCacheSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.consoleId = consoleId;
        this.fetchTime = fetchTime;

        if ((seenMask & 4) == 0) {
            this.games = EmptyList.INSTANCE;
        } else {
            this.games = games;
        }
    }

    public ConsoleGameListCache(int consoleId, long fetchTime, ArrayList games) {
        this.consoleId = consoleId;
        this.fetchTime = fetchTime;
        this.games = games;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConsoleGameListCache)) return false;

        ConsoleGameListCache other = (ConsoleGameListCache) o;
        if (this.consoleId != other.consoleId) return false;
        if (this.fetchTime != other.fetchTime) return false;
        if (!Intrinsics.areEqual(this.games, other.games)) return false;

        return true;
    }

    public int hashCode() {
        return this.games.hashCode()
                + CanvasStateKt.combineLongHash(this.fetchTime, Integer.hashCode(this.consoleId) * 31, 31);
    }

    public String toString() {
        return "ConsoleGameListCache(consoleId=" + this.consoleId
                + ", fetchTime=" + this.fetchTime
                + ", games=" + this.games
                + ")";
    }
}
