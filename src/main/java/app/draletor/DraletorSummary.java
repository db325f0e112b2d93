/*
 * Value type for the outcome of a draletor run, with field-by-field equality, a matching hash and
 * a readable string form.
 */
package app.draletor;

import app.actions.MiscUtils;

import canvas.CanvasStateKt;

/**
 * Final counts of an draletor run. Unlike the progress snapshot, it adds a cancelled count and
 * has no title or start time.
 */
public final class DraletorSummary {
    public final int cancelled;
    public final int failed;
    public final boolean minimized;
    public final int processed;
    public final int saveFailures;
    public final int scraped;
    public final int total;

    /**
     * Six int counts come before the flag, so swapping two counts at a call site still compiles.
     */
    public DraletorSummary(int total, int processed, int scraped, int failed, int saveFailures, int cancelled, boolean minimized) {
        this.total = total;
        this.processed = processed;
        this.scraped = scraped;
        this.failed = failed;
        this.saveFailures = saveFailures;
        this.cancelled = cancelled;
        this.minimized = minimized;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraletorSummary)) {
            return false;
        }
        DraletorSummary other = (DraletorSummary) obj;
        // Two summaries are equal only when all seven fields agree.
        return this.total == other.total && this.processed == other.processed && this.scraped == other.scraped && this.failed == other.failed && this.saveFailures == other.saveFailures && this.cancelled == other.cancelled && this.minimized == other.minimized;
    }

    @Override
    public final int hashCode() {
        // Folds total, processed, scraped, failed, saveFailures and cancelled in that order with a
        // factor of 31, then adds minimized, so it reads the same fields as equals.
        return Boolean.hashCode(this.minimized) + CanvasStateKt.hashInt(this.cancelled, CanvasStateKt.hashInt(this.saveFailures, CanvasStateKt.hashInt(this.failed, CanvasStateKt.hashInt(this.scraped, CanvasStateKt.hashInt(this.processed, Integer.hashCode(this.total) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Output looks like DraletorSummary(total=10, processed=8, scraped=6, failed=1,
        // saveFailures=1, cancelled=2, minimized=false).
        StringBuilder builder = CanvasStateKt.startBuilder("DraletorSummary(total=", this.total, ", processed=", this.processed, ", scraped=");
        MiscUtils.appendIntStringPairs(builder, this.scraped, ", failed=", this.failed, ", saveFailures=");
        MiscUtils.appendIntStringPairs(builder, this.saveFailures, ", cancelled=", this.cancelled, ", minimized=");
        return MiscUtils.appendBoolean(builder, this.minimized, ")");
    }
}
