/*
 * Holds one game's id, title, optional overview and developer list. Equality needs all four to be
 * equal, with title and developers compared by their own equals and overview compared null-safely.
 * hashCode folds in id, title, overview and developers in that order, so title and developers must
 * be non-null.
 */
package app.scraper;

import app.crypto.CryptoUtils;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class TgdbGame {

    public final int id;
    public final String title;
    public final String overview;
    public final ArrayList developers;

    public TgdbGame(int id, String title, String overview, ArrayList developers) {
        this.id = id;
        this.title = title;
        this.overview = overview;
        this.developers = developers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TgdbGame)) {
            return false;
        }
        TgdbGame tgdbGame = (TgdbGame) obj;
        // The checks short-circuit, so a differing id stops before title is read.
        if (this.id == tgdbGame.id && this.title.equals(tgdbGame.title) && Intrinsics.areEqual(this.overview, tgdbGame.overview) && this.developers.equals(tgdbGame.developers)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hash = StringUtils.hashString(this.title, Integer.hashCode(this.id) * 31, 31);
        String overview = this.overview;
        return this.developers.hashCode() + ((hash + (overview == null ? 0 : overview.hashCode())) * 31);
    }

    public final String toString() {
        // Prints TgdbGame(id=..., title=..., overview=..., developers=[...]), and a null overview
        // prints as null.
        StringBuilder builder = CryptoUtils.builderWithInt("TgdbGame(id=", this.id, ", title=", this.title, ", overview=");
        builder.append(this.overview);
        builder.append(", developers=");
        builder.append(this.developers);
        builder.append(")");
        return builder.toString();
    }
}
