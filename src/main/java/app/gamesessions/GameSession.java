/*
 * Immutable record of one play session: store key, title, start and end times in milliseconds,
 * duration in seconds and an optional logo path. equals, hashCode and toString treat all six
 * fields as the value, so two sessions with identical fields are interchangeable as map keys or
 * list entries.
 */
package app.gamesessions;

import canvas.CanvasStateKt;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class GameSession {
    public final String storeKey;
    public final String title;
    public final long startTimeMs;
    public final long endTimeMs;
    public final int durationSeconds;
    public final String logoPath;

    /**
     * storeKey and title must be non-null, while logoPath may be null. durationSeconds is stored
     * as given rather than derived from the timestamps, so it can differ from (endTimeMs -
     * startTimeMs) / 1000 if a caller passes inconsistent values.
     */
    public GameSession(String storeKey, String title, long startTimeMs, long endTimeMs, int durationSeconds, String logoPath) {
        Intrinsics.checkNotNullParameter(storeKey, "storeKey");
        Intrinsics.checkNotNullParameter(title, "title");
        this.storeKey = storeKey;
        this.title = title;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.durationSeconds = durationSeconds;
        this.logoPath = logoPath;
    }

    public final int getDurationSeconds() {
        return this.durationSeconds;
    }

    public final long getEndTimeMs() {
        return this.endTimeMs;
    }

    public final String getLogoPath() {
        return this.logoPath;
    }

    public final long getStartTimeMs() {
        return this.startTimeMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameSession)) {
            return false;
        }
        GameSession gameSession = (GameSession) obj;
        // logoPath is compared with Intrinsics.areEqual, which treats two nulls as equal and never
        // throws on null.
        if (!Intrinsics.areEqual(this.storeKey, gameSession.storeKey) || !Intrinsics.areEqual(this.title, gameSession.title) || this.startTimeMs != gameSession.startTimeMs || this.endTimeMs != gameSession.endTimeMs || this.durationSeconds != gameSession.durationSeconds || !Intrinsics.areEqual(this.logoPath, gameSession.logoPath)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = CanvasStateKt.b(this.durationSeconds, CanvasStateKt.d(this.endTimeMs, CanvasStateKt.d(this.startTimeMs, StringUtils.b(this.title, this.storeKey.hashCode() * 31, 31), 31), 31), 31);
        // A null logoPath adds 0 to the hash, which keeps the hash consistent with equals treating
        // two null paths as equal.
        String logoPath = this.logoPath;
        return hash + (logoPath == null ? 0 : logoPath.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GameSession(storeKey=");
        sb.append(this.storeKey);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", startTimeMs=");
        sb.append(this.startTimeMs);
        sb.append(", endTimeMs=");
        sb.append(this.endTimeMs);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", logoPath=");
        sb.append(this.logoPath);
        sb.append(")");
        return sb.toString();
    }
}
