/*
 * Reports a scraping run: counts of extracted normal, focused, background and sound assets, plus
 * the list of extracted assets. The no-argument constructor gives all zeros and an empty list. The
 * other members give value equality over all five fields.
 */
package app.gamedata;

import kotlin.collections.EmptyList;
import canvas.CanvasStateKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Ps3ScrapeResult {

    public final int normalExtracted;
    public final int focusedExtracted;
    public final int bgExtracted;
    public final int soundExtracted;
    public final List extractedAssets;

    public Ps3ScrapeResult(
            int normalExtracted,
            int focusedExtracted,
            int bgExtracted,
            int soundExtracted,
            List extractedAssets
    ) {
        this.normalExtracted = normalExtracted;
        this.focusedExtracted = focusedExtracted;
        this.bgExtracted = bgExtracted;
        this.soundExtracted = soundExtracted;
        this.extractedAssets = extractedAssets;
    }

    /**
     * The empty result: every count is 0 and the list is Kotlin's shared `EmptyList`.
     */
    public Ps3ScrapeResult() {
        this(0, 0, 0, 0, EmptyList.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ps3ScrapeResult)) {
            return false;
        }
        Ps3ScrapeResult that = (Ps3ScrapeResult) other;
        return this.normalExtracted == that.normalExtracted && this.focusedExtracted == that.focusedExtracted && this.bgExtracted == that.bgExtracted && this.soundExtracted == that.soundExtracted && Intrinsics.areEqual(this.extractedAssets, that.extractedAssets);
    }

    @Override
    public int hashCode() {
        // Folds the counts in declaration order with multiplier 31, then adds the list's hash.
        return this.extractedAssets.hashCode() + CanvasStateKt.hashStep(this.soundExtracted, CanvasStateKt.hashStep(this.bgExtracted, CanvasStateKt.hashStep(this.focusedExtracted, Integer.hashCode(this.normalExtracted) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        return "Ps3ScrapeResult(normalExtracted=" + this.normalExtracted + ", focusedExtracted=" + this.focusedExtracted + ", bgExtracted=" + this.bgExtracted + ", soundExtracted=" + this.soundExtracted + ", extractedAssets=" + this.extractedAssets + ")";
    }
}
