package app.settings;

/**
 * The scraper session delegate (ScraperSessionDelegate): runs a scrape session for the shell, keeps
 * its connection to the metadata store alive, writes the session's results and stops it.
 *
 * The shell builds it (ScrapeProvider 13) from its scope, repositories and callback objects, which
 * the constructor keeps. query(), stop(), isTargetValid(...) and context take types that are not
 * in the build yet and are added with them.
 */
public final class FileStorageHelper {
    /** True while the session's scraping is enabled. */
    public i6.a_2 enabledState;

    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.preferences.ScraperRepository preferencesRepository;
    public final app.pointer.AppMetadataStore appMetadataStore;
    /** The game directory's items. */
    public final kotlin.jvm.functions.Function0 games;
    /** The metadata root path. */
    public final kotlin.jvm.functions.Function0 metadataRoot;
    /** Hands a result list to the results controller under the active request. */
    public final kotlin.jvm.functions.Function1 onResultsOpened;
    /** Starts a scrape of the given game paths. */
    public final kotlin.jvm.functions.Function1 startScrape;
    /** Shows a status text. */
    public final kotlin.jvm.functions.Function1 updateStatusText;
    /** Resets the results controller. */
    public final kotlin.jvm.functions.Function0 resetScraper;
    /** Warns about a trophy count and the time it took. */
    public final kotlin.jvm.functions.Function2 trophyWarning;
    /** Asks a source for results under the active request. */
    public final kotlin.jvm.functions.Function1 onSourceRequest;
    /** The online scraper. */
    public final kotlin.jvm.functions.Function0 onlineScraper;
    /** An Android package's artwork map. */
    public final kotlin.jvm.functions.Function1 appArtwork;
    /** An Android package's banner path. */
    public final kotlin.jvm.functions.Function1 appBanner;
    /** A theme pack's icons. */
    public final kotlin.jvm.functions.Function1 packIcons;
    /** The active request id. */
    public final kotlin.jvm.functions.Function0 activeRequestId;
    /** Applies results for a request. */
    public final kotlin.jvm.functions.Function2 applyResults;
    /** Selects a source for a request. */
    public final kotlin.jvm.functions.Function2 selectSource;

    public FileStorageHelper(kotlinx.coroutines.CoroutineScope scope, app.preferences.ScraperRepository preferencesRepository,
            app.pointer.AppMetadataStore appMetadataStore, kotlin.jvm.functions.Function0 games,
            kotlin.jvm.functions.Function0 metadataRoot, kotlin.jvm.functions.Function1 onResultsOpened,
            kotlin.jvm.functions.Function1 startScrape, kotlin.jvm.functions.Function1 updateStatusText,
            kotlin.jvm.functions.Function0 resetScraper, kotlin.jvm.functions.Function2 trophyWarning,
            kotlin.jvm.functions.Function1 onSourceRequest, kotlin.jvm.functions.Function0 onlineScraper,
            kotlin.jvm.functions.Function1 appArtwork, kotlin.jvm.functions.Function1 appBanner,
            kotlin.jvm.functions.Function1 packIcons, kotlin.jvm.functions.Function0 activeRequestId,
            kotlin.jvm.functions.Function2 applyResults, kotlin.jvm.functions.Function2 selectSource) {
        this.scope = scope;
        this.preferencesRepository = preferencesRepository;
        this.appMetadataStore = appMetadataStore;
        this.games = games;
        this.metadataRoot = metadataRoot;
        this.onResultsOpened = onResultsOpened;
        this.startScrape = startScrape;
        this.updateStatusText = updateStatusText;
        this.resetScraper = resetScraper;
        this.trophyWarning = trophyWarning;
        this.onSourceRequest = onSourceRequest;
        this.onlineScraper = onlineScraper;
        this.appArtwork = appArtwork;
        this.appBanner = appBanner;
        this.packIcons = packIcons;
        this.activeRequestId = activeRequestId;
        this.applyResults = applyResults;
        this.selectSource = selectSource;
    }
    /** The session's running search (the work the session started), null while none runs. */
    public volatile kotlinx.coroutines.Job searchJob;

    /** Stops the session's running search (the results controller's reset clears it): the job is cancelled and dropped. */
    public final void stop() {
        kotlinx.coroutines.Job job = this.searchJob;
        this.searchJob = null;
        if (job != null) {
            job.cancel(null);
        }
    }

    /** Ends the session with the shell (its close step): the running search stops. */
    public final void query() {
        stop();
    }

    /**
     * Scrapes the given games' assets in this session (ScraperRepository's asset step for the
     * embedded source, once the results controller has started the scrape): the running search is
     * stopped first when replaceRunning is set, then the Android step runs (AndroidAssetStep.kt).
     */
    public final void update(java.util.List games, boolean replaceRunning) {
        if (replaceRunning) {
            stop();
        }
        AndroidAssetStepKt.scrapeAndroidAssets(this, games);
    }

    /** The id of the session's current search: a search takes a new id when it starts, and its reports carry it. */
    public volatile long searchId;

    /**
     * Whether a search's report may still be delivered: that search (its id) is still the session's current
     * one and the request it ran for is still the active request.
     */
    public static boolean isTargetValid(FileStorageHelper helper, long searchId, Object requestId) {
        return helper.searchId == searchId && kotlin.jvm.internal.Intrinsics.areEqual(helper.activeRequestId.invoke(), requestId);
    }
}
