/*
 * Holds a cached trophy record for one game: points, completion, award and title info, local
 * paths, an icon, achievements and playtime. The serialization constructor checks a required bit
 * mask and defaults the optional fields. The direct constructor null-checks title and description
 * and always leaves the local display name and icon path null. equals, hashCode and toString cover
 * all fifteen properties.
 */
package app.scraper;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class TrophyGameCache {
    public static final TrophyGameCacheCompanion Companion = new TrophyGameCacheCompanion();
    // Element serializer for the achievements list, created on first use.
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, null, null, null,
            null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(27)), null};
    /**
     * Property indexes run 0 (gameId) to 14 (userTotalPlaytimeMinutes). Each index is also that
     * property's bit position in the seen mask.
     */
    public final int gameId;
    public final String title;
    public final String description;
    public final int pointsEarned;
    public final int pointsTotal;
    /**
     * Compared with Float.compare in equals, so it is not compared with ==.
     */
    public final float completion;
    public final String highestAwardKind;
    public final String raTitle;
    public final String localGamePath;
    public final String localPlatformId;
    public final String localDisplayName;
    public final String localIconPath;
    public final String gameIconPath;
    /**
     * Property index 13, which matches the non-null slot 13 in lazySerializers.
     */
    public final List achievements;
    public final int userTotalPlaytimeMinutes;

    // Bits in seen mark which properties were present in the serialized form.
    public TrophyGameCache(int seen, int gameId, String title, String description, int pointsEarned, int pointsTotal, float completion, String highestAwardKind, String raTitle, String localGamePath, String localPlatformId, String localDisplayName, String localIconPath, String gameIconPath, List achievements, int userTotalPlaytimeMinutes) {
        // 12351 is 8192 + 4096 + 63: bits 0 to 5 (gameId through completion) plus bits 12 and 13
        // (gameIconPath, achievements). If any of these is missing, P6.P_2.g is called and throw
        // null ends construction.
        if (12351 != (seen & 12351)) {
            P6.P_2.g(seen, 12351, TrophyGameCacheSerializer.instance.getDescriptor());
            throw null;
        }
        // Required fields are copied without a presence check, since the mask test above already
        // passed.
        this.gameId = gameId;
        this.title = title;
        this.description = description;
        this.pointsEarned = pointsEarned;
        this.pointsTotal = pointsTotal;
        this.completion = completion;
        // Bits 6 to 11 (64 to 2048) cover the optional strings. Each string is null when its bit
        // is clear; for example, seen = 12351 leaves all six null.
        if ((seen & 64) == 0) this.highestAwardKind = null;
        else this.highestAwardKind = highestAwardKind;
        if ((seen & 128) == 0) this.raTitle = null;
        else this.raTitle = raTitle;
        if ((seen & 256) == 0) this.localGamePath = null;
        else this.localGamePath = localGamePath;
        if ((seen & 512) == 0) this.localPlatformId = null;
        else this.localPlatformId = localPlatformId;
        if ((seen & 1024) == 0) this.localDisplayName = null;
        else this.localDisplayName = localDisplayName;
        if ((seen & 2048) == 0) this.localIconPath = null;
        else this.localIconPath = localIconPath;
        // Required by the mask, but hashCode and equals still handle a null value for it.
        this.gameIconPath = gameIconPath;
        this.achievements = achievements;
        // Bit 14 (16384). When absent, playtime is 0; for example, seen = 28735 (12351 + 16384)
        // keeps the passed minutes.
        if ((seen & 16384) == 0) this.userTotalPlaytimeMinutes = 0;
        else this.userTotalPlaytimeMinutes = userTotalPlaytimeMinutes;
    }

    /**
     * Takes 13 values. localDisplayName and localIconPath cannot be set here and are always null.
     */
    public TrophyGameCache(int gameId, String title, String description, int pointsEarned, int pointsTotal, float completion, String highestAwardKind, String raTitle, String localGamePath, String localPlatformId, String gameIconPath, ArrayList achievements, int userTotalPlaytimeMinutes) {
        // title and description are checked because hashCode dereferences both.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.gameId = gameId;
        this.title = title;
        this.description = description;
        this.pointsEarned = pointsEarned;
        this.pointsTotal = pointsTotal;
        this.completion = completion;
        this.highestAwardKind = highestAwardKind;
        this.raTitle = raTitle;
        this.localGamePath = localGamePath;
        this.localPlatformId = localPlatformId;
        this.localDisplayName = null;
        this.localIconPath = null;
        this.gameIconPath = gameIconPath;
        this.achievements = achievements;
        this.userTotalPlaytimeMinutes = userTotalPlaytimeMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrophyGameCache)) return false;
        TrophyGameCache that = (TrophyGameCache) other;
        if (this.gameId != that.gameId) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (this.pointsEarned != that.pointsEarned) return false;
        if (this.pointsTotal != that.pointsTotal) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.completion, that.completion) != 0) return false;
        if (!Intrinsics.areEqual(this.highestAwardKind, that.highestAwardKind)) return false;
        if (!Intrinsics.areEqual(this.raTitle, that.raTitle)) return false;
        if (!Intrinsics.areEqual(this.localGamePath, that.localGamePath)) return false;
        if (!Intrinsics.areEqual(this.localPlatformId, that.localPlatformId)) return false;
        if (!Intrinsics.areEqual(this.localDisplayName, that.localDisplayName)) return false;
        if (!Intrinsics.areEqual(this.localIconPath, that.localIconPath)) return false;
        if (!Intrinsics.areEqual(this.gameIconPath, that.gameIconPath)) return false;
        if (!Intrinsics.areEqual(this.achievements, that.achievements)) return false;
        if (this.userTotalPlaytimeMinutes != that.userTotalPlaytimeMinutes) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based fold where a null string counts as 0. title, description and
        // achievements are dereferenced, so achievements must not be null.
        int result = Integer.hashCode(this.gameId);
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.description.hashCode();
        result = 31 * result + Integer.hashCode(this.pointsEarned);
        result = 31 * result + Integer.hashCode(this.pointsTotal);
        result = 31 * result + Float.hashCode(this.completion);
        result = 31 * result + (this.highestAwardKind == null ? 0 : this.highestAwardKind.hashCode());
        result = 31 * result + (this.raTitle == null ? 0 : this.raTitle.hashCode());
        result = 31 * result + (this.localGamePath == null ? 0 : this.localGamePath.hashCode());
        result = 31 * result + (this.localPlatformId == null ? 0 : this.localPlatformId.hashCode());
        result = 31 * result + (this.localDisplayName == null ? 0 : this.localDisplayName.hashCode());
        result = 31 * result + (this.localIconPath == null ? 0 : this.localIconPath.hashCode());
        result = 31 * result + (this.gameIconPath == null ? 0 : this.gameIconPath.hashCode());
        result = 31 * result + this.achievements.hashCode();
        result = 31 * result + Integer.hashCode(this.userTotalPlaytimeMinutes);
        return result;
    }

    @Override
    public final String toString() {
        // Output lists all fifteen properties in declaration order, such as
        // TrophyGameCache(gameId=1, title=..., ...).
        StringBuilder sb = new StringBuilder();
        sb.append("TrophyGameCache(gameId=").append(this.gameId);
        sb.append(", title=").append(this.title);
        sb.append(", description=").append(this.description);
        sb.append(", pointsEarned=").append(this.pointsEarned);
        sb.append(", pointsTotal=").append(this.pointsTotal);
        sb.append(", completion=").append(this.completion);
        sb.append(", highestAwardKind=").append(this.highestAwardKind);
        sb.append(", raTitle=").append(this.raTitle);
        sb.append(", localGamePath=").append(this.localGamePath);
        sb.append(", localPlatformId=").append(this.localPlatformId);
        sb.append(", localDisplayName=").append(this.localDisplayName);
        sb.append(", localIconPath=").append(this.localIconPath);
        sb.append(", gameIconPath=").append(this.gameIconPath);
        sb.append(", achievements=").append(this.achievements);
        sb.append(", userTotalPlaytimeMinutes=").append(this.userTotalPlaytimeMinutes);
        sb.append(")");
        return sb.toString();
    }
}
