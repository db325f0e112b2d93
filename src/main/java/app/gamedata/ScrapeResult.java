/*
 * Immutable value reporting one scrape: counts of extracted icons and jingles plus the list of
 * extracted assets, compared by value over all three fields.
 */
package app.gamedata;

import java.util.List;

public final class ScrapeResult {
    public final int iconExtracted;
    public final int jingleExtracted;

    public final List extractedAssets;


    /**
     * Mind the parameter order, which puts the list between the two counts.
     */
    public ScrapeResult(int iconExtracted, List extractedAssets, int jingleExtracted) {
        this.iconExtracted = iconExtracted;
        this.jingleExtracted = jingleExtracted;
        this.extractedAssets = extractedAssets;
    }

    public ScrapeResult() {
        // Default result, with both counts at 0 and T5.y_2.l as the asset list.
        this(0, T5.y_2.l, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrapeResult)) {
            return false;
        }
        ScrapeResult scrapeResult = (ScrapeResult) other;
        if (this.iconExtracted != scrapeResult.iconExtracted) {
            return false;
        }
        if (this.jingleExtracted != scrapeResult.jingleExtracted) {
            return false;
        }
        // Lists are compared through j6.m_2.b, after the cheaper int checks.
        if (!j6.m_2.b(this.extractedAssets, scrapeResult.extractedAssets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.iconExtracted) * 31;

        result = p3.a_2.b(this.jingleExtracted, result, 31) + this.extractedAssets.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        // The text uses the label N3dsScrapeResult rather than the class name, so logs show that
        // label.
        StringBuilder builder = p3.a_2.q("N3dsScrapeResult(iconExtracted=", this.iconExtracted, ", jingleExtracted=", this.jingleExtracted, ", extractedAssets=");
        return A4.q_2.h(builder, this.extractedAssets, ")");
    }
}
