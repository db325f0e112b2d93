/*
 * Immutable game record with id, title, four image paths, developer and release text, compared
 * field by field and hashed over the same eight fields in the same order.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;

public final class GameMetadata {

    public final int gameId;
    public final String title;
    public final String imageIcon;
    public final String imageTitle;
    public final String imageIngame;
    public final String imageBoxArt;
    /**
     * Developer and released are the only fields that hashCode treats as possibly null.
     */
    public final String developer;
    public final String released;

    public GameMetadata(int gameId, String title, String imageIcon, String imageTitle, String imageIngame, String imageBoxArt, String developer, String released) {
        this.gameId = gameId;
        this.title = title;
        this.imageIcon = imageIcon;
        this.imageTitle = imageTitle;
        this.imageIngame = imageIngame;
        this.imageBoxArt = imageBoxArt;
        this.developer = developer;
        this.released = released;
    }
    /**
     * Every string is compared with Intrinsics.areEqual, which accepts null on either side, so two
     * instances whose titles are both null compare equal instead of throwing.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GameMetadata)) {
            return false;
        } else {
            GameMetadata castOther = (GameMetadata)other;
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
            } else if (!Intrinsics.areEqual(this.developer, castOther.developer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.released, castOther.released)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Title and the four image fields are hashed without a null guard, while developer and
        // released add 0 when null; so the first five strings must be non-null for hashing to
        // succeed, even though equals accepts nulls in them.
        return ((((((Integer.hashCode(this.gameId) * 31 + this.title.hashCode()) * 31 + this.imageIcon.hashCode()) * 31 + this.imageTitle.hashCode()) * 31 + this.imageIngame.hashCode()) * 31 + this.imageBoxArt.hashCode()) * 31 + (this.developer == null ? 0 : this.developer.hashCode())) * 31 + (this.released == null ? 0 : this.released.hashCode());
    }

    public String toString() {
        // Emits GameMetadata( followed by every field as name=value in declaration order; null
        // fields print as null.
        StringBuilder builder = (new StringBuilder()).append("GameMetadata(gameId=").append(this.gameId).append(", title=").append(this.title).append(", imageIcon=").append(this.imageIcon).append(", imageTitle=").append(this.imageTitle).append(", imageIngame=").append(this.imageIngame).append(", imageBoxArt=").append(this.imageBoxArt).append(", developer=").append(this.developer).append(", released=").append(this.released);
        return builder.append(")").toString();
    }
}
