package app.scraper;

/**
 * The ScreenScraper (screenscraper.fr api2) scraper: game search by name, game details by hash or
 * ROM name, and the per-account thread limit. ErrorCodes extends it with its two constructor values.
 *
 * Its members (getDevPassword, mapPlatformId, appendCredentials, searchResultsFor, logTag and the
 * suspend requests fetchGameDetails, parseGameDetails, searchGameJson, fetchThreadLimit,
 * requestWithRetry) take result and HTTP types that are not in the build yet and are added with
 * them.
 */
public class ScreenScraperProvider {
    public final String value;
    public final int flags;

    public ScreenScraperProvider(String value, int flags) {
        this.value = value;
        this.flags = flags;
    }
}
