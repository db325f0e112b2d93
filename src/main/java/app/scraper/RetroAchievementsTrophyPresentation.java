/*
 * Display values for one trophy game: the name to show, an optional icon file path, an ArtTypeInfo
 * icon key, an optional local game path and platform id, and the RetroAchievements title.
 * TrophyCache gets one from LauncherItemViews.createGameInfo and copies its fields into the game
 * item it builds. Equality, hashing and the text form cover all six fields.
 */
package app.scraper;

import app.actions.MiscUtils;
import app.model.ArtTypeInfo;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class RetroAchievementsTrophyPresentation {
    public final String displayName;
    public final String iconPath;
    public final ArtTypeInfo iconKey;
    public final String localGamePath;
    public final String localPlatformId;
    public final String raTitle;

    /**
     * There are no null checks. displayName, iconKey and raTitle must be non-null for hashCode to
     * work, while iconPath, localGamePath and localPlatformId may be null.
     */
    public RetroAchievementsTrophyPresentation(String displayName, String iconPath, ArtTypeInfo iconKey, String localGamePath, String localPlatformId, String raTitle) {
        this.displayName = displayName;
        this.iconPath = iconPath;
        this.iconKey = iconKey;
        this.localGamePath = localGamePath;
        this.localPlatformId = localPlatformId;
        this.raTitle = raTitle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetroAchievementsTrophyPresentation)) {
            return false;
        }
        RetroAchievementsTrophyPresentation retroAchievementsTrophyPresentation = (RetroAchievementsTrophyPresentation) other;
        // iconKey is compared by reference; the other five fields are compared with areEqual,
        // which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.displayName, retroAchievementsTrophyPresentation.displayName) || !Intrinsics.areEqual(this.iconPath, retroAchievementsTrophyPresentation.iconPath) || this.iconKey != retroAchievementsTrophyPresentation.iconKey || !Intrinsics.areEqual(this.localGamePath, retroAchievementsTrophyPresentation.localGamePath) || !Intrinsics.areEqual(this.localPlatformId, retroAchievementsTrophyPresentation.localPlatformId) || !Intrinsics.areEqual(this.raTitle, retroAchievementsTrophyPresentation.raTitle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier chain in field order in which each nullable string counts as 0. The hash
        // of raTitle is added last, with no further multiplier.
        int hashCode = this.displayName.hashCode() * 31;
        String iconPath = this.iconPath;
        int result = (hashCode + (iconPath == null ? 0 : iconPath.hashCode())) * 31;
        result = (this.iconKey.hashCode() + result) * 31;
        String localGamePath = this.localGamePath;
        result = (result + (localGamePath == null ? 0 : localGamePath.hashCode())) * 31;
        String localPlatformId = this.localPlatformId;
        result = (result + (localPlatformId == null ? 0 : localPlatformId.hashCode())) * 31;
        return this.raTitle.hashCode() + result;
    }

    public String toString() {
        // newBuilder seeds displayName and iconPath. MiscUtils.appendStrings finishes with
        // localPlatformId, raTitle and the closing parenthesis and returns the string.
        StringBuilder o = StringUtils.newBuilder("RetroAchievementsTrophyPresentation(displayName=", this.displayName, ", iconPath=", this.iconPath, ", iconKey=");
        o.append(this.iconKey);
        o.append(", localGamePath=");
        o.append(this.localGamePath);
        o.append(", localPlatformId=");
        return MiscUtils.appendStrings(o, this.localPlatformId, ", raTitle=", this.raTitle, ")");
    }
}
