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
public final class ScraperResultsRepository {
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
    public ScraperResultsRepository(MutableStateFlow state, app.pointer.AppMetadataStore appMetadataStore, StateFlow appMetadataCache,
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

    /** Puts the results state (null closes the results); a concurrent change of the launcher state makes the update retry. */
    private void putResults(java.util.function.UnaryOperator<ScraperResultsState> change) {
        while (true) {
            LauncherState current = this.state.getValue();
            ScraperResultsState res = current.scraperResultsState;
            if (res == null) {
                return;
            }
            LauncherState next = LauncherState.copy$default(current, null, false, false, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, change.apply(res), null, null, false, 0L, 0, false, null, false, false, false, null, null,
                    null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -262145, 8388607);
            if (this.state.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /**
     * The bottom bar's Select: the current game's index joins the saved ones, the game is recorded as
     * scraped and the results move on to the next open game; with none left the results close and the
     * scrape cache's index is written. Nothing happens without a current game.
     */
    public final Object confirmCurrentGame(kotlin.coroutines.Continuation continuation) {
        ScraperResultsState res = this.state.getValue().scraperResultsState;
        app.scraper.ScrapedGameResult game = res == null ? null : res.getCurrentGame();
        if (game == null) {
            return kotlin.Unit.INSTANCE;
        }
        SaveScrapedGameKt.saveCurrentGame(this, res);
        boolean[] done = new boolean[1];
        putResults(current -> {
            java.util.LinkedHashSet saved = new java.util.LinkedHashSet(current.savedIndices);
            saved.add(current.currentIndex);
            ScraperResultsState next = resolveSelectedAsset(ScraperResultsState.copy(current, null, null, 0, null, saved, null, null,
                    null, null, null, false, null, false, null, false, null, null, null, false, false, null, 0, false, null, null, 0, null,
                    null, 0x7FFFFFEF));
            done[0] = next.getCurrentGame() == null;
            return done[0] ? null : next;
        });
        this.gameWatcher.markScraped(java.util.Collections.singleton(game.gamePath));
        if (done[0]) {
            this.metadataFlusher.flush();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The bottom bar's Skip: the current game's index joins the skipped ones without saving and the
     * results move on to the next open game; with none left the results close.
     */
    public final void skipCurrentGame() {
        putResults(current -> {
            if (current.getCurrentGame() == null) {
                return current;
            }
            java.util.LinkedHashSet skipped = new java.util.LinkedHashSet(current.skippedIndices);
            skipped.add(current.currentIndex);
            ScraperResultsState next = resolveSelectedAsset(ScraperResultsState.copy(current, null, null, 0, skipped, null, null, null,
                    null, null, null, false, null, false, null, false, null, null, null, false, false, null, 0, false, null, null, 0, null,
                    null, 0x7FFFFFF7));
            return next.getCurrentGame() == null ? null : next;
        });
    }

    /**
     * The bottom bar's Finish (a single game, or the last one of a batch): every game that is neither
     * skipped nor saved yet is confirmed and recorded as scraped, the results close and the scrape
     * cache's index is written.
     */
    public final void finishSession() {
        ScraperResultsState res = this.state.getValue().scraperResultsState;
        if (res == null) {
            return;
        }
        java.util.LinkedHashSet paths = new java.util.LinkedHashSet();
        for (int index = 0; index < res.games.size(); index++) {
            if (!res.skippedIndices.contains(index) && !res.savedIndices.contains(index)) {
                paths.add(((app.scraper.ScrapedGameResult) res.games.get(index)).gamePath);
            }
        }
        putResults(current -> null);
        if (!paths.isEmpty()) {
            this.gameWatcher.markScraped(paths);
        }
        this.metadataFlusher.flush();
    }

    /**
     * Opens a scrape session for the games (ScraperResultsController.startScrape with no tracked sources,
     * or the request tracker's launcher): a running scrape is cancelled and the generation advances, so
     * its late results are stale; the paths join the online scraper's active keys and the results show
     * loading, waiting for the sources' results, which arrive through the results controller
     * (onResultsOpened). A background scrape is a batch (draletor): its results show the batch's progress
     * (DraletorRun), which starts at none of the games done.
     */
    public final void startSession(java.util.List gamePaths, boolean background, java.util.Set sourceIds) {
        Job job = this.scrapeJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.scrapeJob = null;
        this.generation++;
        this.sessionPaths = new java.util.ArrayList(gamePaths);
        this.addActiveKeys.invoke(new java.util.LinkedHashSet(gamePaths));
        ScraperResultsState loading = new ScraperResultsState(new java.util.ArrayList(), new java.util.LinkedHashMap(), 0,
                new java.util.LinkedHashSet(), new java.util.LinkedHashSet(), new java.util.LinkedHashMap(), new java.util.LinkedHashMap(),
                new java.util.LinkedHashMap(), new java.util.LinkedHashMap(), "title", false, null, false, null, true, "",
                new java.util.LinkedHashSet(sourceIds), new java.util.LinkedHashMap(), new java.util.LinkedHashSet(), background, false,
                false, false, null, 0, false, null, "", 0, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        app.gamedata.DiagnosticsLog.logEntry("ScraperResults", "startSession: " + gamePaths.size() + " game(s), sources " + sourceIds);
        while (true) {
            LauncherState current = this.state.getValue();
            LauncherState next = LauncherState.copy$default(current, null, false, false, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, loading, null, null, false, 0L, 0, false, null, false, false, false, null, null,
                    null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -262145, 8388607);
            if (this.state.compareAndSet(current, next)) {
                break;
            }
        }
        if (background) {
            DraletorRunKt.beginDraletor(gamePaths.size());
        }
    }

    /**
     * A scraped game as the results show it: each list of cover candidates keeps the first candidate of
     * each value, and candidates without a value are dropped.
     */
    public final app.scraper.ScrapedGameResult normalizeResult(app.scraper.ScrapedGameResult result) {
        app.scraper.CoverCandidateSet covers = result.coverCandidates;
        if (covers == null) {
            return result;
        }
        app.scraper.CoverCandidateSet normalized = app.scraper.CoverCandidateSet.copy(distinctValues(covers.coverNormalFiles),
                distinctValues(covers.coverFocusedFiles), distinctValues(covers.gameBgFiles), distinctValues(covers.coverUrls),
                distinctValues(covers.extraFiles), distinctValues(covers.soundFiles));
        return app.scraper.ScrapedGameResult.copy$default(result, null, null, null, normalized, null, null, 0xDC);
    }

    private static java.util.List distinctValues(java.util.List candidates) {
        java.util.ArrayList kept = new java.util.ArrayList();
        java.util.HashSet seen = new java.util.HashSet();
        for (Object item : candidates) {
            Object value = ((app.scraper.ScraperCandidate) item).value;
            if (value instanceof String && !((String) value).trim().isEmpty() && seen.add(value)) {
                kept.add(item);
            }
        }
        return kept;
    }

    /**
     * The results were replaced by newly opened ones: a current game that is already skipped or saved
     * moves on to the next open one.
     */
    public final void onResultsChanged() {
        putResults(current -> current.getCurrentGame() != null && !current.skippedIndices.contains(current.currentIndex)
                && !current.savedIndices.contains(current.currentIndex) ? current : resolveSelectedAsset(current));
    }

    /** A cover was picked in the cover selector: the selector closes, with the pick kept. */
    public final void commit() {
        putResults(ScraperResultsState::clearSelections);
    }

    /** A newly opened result as the merge takes it: its art candidates normalized (normalizeResult). */
    public final app.scraper.ScrapedGameResult filterGameArt(app.scraper.ScrapedGameResult result) {
        return normalizeResult(result);
    }

    /** The game paths of the last session (startSession), which a batch scrape saves one by one. */
    public java.util.List sessionPaths = java.util.Collections.emptyList();

    /** Where a saved game's picked media go (the shell's ArtworkStore, ScrapeProvider 4); null saves no media. */
    public Function0 artworkStore;

    /** After newly opened results were merged: a current game already skipped or saved moves on (onResultsChanged). */
    public final void launchAutoAdvance() {
        onResultsChanged();
    }
}
