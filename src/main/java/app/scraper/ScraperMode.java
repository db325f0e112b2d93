package app.scraper;

/** What the scraper screen is doing (TestScraperUiState.mode); editing a game's metadata by hand. */
public enum ScraperMode {
    EDIT_METADATA
}
