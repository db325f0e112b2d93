/*
 * Immutable pair of a game id and name. Equality, hashing and text form cover both fields.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SgdbGame {
    public final int gameId;

    @NotNull
    public final String gameName;

    public SgdbGame(int gameId, @NotNull String gameName) {
        this.gameId = gameId;
        this.gameName = gameName;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SgdbGame)) {
            return false;
        }
        SgdbGame sgdbGame = (SgdbGame) other;
        if (this.gameId != sgdbGame.gameId) {
            return false;
        }
        return Intrinsics.areEqual(this.gameName, sgdbGame.gameName);
    }

    @Override
    public int hashCode() {
        // Adds the name's hash to 31 times the id's hash, matching the two fields equals compares.
        return this.gameName.hashCode() + (Integer.hashCode(this.gameId) * 31);
    }

    @NotNull
    @Override
    public String toString() {
        // Prints the fields as "id" and "name", not by their field names.
        return "SgdbGame(id=" + this.gameId + ", name=" + this.gameName + ")";
    }
}
