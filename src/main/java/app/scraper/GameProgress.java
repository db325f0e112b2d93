/*
 * Immutable snapshot of a game together with one user's progress on it: game details and images,
 * console, achievement counts and completion ratios, highest award, playtime, release information,
 * player counts and the achievement list. equals walks all twenty-five fields in declaration
 * order, hashCode folds the same fields with the 31 multiplier, and toString prints them all.
 * Nullable text and the boxed parent id are compared and hashed with null handling, while the
 * remaining references are hashed directly.
 */
package app.scraper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GameProgress {

    public final int gameId;
    public final String title;
    public final String imageIcon;
    public final String imageTitle;
    public final String imageIngame;
    public final String imageBoxArt;
    public final int consoleId;
    public final String consoleName;
    /**
     * numAwardedToUser and its hardcore counterpart are plain ints compared with !=; nothing
     * checks them against numAchievements.
     */
    public final int numAchievements;
    public final int numAwardedToUser;
    public final int numAwardedToUserHardcore;
    /**
     * Stored as floats and compared in equals with Float.compare rather than ==, keeping equals
     * consistent with Float.hashCode.
     */
    public final float userCompletion;
    public final float userCompletionHardcore;
    /**
     * From highestAwardKind down to parentGameId, every reference field is null-guarded in
     * hashCode, adding 0 when null.
     */
    public final String highestAwardKind;
    public final String highestAwardDate;
    /**
     * Playtime is an int hashed through Integer.hashCode, which returns the value itself.
     */
    public final int userTotalPlaytime;
    public final String developer;
    public final String released;
    public final String releasedAtGranularity;
    public final String guideUrl;
    /**
     * A boxed Integer, so it can hold null; equals compares it by value through areEqual, so two
     * separately boxed 1000s still match where == on the boxes could fail.
     */
    public final Integer parentGameId;
    /**
     * The three player counts are independent ints; nothing checks that casual plus hardcore
     * equals the total.
     */
    public final int numDistinctPlayers;
    public final int numDistinctPlayersCasual;
    public final int numDistinctPlayersHardcore;
    /**
     * Compared with areEqual and hashed through List.hashCode, so both the order and the contents
     * of the achievements matter; it is hashed without a null guard.
     */
    public final List achievements;


    /**
     * Assigns every argument as given with no null or range checks; the list reference is stored
     * as passed, so later changes to that list show through this object.
     */
    public GameProgress(int gameId, String title, String imageIcon, String imageTitle, String imageIngame, String imageBoxArt, int consoleId, String consoleName, int numAchievements, int numAwardedToUser, int numAwardedToUserHardcore, float userCompletion, float userCompletionHardcore, String highestAwardKind, String highestAwardDate, int userTotalPlaytime, String developer, String released, String releasedAtGranularity, String guideUrl, Integer parentGameId, int numDistinctPlayers, int numDistinctPlayersCasual, int numDistinctPlayersHardcore, List achievements) {
        this.gameId = gameId;
        this.title = title;
        this.imageIcon = imageIcon;
        this.imageTitle = imageTitle;
        this.imageIngame = imageIngame;
        this.imageBoxArt = imageBoxArt;
        this.consoleId = consoleId;
        this.consoleName = consoleName;
        this.numAchievements = numAchievements;
        this.numAwardedToUser = numAwardedToUser;
        this.numAwardedToUserHardcore = numAwardedToUserHardcore;
        this.userCompletion = userCompletion;
        this.userCompletionHardcore = userCompletionHardcore;
        this.highestAwardKind = highestAwardKind;
        this.highestAwardDate = highestAwardDate;
        this.userTotalPlaytime = userTotalPlaytime;
        this.developer = developer;
        this.released = released;
        this.releasedAtGranularity = releasedAtGranularity;
        this.guideUrl = guideUrl;
        this.parentGameId = parentGameId;
        this.numDistinctPlayers = numDistinctPlayers;
        this.numDistinctPlayersCasual = numDistinctPlayersCasual;
        this.numDistinctPlayersHardcore = numDistinctPlayersHardcore;
        this.achievements = achievements;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch; ints are
     * compared with !=, strings and the boxed parent id with the null-accepting areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GameProgress)) {
            return false;
        } else {
            GameProgress castOther = (GameProgress)other;
            if (this.gameId != castOther.gameId) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, castOther.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageIcon, castOther.imageIcon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageTitle, castOther.imageTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageIngame, castOther.imageIngame)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageBoxArt, castOther.imageBoxArt)) {
                return false;
            } else if (this.consoleId != castOther.consoleId) {
                return false;
            } else if (!Intrinsics.areEqual(this.consoleName, castOther.consoleName)) {
                return false;
            } else if (this.numAchievements != castOther.numAchievements) {
                return false;
            } else if (this.numAwardedToUser != castOther.numAwardedToUser) {
                return false;
            } else if (this.numAwardedToUserHardcore != castOther.numAwardedToUserHardcore) {
                return false;
            } else if (Float.compare(this.userCompletion, castOther.userCompletion) != 0) {
                return false;
            } else if (Float.compare(this.userCompletionHardcore, castOther.userCompletionHardcore) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.highestAwardKind, castOther.highestAwardKind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.highestAwardDate, castOther.highestAwardDate)) {
                return false;
            } else if (this.userTotalPlaytime != castOther.userTotalPlaytime) {
                return false;
            } else if (!Intrinsics.areEqual(this.developer, castOther.developer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.released, castOther.released)) {
                return false;
            } else if (!Intrinsics.areEqual(this.releasedAtGranularity, castOther.releasedAtGranularity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.guideUrl, castOther.guideUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentGameId, castOther.parentGameId)) {
                return false;
            } else if (this.numDistinctPlayers != castOther.numDistinctPlayers) {
                return false;
            } else if (this.numDistinctPlayersCasual != castOther.numDistinctPlayersCasual) {
                return false;
            } else if (this.numDistinctPlayersHardcore != castOther.numDistinctPlayersHardcore) {
                return false;
            } else if (!Intrinsics.areEqual(this.achievements, castOther.achievements)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Folds twenty-five field hashes left to right, multiplying by 31 before each addition and
        // letting int overflow wrap. Title, the four image strings, consoleName and achievements
        // are hashed directly, so they must be non-null here even though equals tolerates nulls in
        // them; the seven nullable references add 0 when null. Example start: gameId 3 and title
        // "A" give 3*31+65 = 158 before the next field.
        return (((((((((((((((((((((((Integer.hashCode(this.gameId) * 31 + this.title.hashCode()) * 31 + this.imageIcon.hashCode()) * 31 + this.imageTitle.hashCode()) * 31 + this.imageIngame.hashCode()) * 31 + this.imageBoxArt.hashCode()) * 31 + Integer.hashCode(this.consoleId)) * 31 + this.consoleName.hashCode()) * 31 + Integer.hashCode(this.numAchievements)) * 31 + Integer.hashCode(this.numAwardedToUser)) * 31 + Integer.hashCode(this.numAwardedToUserHardcore)) * 31 + Float.hashCode(this.userCompletion)) * 31 + Float.hashCode(this.userCompletionHardcore)) * 31 + (this.highestAwardKind == null ? 0 : this.highestAwardKind.hashCode())) * 31 + (this.highestAwardDate == null ? 0 : this.highestAwardDate.hashCode())) * 31 + Integer.hashCode(this.userTotalPlaytime)) * 31 + (this.developer == null ? 0 : this.developer.hashCode())) * 31 + (this.released == null ? 0 : this.released.hashCode())) * 31 + (this.releasedAtGranularity == null ? 0 : this.releasedAtGranularity.hashCode())) * 31 + (this.guideUrl == null ? 0 : this.guideUrl.hashCode())) * 31 + (this.parentGameId == null ? 0 : this.parentGameId.hashCode())) * 31 + Integer.hashCode(this.numDistinctPlayers)) * 31 + Integer.hashCode(this.numDistinctPlayersCasual)) * 31 + Integer.hashCode(this.numDistinctPlayersHardcore)) * 31 + this.achievements.hashCode();
    }

    public String toString() {
        // Text begins with GameInfoWithProgress( and lists every field as name=value in
        // declaration order.
        StringBuilder builder = (new StringBuilder()).append("GameInfoWithProgress(gameId=").append(this.gameId).append(", title=").append(this.title).append(", imageIcon=").append(this.imageIcon).append(", imageTitle=").append(this.imageTitle).append(", imageIngame=").append(this.imageIngame).append(", imageBoxArt=").append(this.imageBoxArt).append(", consoleId=").append(this.consoleId).append(", consoleName=").append(this.consoleName).append(", numAchievements=").append(this.numAchievements).append(", numAwardedToUser=").append(this.numAwardedToUser).append(", numAwardedToUserHardcore=").append(this.numAwardedToUserHardcore).append(", userCompletion=").append(this.userCompletion).append(", userCompletionHardcore=").append(this.userCompletionHardcore).append(", highestAwardKind=").append(this.highestAwardKind).append(", highestAwardDate=").append(this.highestAwardDate).append(", userTotalPlaytime=").append(this.userTotalPlaytime).append(", developer=").append(this.developer).append(", released=").append(this.released).append(", releasedAtGranularity=").append(this.releasedAtGranularity).append(", guideUrl=").append(this.guideUrl).append(", parentGameId=").append(this.parentGameId).append(", numDistinctPlayers=").append(this.numDistinctPlayers).append(", numDistinctPlayersCasual=").append(this.numDistinctPlayersCasual).append(", numDistinctPlayersHardcore=").append(this.numDistinctPlayersHardcore).append(", achievements=").append(this.achievements);
        return builder.append(")").toString();
    }
}
