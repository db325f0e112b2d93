/*
 * Immutable value for the detail view of one item: title and description are required, and the
 * source id, background and focus media paths, developer, players, play-time text and seconds and
 * achievement count may be null. equals compares every field, hashCode folds them in a
 * 31-multiplier chain, and toString lists them in declaration order with a fixed
 * backgroundRes=null entry.
 */
package app.launcher2;

import app.crypto.CryptoUtils;
import canvas.CanvasStateKt;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class DetailViewState {
    public final String title;
    public final String description;
    public final String sourceItemId;
    public final String backgroundMediaPath;
    public final String focusMediaPath;
    public final String developer;
    public final String players;
    public final boolean isGameApp;
    public final String playTimeDisplay;
    public final Integer playTimeSeconds;
    public final String achievementCount;

    public DetailViewState(String title, String description, String sourceItemId, String backgroundMediaPath, String focusMediaPath, String developer, String players, boolean isGameApp, String playTimeDisplay, Integer playTimeSeconds, String achievementCount) {
        // Only title and description are checked for null; every other reference field may be
        // null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
        this.sourceItemId = sourceItemId;
        this.backgroundMediaPath = backgroundMediaPath;
        this.focusMediaPath = focusMediaPath;
        this.developer = developer;
        this.players = players;
        this.isGameApp = isGameApp;
        this.playTimeDisplay = playTimeDisplay;
        this.playTimeSeconds = playTimeSeconds;
        this.achievementCount = achievementCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailViewState)) {
            return false;
        }
        DetailViewState detailViewState = (DetailViewState) obj;
        // Every field takes part; isGameApp is compared directly as a primitive, while the strings
        // and the Integer use null-safe equality.
        return Intrinsics.areEqual(this.title, detailViewState.title)
                && Intrinsics.areEqual(this.description, detailViewState.description)
                && Intrinsics.areEqual(this.sourceItemId, detailViewState.sourceItemId)
                && Intrinsics.areEqual(this.backgroundMediaPath, detailViewState.backgroundMediaPath)
                && Intrinsics.areEqual(this.focusMediaPath, detailViewState.focusMediaPath)
                && Intrinsics.areEqual(this.developer, detailViewState.developer)
                && Intrinsics.areEqual(this.players, detailViewState.players)
                && this.isGameApp == detailViewState.isGameApp
                && Intrinsics.areEqual(this.playTimeDisplay, detailViewState.playTimeDisplay)
                && Intrinsics.areEqual(this.playTimeSeconds, detailViewState.playTimeSeconds)
                && Intrinsics.areEqual(this.achievementCount, detailViewState.achievementCount);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash (0 for null) and multiplies by 31, so changing the field
        // order changes every hash value.
        int result = this.title.hashCode() * 31;
        result = StringUtils.hashCombine(this.description, result, 31);
        String sourceItemId = this.sourceItemId;
        // 961 = 31 * 31: the always-null background resource contributes nothing
        result = (result + (sourceItemId == null ? 0 : sourceItemId.hashCode())) * 961;
        String backgroundMediaPath = this.backgroundMediaPath;
        result = (result + (backgroundMediaPath == null ? 0 : backgroundMediaPath.hashCode())) * 31;
        String focusMediaPath = this.focusMediaPath;
        result = (result + (focusMediaPath == null ? 0 : focusMediaPath.hashCode())) * 31;
        String developer = this.developer;
        result = (result + (developer == null ? 0 : developer.hashCode())) * 31;
        String players = this.players;
        // isGameApp is folded in through CanvasStateKt.hashBoolean right after players.
        result = CanvasStateKt.hashBoolean((result + (players == null ? 0 : players.hashCode())) * 31, 31, this.isGameApp);
        String playTimeDisplay = this.playTimeDisplay;
        result = (result + (playTimeDisplay == null ? 0 : playTimeDisplay.hashCode())) * 31;
        Integer playTimeSeconds = this.playTimeSeconds;
        // Integer.hashCode is the int value itself, so 3600 seconds adds 3600 before the next
        // multiply.
        result = (result + (playTimeSeconds == null ? 0 : playTimeSeconds.hashCode())) * 31;
        String achievementCount = this.achievementCount;
        // The last field is added without a final multiply, which ends the chain.
        return result + (achievementCount != null ? achievementCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils.newBuilder("DetailViewState(title=", this.title, ", description=", this.description, ", sourceItemId=");
        // backgroundRes=null is fixed text placed between sourceItemId and backgroundMediaPath,
        // not a field value.
        CryptoUtils.appendFields(sb, this.sourceItemId, ", backgroundRes=null, backgroundMediaPath=", this.backgroundMediaPath, ", focusMediaPath=");
        CryptoUtils.appendFields(sb, this.focusMediaPath, ", developer=", this.developer, ", players=");
        // achievementCount is written last, followed by the closing parenthesis.
        return CryptoUtils.appendLast(sb.append(this.players).append(", isGameApp=").append(this.isGameApp).append(", playTimeDisplay=").append(this.playTimeDisplay)
                .append(", playTimeSeconds=").append(this.playTimeSeconds).append(", achievementCount="), this.achievementCount, ")");
    }
}
