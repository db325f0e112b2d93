/*
 * Immutable value for one game's playtime share: its store key, title, seconds played and
 * percentage, with value-based equals, hashCode and toString.
 */
package app.gamesessions;

import canvas.CanvasStateKt;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class GamePlaytimeShare {
    public final String storeKey;
    public final String title;
    public final int seconds;
    public final float percentage;

    /**
     * Parameter order differs from field order, with percentage and seconds first. A null storeKey
     * or title makes the checks below throw.
     */
    public GamePlaytimeShare(float percentage, int seconds, String storeKey, String title) {
        Intrinsics.checkNotNullParameter(storeKey, "storeKey");
        Intrinsics.checkNotNullParameter(title, "title");
        this.storeKey = storeKey;
        this.title = title;
        this.seconds = seconds;
        this.percentage = percentage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamePlaytimeShare)) {
            return false;
        }
        GamePlaytimeShare gamePlaytimeShare = (GamePlaytimeShare) obj;
        // percentage is compared with Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f, unlike with ==.
        if (!Intrinsics.areEqual(this.storeKey, gamePlaytimeShare.storeKey) || !Intrinsics.areEqual(this.title, gamePlaytimeShare.title) || this.seconds != gamePlaytimeShare.seconds || Float.compare(this.percentage, gamePlaytimeShare.percentage) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // All four fields that equals compares feed this hash, so equal shares hash equally. A new
        // field must be added to equals, hashCode and toString together.
        return Float.hashCode(this.percentage) + CanvasStateKt.b(this.seconds, StringUtils.b(this.title, this.storeKey.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GamePlaytimeShare(storeKey=");
        sb.append(this.storeKey);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", seconds=");
        sb.append(this.seconds);
        sb.append(", percentage=");
        sb.append(this.percentage);
        sb.append(")");
        return sb.toString();
    }
}
