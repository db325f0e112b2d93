package app.scraper;

/** The companion object of TestScraperUiState (it has no members the callers use). */
public final class TestScraperUiStateCompanion {
}
