package app.scraper;

/**
 * Filter rule for art scraping candidates.
 */
public abstract class ArtFilter {
    /**
     * Decides whether a candidate may fill a field for the given scraped result.
     */
    public abstract boolean matches(CandidateView candidate, ScrapedGameResult result);
}
