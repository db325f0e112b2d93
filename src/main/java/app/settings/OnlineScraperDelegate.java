package app.settings;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Runs online scrapes for a set of games: per-source lookups with retry, refine search and
 * enrichment from alternate sources, reporting each source's outcome to the scraper controller.
 *
 * The constructor, the callback fields typed with the controller's action classes (gameRepository,
 * retryPolicy, mediaStore, jobFactory, loadTimeoutAction, sourceRegistry), appDataPaths, session,
 * scopeProvider, jobTracker and the suspend operations (startScrape, scrapeSingle, scrapeOneSource,
 * runScrapeWithRetry, enrichFromAlternateSources, autoRefine) take types that are not in the build
 * yet and are added with them.
 */
public final class OnlineScraperDelegate {
    /** The keys of the games a scrape is running or queued for. */
    public final Set activeKeys = new LinkedHashSet();
    /** The ScreenScraper result cache, created on first use and closed with the owner. */
    public Lazy lazyDefaults;
    /** True once the owner was closed; late results are then dropped. */
    public Function0 closed;
}
