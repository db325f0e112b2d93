/*
 * Holds three numbers, a total in seconds, a play count and a last end time, compared and hashed
 * together, with EMPTY as a shared all-zero instance.
 */
package app.metadata;

import app.crypto.CryptoUtils;
import canvas.CanvasStateKt;

public final class PlaySessionAggregate {
    public static final PlaySessionAggregateCompanion Companion = new PlaySessionAggregateCompanion();
    /**
     * Every field is 0. Because equals compares values, any other all-zero aggregate equals it
     * too.
     */
    public static final PlaySessionAggregate EMPTY = new PlaySessionAggregate(0L, 0, 0);
    public final int totalSeconds;
    public final int playCount;
    public final long lastEndTime;

    /**
     * lastEndTime comes first here although it is the last field: new PlaySessionAggregate(1000L,
     * 60, 2) means 60 seconds over 2 plays with a last end time of 1000.
     */
    public PlaySessionAggregate(long lastEndTime, int totalSeconds, int playCount) {
        this.totalSeconds = totalSeconds;
        this.playCount = playCount;
        this.lastEndTime = lastEndTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaySessionAggregate)) {
            return false;
        }
        PlaySessionAggregate playSessionAggregate = (PlaySessionAggregate) other;
        // The three fields are compared by value, in the same order hashCode folds them.
        return this.totalSeconds == playSessionAggregate.totalSeconds && this.playCount == playSessionAggregate.playCount && this.lastEndTime == playSessionAggregate.lastEndTime;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.lastEndTime) + CanvasStateKt.b(this.playCount, Integer.hashCode(this.totalSeconds) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CanvasStateKt.q("PlaySessionAggregate(totalSeconds=", this.totalSeconds, ", playCount=", this.playCount, ", lastEndTime=");
        return CryptoUtils.appendLongAndString(this.lastEndTime, ")", sb);
    }
}
