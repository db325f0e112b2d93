/*
 * Immutable value pairing the info of a game session that ended with the number of seconds it ran,
 * with equality and hashing over both fields.
 */
package app.gamedata;

import java.util.Objects;

public final class EndedSession {
    public final ActiveGameInfo info;
    public final int elapsedSeconds;

    public EndedSession(ActiveGameInfo info, int elapsedSeconds) {
        this.info = info;
        this.elapsedSeconds = elapsedSeconds;
    }

    @Override
    public String toString() {
        return "EndedSession(info=" + info + ", elapsedSeconds=" + elapsedSeconds + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndedSession)) {
            return false;
        }
        EndedSession it = (EndedSession) other;
        if (!Objects.equals(info, it.info)) {
            return false;
        }
        return elapsedSeconds == it.elapsedSeconds;
    }

    @Override
    public int hashCode() {
        // info must be non-null here: equals tolerates a null info through Objects.equals, but
        // hashing calls info.hashCode() directly.
        int hash = info.hashCode();
        hash = hash * 31 + Integer.hashCode(elapsedSeconds);

        return hash;
    }
}
