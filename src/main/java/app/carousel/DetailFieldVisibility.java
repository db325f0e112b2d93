/*
 * Immutable holder of six boolean flags named for detail fields. equals, hashCode and toString
 * each cover every flag, so two instances with equal flags behave the same as keys or state.
 */
package app.carousel;

import app.canvas.CanvasStateKt;
import app.crypto.CryptoUtils;

public final class DetailFieldVisibility {
    public final boolean achievements;
    public final boolean description;
    public final boolean developer;
    public final boolean players;
    public final boolean playtime;
    public final boolean title;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailFieldVisibility)) {
            return false;
        }
        DetailFieldVisibility detailFieldVisibility = (DetailFieldVisibility) obj;
        return this.title == detailFieldVisibility.title && this.playtime == detailFieldVisibility.playtime && this.developer == detailFieldVisibility.developer && this.achievements == detailFieldVisibility.achievements && this.players == detailFieldVisibility.players && this.description == detailFieldVisibility.description;
    }

    /**
     * Starts from title's Boolean hash times 31. Folds playtime, developer, achievements and
     * players in that order through CanvasStateKt.mixHash with 31, then adds description's hash.
     * Boolean.hashCode is 1231 for true and 1237 for false.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.description) + CanvasStateKt.mixHash(CanvasStateKt.mixHash(CanvasStateKt.mixHash(CanvasStateKt.mixHash(Boolean.hashCode(this.title) * 31, 31, this.playtime), 31, this.developer), 31, this.achievements), 31, this.players);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailFieldVisibility(title=");
        sb.append(this.title);
        sb.append(", playtime=");
        sb.append(this.playtime);
        sb.append(", developer=");
        // The helper gets the developer value, the achievements label and value, and the players
        // label in output order, so the text reads DetailFieldVisibility(title=true,
        // playtime=false, developer=...).
        CryptoUtils.appendBoolsAndStrings(sb, this.developer, ", achievements=", this.achievements, ", players=");
        sb.append(this.players);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(")");
        return sb.toString();
    }

    public DetailFieldVisibility(boolean title, boolean playtime, boolean developer, boolean achievements, boolean players, boolean description) {
        this.title = title;
        this.playtime = playtime;
        this.developer = developer;
        this.achievements = achievements;
        this.players = players;
        this.description = description;
    }
}
