package app.scraper;

/** How scraping one source ended (ScrapeSourceOutcome.kind). */
public enum OutcomeKind {
    SUCCESS,
    NO_MATCH,
    CANCELLED
}
