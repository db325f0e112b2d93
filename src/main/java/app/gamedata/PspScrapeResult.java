/*
 * Value tallying four counts of extracted items, for normal, focused, background and sound,
 * together with a list of the extracted assets. The no-argument constructor gives all counts zero
 * and the list T5.y_2.l, and equality, hash and text form use all five fields.
 */
package app.gamedata;

import app.actions.MiscUtils;
import app.text.NumberOutlines;

import java.util.List;

public final class PspScrapeResult {
    public final int normalExtracted;
    public final int focusedExtracted;
    public final int bgExtracted;
    public final int soundExtracted;
    /**
     * Raw list; hashCode calls its hashCode without a null check, so it must be non-null.
     */
    public final List extractedAssets;

    public PspScrapeResult(int normalExtracted, int focusedExtracted, int bgExtracted, int soundExtracted, List extractedAssets) {
        this.normalExtracted = normalExtracted;
        this.focusedExtracted = focusedExtracted;
        this.bgExtracted = bgExtracted;
        this.soundExtracted = soundExtracted;
        this.extractedAssets = extractedAssets;
    }

    /**
     * The empty result: every count is zero and the list is T5.y_2.l.
     */
    public PspScrapeResult() {
        this(0, 0, 0, 0, T5.y_2.l);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PspScrapeResult)) {
            return false;
        }
        PspScrapeResult that = (PspScrapeResult) other;
        return this.normalExtracted == that.normalExtracted && this.focusedExtracted == that.focusedExtracted && this.bgExtracted == that.bgExtracted && this.soundExtracted == that.soundExtracted && j6.m_2.b(this.extractedAssets, that.extractedAssets);
    }

    @Override
    public final int hashCode() {
        // The normal count's hash times 31 seeds the chain; focused, background and sound are
        // folded in in that order through NumberOutlines.hashInt, and the list's hash is added
        // last.
        return this.extractedAssets.hashCode() + NumberOutlines.hashInt(this.soundExtracted, NumberOutlines.hashInt(this.bgExtracted, NumberOutlines.hashInt(this.focusedExtracted, Integer.hashCode(this.normalExtracted) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = NumberOutlines.builderOf("PspScrapeResult(normalExtracted=", this.normalExtracted, ", focusedExtracted=", this.focusedExtracted, ", bgExtracted=");
        // The builder already holds the first two counts and the background label; this appends
        // bgExtracted, the sound pair and the assets label before the list is appended.
        MiscUtils.appendIntStringPairs(builder, this.bgExtracted, ", soundExtracted=", this.soundExtracted, ", extractedAssets=");
        return MiscUtils.appendList(builder, this.extractedAssets, ")");
    }
}
