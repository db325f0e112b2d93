/*
 * Hands out the shared ScraperCandidateSetSerializer instance used for ScraperCandidateSet.
 */
package app.scraper;

public final class ScraperCandidateSetCompanion {
    public final kotlinx.serialization.KSerializer<app.scraper.ScraperCandidateSet> serializer() {
        return ScraperCandidateSetSerializer.INSTANCE;
    }
}
