/*
 * Immutable outcome of scraping one source: its id, classification, result count, optional message
 * and cooldown, and the set of failed provider ids. The mask constructor fills in defaults and
 * delegates to the main one, which rejects a null sourceId or failedProviderIds. equals, hashCode
 * and toString cover all six fields.
 */
package app.scraper;

import java.util.Set;
import app.collections.DefaultLocale;
import canvas.CanvasStateKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of scraping one source.
 *
 * @param sourceId          Identifier of the source.
 * @param kind              Outcome classification.
 * @param resultCount       Number of results.
 * @param message           Optional display message.
 * @param retryAfterMs      Optional cooldown.
 * @param failedProviderIds Ids of the providers that failed.
 */
public final class ScrapeSourceOutcome {

    public final String sourceId;
    public final OutcomeKind kind;
    public final int resultCount;
    public final String message;
    public final Long retryAfterMs;
    public final Set failedProviderIds;

    /**
     * kind, message and retryAfterMs are stored without null checks; only sourceId and
     * failedProviderIds are checked.
     */
    public ScrapeSourceOutcome(String sourceId, OutcomeKind outcomeKind, int resultCount, String message, Long retryAfterMs, Set failedProviderIds) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(failedProviderIds, "failedProviderIds");
        this.sourceId = sourceId;
        this.kind = outcomeKind;
        this.resultCount = resultCount;
        this.message = message;
        this.retryAfterMs = retryAfterMs;
        this.failedProviderIds = failedProviderIds;
    }

    /**
     * Mask bits 4, 8, 16 and 32 replace resultCount with 0, message and retryAfterMs with null,
     * and failedProviderIds with DefaultLocale.emptySet. For example, mask 36 keeps message and
     * retryAfterMs as passed, but gives resultCount 0 and the empty set.
     */
    public ScrapeSourceOutcome(String sourceId, OutcomeKind outcomeKind, int resultCount, String message, Long retryAfterMs, Set failedProviderIds, int mask) {
        this(sourceId, outcomeKind, (mask & 4) != 0 ? 0 : resultCount, (mask & 8) != 0 ? null : message, (mask & 16) != 0 ? null : retryAfterMs, (mask & 32) != 0 ? DefaultLocale.emptySet : failedProviderIds);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrapeSourceOutcome)) {
            return false;
        }
        ScrapeSourceOutcome scrapeSourceOutcome = (ScrapeSourceOutcome) obj;
        // kind is compared by reference; sourceId, message, retryAfterMs and failedProviderIds are
        // compared by value.
        if (!Intrinsics.areEqual(this.sourceId, scrapeSourceOutcome.sourceId) || this.kind != scrapeSourceOutcome.kind || this.resultCount != scrapeSourceOutcome.resultCount || !Intrinsics.areEqual(this.message, scrapeSourceOutcome.message) || !Intrinsics.areEqual(this.retryAfterMs, scrapeSourceOutcome.retryAfterMs)) {
            return false;
        }
        return Intrinsics.areEqual(this.failedProviderIds, scrapeSourceOutcome.failedProviderIds);
    }

    public final int hashCode() {
        // Starts from sourceId.hashCode() * 31 plus kind.hashCode(), then folds in resultCount,
        // message, retryAfterMs and failedProviderIds with a 31 multiplier. A null message or
        // retryAfterMs adds 0.
        int iCombineHash = CanvasStateKt.combineHash(this.resultCount, (this.kind.hashCode() + (this.sourceId.hashCode() * 31)) * 31, 31);
        String text = this.message;
        int iHashCode = (iCombineHash + (text == null ? 0 : text.hashCode())) * 31;
        Long retry = this.retryAfterMs;
        return this.failedProviderIds.hashCode() + ((iHashCode + (retry != null ? retry.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ScrapeSourceOutcome(sourceId=" + this.sourceId + ", kind=" + this.kind + ", resultCount=" + this.resultCount + ", message=" + this.message + ", retryAfterMs=" + this.retryAfterMs + ", failedProviderIds=" + this.failedProviderIds + ")";
    }
}
