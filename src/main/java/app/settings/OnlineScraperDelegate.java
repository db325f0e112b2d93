package app.settings;

import app.actions.ActionTask;
import app.launcher2.DemoStateAction;
import app.launcher2.DemoSyncAction;
import app.launcher2.ScraperActions;
import app.launcher2.ScraperCallbacks;
import app.pointer.AppMetadataStore;
import app.preferences.ScraperRepository;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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

    /** The scope the scrapes run in. */
    public final W1.a_2 scope;
    public final AppMetadataStore appMetadataStore;
    /** The controller's stored scraper state. */
    public final DemoStateAction storedState;
    public final ScraperRepository preferencesRepository;
    /** The path of the ScreenScraper result cache file. */
    public final DemoStateAction appDataPaths;
    /** Takes the result list of a scrape when there is no jobFactory. */
    public final ScraperActions loadTimeoutAction;
    /** Takes the (game id, path) pairs a scrape starts with. */
    public final ScraperActions fileStore;
    /** Takes the progress text. */
    public final ScraperActions mediaStore;
    /** Resets the scrape session when a scrape ends while nothing is pending. */
    public final DemoStateAction gameRepository;
    /** Takes the error message of a failed lookup. */
    public final ScraperActions retryPolicy;
    /** Reports a source's default result when there is no cacheB. */
    public final ScraperActions localFileStore;
    /** The request id current at this moment: a result of an older request is dropped. */
    public final DemoStateAction scopeProvider;
    /** Takes a result list with its request id. */
    public final ScraperCallbacks jobFactory;
    /** Reports a source's result with its request id. */
    public final ScraperCallbacks cacheB;
    /** Records each source's outcome. */
    public final DemoSyncAction sourceRegistry;
    /** The scrape jobs running. */
    public final ScrapeJobTracker jobTracker = new ScrapeJobTracker();
    /** The languages of the scrape running (the last started). */
    public volatile List languages;

    public OnlineScraperDelegate(W1.a_2 scope, AppMetadataStore appMetadataStore, DemoStateAction storedState,
            ScraperRepository preferencesRepository, DemoStateAction appDataPaths, ScraperActions loadTimeoutAction,
            ScraperActions fileStore, ScraperActions mediaStore, DemoStateAction gameRepository,
            ScraperActions retryPolicy, ScraperActions localFileStore, DemoStateAction scrapingState,
            DemoStateAction scopeProvider, ScraperCallbacks jobFactory, ScraperCallbacks cacheB,
            DemoSyncAction sourceRegistry) {
        this.scope = scope;
        this.appMetadataStore = appMetadataStore;
        this.storedState = storedState;
        this.preferencesRepository = preferencesRepository;
        this.appDataPaths = appDataPaths;
        this.loadTimeoutAction = loadTimeoutAction;
        this.fileStore = fileStore;
        this.mediaStore = mediaStore;
        this.gameRepository = gameRepository;
        this.retryPolicy = retryPolicy;
        this.localFileStore = localFileStore;
        // The session's "still scraping" check: the reset after a scrape runs only once it reports false.
        this.closed = scrapingState;
        this.scopeProvider = scopeProvider;
        this.jobFactory = jobFactory;
        this.cacheB = cacheB;
        this.sourceRegistry = sourceRegistry;
        this.lazyDefaults = Y1.g_2.f0(new app.launcher2.DemoViewModelAction(this, 1));
    }

    /**
     * Runs one scrape in the scope under the request id current at the start; when it ends (not cancelled) the
     * outcome the supplier holds then is reported for that request (ActionTask 9 drops it if the request is no
     * longer current).
     */
    public final void startScrape(List languages, i6.a_2 outcome, Function2 block) {
        this.languages = languages;
        Object requestId = this.scopeProvider.invoke();
        this.jobTracker.launch(this.scope, block, failure -> {
            new ActionTask(this, requestId, outcome.c(), 9).get();
            return kotlin.Unit.INSTANCE;
        });
    }
}
