/*
 * CombinedScrapeOutcome is an immutable value holder for a combined scrape: how many providers
 * were called, the result if any, and the set of provider ids that failed. equals, hashCode and
 * toString are all built from these three fields, so two outcomes with the same values are
 * interchangeable as map keys or in comparisons.
 */
package app.settings;

import app.scraper.ScrapedGameResult;

import java.util.Set;

/**
 * Outcome of a combined scrape.
 *
 * @property attempts how many providers were called
 * @property result the scrape result, or null
 * @property failedProviderIds providers that failed
 */
public final class CombinedScrapeOutcome
{
    public final int attempts;
    public final ScrapedGameResult result;
    /**
     * A raw Set whose element type the code does not fix; equality and hashing go through the
     * set's own equals and hashCode.
     */
    public final Set failedProviderIds;

    public CombinedScrapeOutcome(int attempts, ScrapedGameResult result, Set failedProviderIds)
    {
        j6.m_2.f(failedProviderIds, "failedProviderIds");
        this.attempts = attempts;
        this.result = result;
        this.failedProviderIds = failedProviderIds;
    }

    /**
     * Identity short-circuits to true; otherwise a non-outcome is unequal, and then attempts,
     * result and failedProviderIds must all match in that order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CombinedScrapeOutcome)) {
                return false;
            } else {
                CombinedScrapeOutcome outcome = (CombinedScrapeOutcome)other;
                if (this.attempts != outcome.attempts) {
                    return false;
                } else if (!j6.m_2.b(this.result, outcome.result)) {
                    return false;
                } else if (!j6.m_2.b(this.failedProviderIds, outcome.failedProviderIds)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: attempts 2, null result, failed set hashing to 5 gives (2*31 + 0)*31 + 5 =
        // 1927.
        int hash = Integer.hashCode(this.attempts) * 31;
        ScrapedGameResult scrapeResult = this.result;
        // A null result adds 0.
        return (hash + (scrapeResult == null ? 0 : scrapeResult.hashCode())) * 31 + (this.failedProviderIds.hashCode());
    }

    @Override
    public final String toString() {
        int attempts = this.attempts;
        ScrapedGameResult scrapeResult = this.result;
        Set set = this.failedProviderIds;
        StringBuilder sb = new StringBuilder("CombinedScrapeOutcome(attempts=");
        sb.append(attempts);
        sb.append(", result=");
        sb.append(scrapeResult);
        sb.append(", failedProviderIds=");
        sb.append(set);
        sb.append(")");
        return sb.toString();
    }
}
