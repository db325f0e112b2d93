/*
 * Immutable pairing of a possibly null game search result with the kind of match found, compared
 * and hashed over both fields.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;

public final class SteamGridDbMatch {

    public final GameSearchResult game;
    public final MatchKind kind;

    public SteamGridDbMatch(GameSearchResult game, MatchKind kind) {
        this.game = game;
        this.kind = kind;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SteamGridDbMatch)) return false;

        SteamGridDbMatch other = (SteamGridDbMatch) o;
        if (!Intrinsics.areEqual(this.game, other.game)) return false;
        // kind is compared by reference, not with equals.
        if (this.kind != other.kind) return false;

        return true;
    }

    public int hashCode() {
        // A null game hashes as 0; kind must be non-null, or this throws NullPointerException.
        int gameHash = this.game == null ? 0 : this.game.hashCode();
        return this.kind.hashCode() + (gameHash * 31);
    }

    public String toString() {
        return "SteamGridDbMatch(game=" + this.game + ", kind=" + this.kind + ")";
    }
}
