/*
 * Immutable record of one game in a listing: id, title, console, icon, achievement count, points
 * and a hash list, compared field by field and hashed with the usual 31 multiplier.
 */
package app.scraper;

import java.util.List;

public final class GameListEntry {

    public final int gameId;
    public final String title;
    public final int consoleId;
    public final String consoleName;
    public final String imageIcon;
    public final int numAchievements;
    public final int points;
    /**
     * Typed as Object although the constructor takes a List, so equals and hashCode use whatever
     * behaviour the passed list provides, which is element-wise comparison for standard lists.
     */
    public final Object hashes;

    public GameListEntry(int gameId, String title, int consoleId, String consoleName, String imageIcon, int numAchievements, int points, List hashes) {
        this.gameId = gameId;
        this.title = title;
        this.consoleId = consoleId;
        this.consoleName = consoleName;
        this.imageIcon = imageIcon;
        this.numAchievements = numAchievements;
        this.points = points;
        this.hashes = hashes;
    }

    /**
     * Int comparisons are interleaved with string comparisons in declaration order, and the first
     * differing field returns false; title, consoleName, imageIcon and hashes are called on
     * directly, so a null held by this instance throws NullPointerException.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GameListEntry)) {
            return false;
        } else {
            GameListEntry castOther = (GameListEntry)other;
            if (this.gameId != castOther.gameId) {
                return false;
            } else if (!this.title.equals(castOther.title)) {
                return false;
            } else if (this.consoleId != castOther.consoleId) {
                return false;
            } else if (!this.consoleName.equals(castOther.consoleName)) {
                return false;
            } else if (!this.imageIcon.equals(castOther.imageIcon)) {
                return false;
            } else if (this.numAchievements != castOther.numAchievements) {
                return false;
            } else if (this.points != castOther.points) {
                return false;
            } else if (!this.hashes.equals(castOther.hashes)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, letting int
        // overflow wrap; no field is null-guarded, so every reference field must be non-null to
        // hash.
        return (((((((Integer.hashCode(this.gameId) * 31 + this.title.hashCode()) * 31 + Integer.hashCode(this.consoleId)) * 31 + this.consoleName.hashCode()) * 31 + this.imageIcon.hashCode()) * 31 + Integer.hashCode(this.numAchievements)) * 31 + Integer.hashCode(this.points)) * 31 + this.hashes.hashCode());
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("GameListEntry(gameId=").append(this.gameId).append(", title=").append(this.title).append(", consoleId=").append(this.consoleId).append(", consoleName=").append(this.consoleName).append(", imageIcon=").append(this.imageIcon).append(", numAchievements=").append(this.numAchievements).append(", points=").append(this.points).append(", hashes=").append(this.hashes);
        return builder.append(")").toString();
    }
}
