package app.settings;

import app.pointer.AppMetadataStore;
import app.preferences.ScraperRepository;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs online scrapes for a set of games: per-source lookups with retry, refine search and
 * enrichment from alternate sources, reporting each source's outcome to the scraper controller.
 *
 * The suspend operations (scrapeSingle, scrapeOneSource, runScrapeWithRetry, enrichFromAlternateSources,
 * autoRefine) and the result cache's lazy (DemoViewModelAction 1) take types that are not in the build
 * yet and are added with them.
 */
public final class OnlineScraperDelegate {
    /** The keys of the games a scrape is running or queued for. */
    public final Set activeKeys = new LinkedHashSet();
    /** The ScreenScraper result cache, created on first use and closed with the owner. */
    public Lazy lazyDefaults;
    /** True once the owner was closed; late results are then dropped. */
    public Function0 closed;

    /*
     * The controller's callbacks are held under the Kotlin function types their classes implement
     * (ScraperActions: Function1, ScraperCallbacks: Function2, DemoStateAction: Function0, DemoSyncAction:
     * Function3), so this class compiles without the shell cycle; callers cast to the class they name.
     */
    /** The scope the scrapes run in. */
    public final CoroutineScope scope;
    public final AppMetadataStore appMetadataStore;
    /** The controller's stored scraper state. */
    public final Function0 storedState;
    public final ScraperRepository preferencesRepository;
    /** The folder the ScreenScraper result cache file lies under (blank: the default path). */
    public final Function0 appDataPaths;
    /** Takes the result list of a scrape when there is no jobFactory. */
    public final Function1 loadTimeoutAction;
    /** Takes the (game id, path) pairs a scrape starts with. */
    public final Function1 fileStore;
    /** Takes the progress text. */
    public final Function1 mediaStore;
    /** Resets the scrape session when a scrape ends while nothing is pending. */
    public final Function0 gameRepository;
    /** Takes the error message of a failed lookup. */
    public final Function1 retryPolicy;
    /** Reports a source's default result when there is no cacheB. */
    public final Function1 localFileStore;
    /** The request id current at this moment: a result of an older request is dropped. */
    public final Function0 scopeProvider;
    /** Takes a result list with its request id. */
    public final Function2 jobFactory;
    /** Reports a source's result with its request id. */
    public final Function2 cacheB;
    /** Records each source's outcome. */
    public final Function3 sourceRegistry;
    /** The scrape jobs running. */
    public final ScrapeJobTracker jobTracker = new ScrapeJobTracker();
    /** The languages of the scrape running (the last started). */
    public volatile List languages;

    public OnlineScraperDelegate(CoroutineScope scope, AppMetadataStore appMetadataStore, Function0 storedState,
            ScraperRepository preferencesRepository, Function0 appDataPaths, Function1 loadTimeoutAction,
            Function1 fileStore, Function1 mediaStore, Function0 gameRepository, Function1 retryPolicy,
            Function1 localFileStore, Function0 scrapingState, Function0 scopeProvider, Function2 jobFactory,
            Function2 cacheB, Function3 sourceRegistry) {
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
     * outcome the supplier holds then is reported for that request.
     */
    public final void startScrape(List languages, i6.a_2 outcome, Function2 block) {
        this.languages = languages;
        Object requestId = this.scopeProvider.invoke();
        this.jobTracker.launch(this.scope, block, failure -> {
            reportOutcome(requestId, outcome.c());
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Reports the online source's outcome for a request (as ActionTask 9 does for a scraped file): nothing
     * when the request is no longer the current one, so a late scrape neither notifies nor shows anything.
     */
    public final void reportOutcome(Object requestId, Object outcome) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scopeProvider.invoke(), requestId)) {
            return;
        }
        if (this.sourceRegistry != null) {
            this.sourceRegistry.invoke("online", outcome, requestId);
        }
        // cacheB takes precedence; localFileStore is used only when cacheB is null.
        if (this.cacheB != null) {
            this.cacheB.invoke("online", requestId);
        } else if (this.localFileStore != null) {
            this.localFileStore.invoke("online");
        }
    }
}
