/*
 * The loading variant of GameSessionsUiState, carrying a non-null current title and a progress
 * count. Two states are equal when both fields are equal, and toString prints the count as done
 * against a fixed total of 3.
 */
package app.gamesessions;

import canvas.CanvasStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState implements GameSessionsUiState {
    public final int $parentLayoutId;
    public final String currentTitle;

    public LoadingState(String currentTitle, int i) {
        Intrinsics.checkNotNullParameter(currentTitle, "currentTitle");
        this.currentTitle = currentTitle;
        this.$parentLayoutId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadingState) {
            LoadingState loadingState = (LoadingState) obj;
            if (Intrinsics.areEqual(this.currentTitle, loadingState.currentTitle) && this.$parentLayoutId == loadingState.$parentLayoutId) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 is combined with the count through CanvasStateKt.hashCombine,
        // then Integer.hashCode(3) is added. Only the title and the count vary, so equal states
        // hash alike.
        return Integer.hashCode(3) + CanvasStateKt.hashCombine(this.$parentLayoutId, this.currentTitle.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // For title "Maps" and count 1, this gives Loading(currentTitle=Maps, done=1, total=3).
        return "Loading(currentTitle=" + this.currentTitle + ", done=" + this.$parentLayoutId + ", total=3)";
    }
}
