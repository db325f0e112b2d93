/*
 * Immutable result of a scrape: how many assets were extracted, whether metadata was updated, and
 * the list of extracted assets. Equality, hashing and the string form cover all three fields.
 */
package app.gamedata;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GameAssetScrapeSummary {
    public final int extractedCount;
    public final boolean updatedMetadata;
    public final List extractedAssets;

    /**
     * The parameter order (count, list, flag) differs from the field order, so callers must pass
     * the list second and the boolean last.
     */
    public GameAssetScrapeSummary(int extractedCount, List extractedAssets, boolean updatedMetadata) {
        // Only the list is null-checked, because hashCode calls hashCode on it directly.
        Intrinsics.checkNotNullParameter(extractedAssets, "extractedAssets");
        this.extractedCount = extractedCount;
        this.updatedMetadata = updatedMetadata;
        this.extractedAssets = extractedAssets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GameAssetScrapeSummary)) return false;

        GameAssetScrapeSummary other = (GameAssetScrapeSummary) obj;
        // Equality checks the two primitive fields first and the list last.
        if (this.extractedCount != other.extractedCount) return false;
        if (this.updatedMetadata != other.updatedMetadata) return false;
        return Intrinsics.areEqual(this.extractedAssets, other.extractedAssets);
    }

    @Override
    public final int hashCode() {
        // The count's hash is multiplied by 31 and passed with the flag to a helper, and the
        // list's hash is added at the end.
        int result = Integer.hashCode(this.extractedCount);
        result = p3.a_2.c(result * 31, 31, this.updatedMetadata);
        return this.extractedAssets.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameAssetScrapeSummary(extractedCount=");
        sb.append(this.extractedCount);
        sb.append(", updatedMetadata=");
        sb.append(this.updatedMetadata);
        sb.append(", extractedAssets=");
        return A4.q_2.h(sb, this.extractedAssets, ")");
    }
}
