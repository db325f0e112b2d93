/*
 * Immutable value holding a game's id, title, optional developer and its asset list, with
 * field-by-field equality, a 31-based hash and a readable string form.
 */
package app.scraper;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class GameDetail {

    public final int gameId;
    public final String title;
    public final String developer;
    public final ArrayList assets;

    public GameDetail(int gameId, String title, String developer, ArrayList assets) {
        this.gameId = gameId;
        this.title = title;
        this.developer = developer;
        this.assets = assets;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GameDetail)) {
            return false;
        } else {
            GameDetail castOther = (GameDetail)other;
            if (this.gameId != castOther.gameId) {
                return false;
            } else if (!this.title.equals(castOther.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.developer, castOther.developer)) {
                return false;
            } else if (!this.assets.equals(castOther.assets)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Only developer is null-guarded, adding 0 when null; example: id 2, title "A" (hash 65), null
     * developer and empty assets (hash 1) give ((2*31+65)*31+0)*31+1 = 122048.
     */
    public int hashCode() {
        return ((Integer.hashCode(this.gameId) * 31 + this.title.hashCode()) * 31 + (this.developer == null ? 0 : this.developer.hashCode())) * 31 + this.assets.hashCode();
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("IisuDetail(id=").append(this.gameId).append(", name=").append(this.title).append(", developer=").append(this.developer).append(", assets=").append(this.assets);
        return builder.append(")").toString();
    }
}
