/*
 * Result of an NDS scrape: counts of normal and focused items extracted plus the list of extracted
 * assets, with text, equality and hashing over all three fields.
 */
package app.gamedata;

import java.util.List;
import java.util.Objects;

import app.actions.MiscUtils;
import app.canvas.CanvasStateKt;

public final class NdsScrapeResult {
    public final int normalExtracted;
    public final int focusedExtracted;
    public final List extractedAssets;

    /**
     * Arguments come as normal count, asset list, focused count, which differs from the field
     * order, so callers must pass them in this order.
     */
    public NdsScrapeResult(int normalExtracted, List extractedAssets, int focusedExtracted) {
        this.normalExtracted = normalExtracted;
        this.focusedExtracted = focusedExtracted;
        this.extractedAssets = extractedAssets;
    }

    @Override
    public String toString() {
        return MiscUtils.appendList(CanvasStateKt.newBuilderWithIntPairs("NdsScrapeResult(normalExtracted=", normalExtracted, ", focusedExtracted=", focusedExtracted, ", extractedAssets="), extractedAssets, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NdsScrapeResult)) {
            return false;
        }
        NdsScrapeResult it = (NdsScrapeResult) other;

        if (normalExtracted != it.normalExtracted) {
            return false;
        }
        if (focusedExtracted != it.focusedExtracted) {
            return false;
        }
        if (!Objects.equals(extractedAssets, it.extractedAssets)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from normalExtracted times 31, folds in focusedExtracted through
        // CanvasStateKt.combineHash, then adds the asset list's hash.
        int hash = Integer.hashCode(normalExtracted) * 31;
        hash = CanvasStateKt.combineHash(focusedExtracted, hash, 31);
        hash = extractedAssets.hashCode() + hash;

        return hash;
    }
}
