/*
 * The success variant of GameSessionsUiState, wrapping a non-null analytics snapshot. Equality,
 * hash and string form all delegate to the snapshot, so two states are equal exactly when their
 * snapshots are equal.
 */
package app.gamesessions;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements GameSessionsUiState {
    public final GameSessionAnalyticsSnapshot snapshot;

    public ReadyState(GameSessionAnalyticsSnapshot snapshot) {
        // A null snapshot throws NullPointerException here, so hashCode and toString can use the
        // snapshot without a check.
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshot, ((ReadyState) obj).snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(snapshot=" + this.snapshot + ")";
    }
}
