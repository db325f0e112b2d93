/*
 * Immutable record of one earned achievement together with its game, console, date and hardcore
 * flag. The constructor stores its thirteen arguments as given, with no checks. equals, hashCode
 * and toString each walk every field in declaration order, so a field added to the class must be
 * added to all three for equal entries to hash alike and print fully.
 */
package app.scraper;

import app.actions.MiscUtils;
import canvas.CanvasStateKt;
import app.crypto.CryptoUtils;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

/**
 * Achievement earned entry.
 */
public final class AchievementEarnedEntry {

    public final int achievementId;
    public final String title;
    public final String description;
    public final String badgeName;
    public final int points;
    public final int trueRatio;
    public final String type;
    public final int gameId;
    public final String gameTitle;
    public final String gameIcon;
    public final String consoleName;
    public final String date;
    public final boolean hardcoreMode;

    public AchievementEarnedEntry(int achievementId, String title, String description, String badgeName, int points, int trueRatio, String type, int gameId, String gameTitle, String gameIcon, String consoleName, String date, boolean hardcoreMode) {
        this.achievementId = achievementId;
        this.title = title;
        this.description = description;
        this.badgeName = badgeName;
        this.points = points;
        this.trueRatio = trueRatio;
        this.type = type;
        this.gameId = gameId;
        this.gameTitle = gameTitle;
        this.gameIcon = gameIcon;
        this.consoleName = consoleName;
        this.date = date;
        this.hardcoreMode = hardcoreMode;
    }

    /**
     * Checks identity, then type, then compares fields one at a time and returns false at the
     * first difference. Ints and the boolean use ==. Strings use Intrinsics.areEqual, which treats
     * two nulls as equal, so two entries that both have a null description still match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementEarnedEntry)) {
            return false;
        }
        AchievementEarnedEntry achievementEarnedEntry = (AchievementEarnedEntry) obj;
        if (this.achievementId != achievementEarnedEntry.achievementId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, achievementEarnedEntry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, achievementEarnedEntry.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeName, achievementEarnedEntry.badgeName)) {
            return false;
        }
        if (this.points != achievementEarnedEntry.points) {
            return false;
        }
        if (this.trueRatio != achievementEarnedEntry.trueRatio) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, achievementEarnedEntry.type)) {
            return false;
        }
        if (this.gameId != achievementEarnedEntry.gameId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameTitle, achievementEarnedEntry.gameTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameIcon, achievementEarnedEntry.gameIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consoleName, achievementEarnedEntry.consoleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, achievementEarnedEntry.date)) {
            return false;
        }
        if (this.hardcoreMode != achievementEarnedEntry.hardcoreMode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts the 31-multiplier chain from the id. The running value is then passed through the
        // StringUtils and CanvasStateKt helpers for each following field, in the same order that
        // equals compares them.
        int hash = Integer.hashCode(this.achievementId) * 31;
        hash = StringUtils.hashString(this.title, hash, 31);
        hash = StringUtils.hashString(this.description, hash, 31);
        hash = StringUtils.hashString(this.badgeName, hash, 31);
        hash = CanvasStateKt.hashInt(this.points, hash, 31);
        hash = CanvasStateKt.hashInt(this.trueRatio, hash, 31);
        String type = this.type;
        // type is folded in inline: a null type adds 0, and the sum is then multiplied by 31 like
        // the other steps.
        hash = (hash + (type == null ? 0 : type.hashCode())) * 31;
        hash = CanvasStateKt.hashInt(this.gameId, hash, 31);
        hash = StringUtils.hashString(this.gameTitle, hash, 31);
        hash = StringUtils.hashString(this.gameIcon, hash, 31);
        hash = StringUtils.hashString(this.consoleName, hash, 31);
        hash = StringUtils.hashString(this.date, hash, 31);
        // The boolean is added last with no further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so two entries that differ only in hardcoreMode get hashes 6 apart.
        return Boolean.hashCode(this.hardcoreMode) + hash;
    }

    public final String toString() {
        // The label fragments passed to the helpers put each field after its name, ending with
        // hardcoreMode and a closing parenthesis. Where StringBuilder.append is called directly,
        // as for type, a null string prints as null.
        StringBuilder builder = CryptoUtils.builderWithInt("AchievementEarnedEntry(achievementId=", this.achievementId, ", title=", this.title, ", description=");
        CryptoUtils.appendFourStrings(builder, this.description, ", badgeName=", this.badgeName, ", points=");
        MiscUtils.appendIntStringPairs(builder, this.points, ", trueRatio=", this.trueRatio, ", type=");
        builder.append(this.type);
        builder.append(", gameId=");
        builder.append(this.gameId);
        builder.append(", gameTitle=");
        CryptoUtils.appendFourStrings(builder, this.gameTitle, ", gameIcon=", this.gameIcon, ", consoleName=");
        CryptoUtils.appendFourStrings(builder, this.consoleName, ", date=", this.date, ", hardcoreMode=");
        return MiscUtils.appendBoolean(builder, this.hardcoreMode, ")");
    }
}
