/*
 * Immutable record of one game's refine state: its index and key, whether it was loaded, and three
 * optional maps. The maps hold cover selections by key, selected candidate lists by key, and
 * manual inputs by key. equals and hashCode use all six fields, with null maps handled by areEqual
 * and by a 0 hash.
 */
package app.scraper;

import app.canvas.CanvasStateKt;
import app.crypto.CryptoUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import svg.StringUtils;

public final class ScraperRefineSnapshot {

    /**
     * The three maps may be null. A null map and an empty map are different for equals, since only
     * null compares equal to null.
     */
    @Nullable
    public final Map<String, String> previousCoverSelections;

    @Nullable
    public final Map<String, String> previousManualInputs;

    @Nullable
    public final Map<String, List<String>> previousSelectedCandidates;
    public final boolean wasLoaded;
    public final int gameIndex;

    @NotNull
    public final String gameKey;

    /**
     * Only gameKey is null-checked; the maps are stored without copying.
     */
    public ScraperRefineSnapshot(int gameIndex, @NotNull String gameKey, boolean wasLoaded, @Nullable Map<String, String> previousCoverSelections, @Nullable Map<String, List<String>> previousSelectedCandidates, @Nullable Map<String, String> previousManualInputs) {
        Intrinsics.checkNotNullParameter(gameKey, "gameKey");
        this.gameIndex = gameIndex;
        this.gameKey = gameKey;
        this.wasLoaded = wasLoaded;
        this.previousCoverSelections = previousCoverSelections;
        this.previousSelectedCandidates = previousSelectedCandidates;
        this.previousManualInputs = previousManualInputs;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScraperRefineSnapshot)) {
            return false;
        }
        ScraperRefineSnapshot scraperRefineSnapshot = (ScraperRefineSnapshot) other;
        if (this.gameIndex != scraperRefineSnapshot.gameIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameKey, scraperRefineSnapshot.gameKey)) {
            return false;
        }
        if (this.wasLoaded != scraperRefineSnapshot.wasLoaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousCoverSelections, scraperRefineSnapshot.previousCoverSelections)) {
            return false;
        }
        // The candidate maps compare lists by content per key, so equal selections in the same
        // order match.
        if (Intrinsics.areEqual(this.previousSelectedCandidates, scraperRefineSnapshot.previousSelectedCandidates)) {
            return Intrinsics.areEqual(this.previousManualInputs, scraperRefineSnapshot.previousManualInputs);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Chains gameIndex, gameKey and wasLoaded with multiplier 31 before adding the three maps.
        int hash = CanvasStateKt.hashBoolean(StringUtils.hashWith(this.gameKey, Integer.hashCode(this.gameIndex) * 31, 31), 31, this.wasLoaded);
        Map<String, String> map = this.previousCoverSelections;
        // Each absent map adds 0, so it stays consistent with equals, where null equals only null.
        int hash2 = (hash + (map == null ? 0 : map.hashCode())) * 31;
        Map<String, List<String>> map2 = this.previousSelectedCandidates;
        int hash3 = (hash2 + (map2 == null ? 0 : map2.hashCode())) * 31;
        Map<String, String> map3 = this.previousManualInputs;
        return hash3 + (map3 != null ? map3.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        // The helper starts the text with gameIndex and gameKey and leaves the wasLoaded label
        // last for the appends below.
        StringBuilder builder = CryptoUtils.newBuilderWithInt("ScraperRefineSnapshot(gameIndex=", this.gameIndex, ", gameKey=", this.gameKey, ", wasLoaded=");
        builder.append(this.wasLoaded);
        builder.append(", previousCoverSelections=");
        builder.append(this.previousCoverSelections);
        builder.append(", previousSelectedCandidates=");
        builder.append(this.previousSelectedCandidates);
        builder.append(", previousManualInputs=");
        builder.append(this.previousManualInputs);
        builder.append(")");
        return builder.toString();
    }
}
