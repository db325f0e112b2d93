package app.settings;

import app.launcher2.LauncherState;
import app.scraper.ScraperResultsState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The scraper results session: the launcher state it updates, the running scrape and refine-search
 * jobs with their generation counters, and the metadata cache the results are committed to.
 *
 * The shell builds it with its fourteen-argument constructor (ScrapeProvider 4). The suspend
 * operations (startSession, saveGame, saveUnsavedNonSkipped, downloadRemoteAsset,
 * writeMediaFromLocal, confirmCurrentGame, filterGameArt, normalizeResult, onResultsChanged,
 * onStateUpdated, launchAutoAdvance) take types that are not in the build yet and are added with them.
 */
public final class ScraperRepository2 {
    /** The launcher state holding the scraper results. */
    public MutableStateFlow<LauncherState> state;
    /** The scope the scrape and refine-search jobs run in. */
    public CoroutineScope scope;
    /** The running refine search; replaced (after cancelling the old one) for each new query. */
    public Job searchJob;
    /** Bumped on each save; a refine search started under an older value drops its result. */
    public long saveGeneration;
    /** Bumped when the results are cleared; a scrape started under an older value is stale. */
    public long generation;
    /** The running scrape, cancelled when the results are cleared. */
    public Job scrapeJob;
    /** Called after the results were cleared. */
    public Function0 onCleared;
    /** The metadata entries by key, merged with the committed ones on save. */
    public StateFlow appMetadataCache;
    /**
     * Opens the shell's text editor (the shell's FormActionHandler 3) with field key, field label,
     * draft, service id and the callback that gets the committed text.
     */
    public Function5<String, String, String, String, Function1, Object> openTextInput;
    /** The metadata store the results are written to while the metadata root is the one it was opened for. */
    public app.pointer.AppMetadataStore appMetadataStore;
    /** The shell's metadata root path (the shell's home command); a cleanup under another root opens its own store. */
    public Function0 refreshTrigger;
    /** The shell's full library rescan. */
    public Function0 onSelect;
    /** The shell's launch command. */
    public Function0 onConfirm;
    /** The shell's category refresh. */
    public Function0 onDismiss;
    /** The shell's row refresh for the given game paths. */
    public Function1 onRefresh;
    /** Adds paths to the online scraper's active keys (the shell's IconPackActions 9). */
    public Function1 addActiveKeys;
    /** The shell's directory rescan job. */
    public kotlin.Function rescanDirectory;
    /** The results controller's awaitingResults, read under its lock (the shell's ScrapeProvider 10). */
    public Function0 awaitingResults;

    /**
     * The shell's wiring (ScrapeProvider 4): after the results are cleared, onCleared reports a finished
     * background scrape (ScrapeProvider 8).
     */
    public ScraperRepository2(MutableStateFlow state, app.pointer.AppMetadataStore appMetadataStore, StateFlow appMetadataCache,
            Function0 onSelect, Function0 onConfirm, Function0 onDismiss, Function1 onRefresh, Function0 refreshTrigger,
            Function0 onCleared, Function1 addActiveKeys, CoroutineScope scope, Function5 openTextInput,
            kotlin.Function rescanDirectory, Function0 awaitingResults) {
        this.state = state;
        this.appMetadataStore = appMetadataStore;
        this.appMetadataCache = appMetadataCache;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.refreshTrigger = refreshTrigger;
        this.onCleared = onCleared;
        this.addActiveKeys = addActiveKeys;
        this.scope = scope;
        this.openTextInput = openTextInput;
        this.rescanDirectory = rescanDirectory;
        this.awaitingResults = awaitingResults;
    }

    /** Records the confirmed games in the scrape cache. */
    public final ScrapedGameWatcher gameWatcher = new ScrapedGameWatcher(this);
    /** Writes the scrape cache's index after the last game of a batch. */
    public final ScrapeMetadataFlusher metadataFlusher = new ScrapeMetadataFlusher(this);

    /**
     * Moves the results on to the next game that is neither skipped nor saved, after the current one
     * and then from the start; with none left the index passes the end, so there is no current game.
     * An open candidate picker closes.
     */
    public final ScraperResultsState resolveSelectedAsset(ScraperResultsState state) {
        int size = state.games.size();
        int next = size;
        for (int step = 1; step <= size; step++) {
            int index = (state.currentIndex + step) % size;
            if (!state.skippedIndices.contains(index) && !state.savedIndices.contains(index)) {
                next = index;
                break;
            }
        }
        return ScraperResultsState.copy(state, null, null, next, null, null, null, null, null, null, null, false, null,
                false, null, false, null, null, null, false, false, null, 0, false, null, null, 0, null, null, 0x7FFFFFFB)
                .resetOverrides();
    }
}
