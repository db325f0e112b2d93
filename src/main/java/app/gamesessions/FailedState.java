/*
 * The failure variant of GameSessionsUiState, holding a non-null message. Equality, hash and
 * string form are all derived from that message alone.
 */
package app.gamesessions;

import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class FailedState implements GameSessionsUiState {
    public final String errorMessage;

    public FailedState(String message) {
        // A null message throws NullPointerException here, which lets hashCode call
        // message.hashCode with no null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.errorMessage = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, ((FailedState) obj).errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Failed(message=", this.errorMessage, ")");
    }
}
