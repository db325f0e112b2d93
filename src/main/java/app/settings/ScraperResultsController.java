/*
 * Coordinates one scrape request from start to results. startScrape launches it, either through
 * the request tracker when pending source ids are set or as a repository session. onSourceResult
 * records each source that answers, onResultsOpened merges incoming results into the shown games
 * or replaces them, and reset drops everything. The request fields are guarded by `lock`, while
 * the tracker's session fields are guarded by the tracker's own lock, taken separately. Each call
 * carries a request object that is checked against the active request id before anything happens.
 * Launcher state is changed by reading the value, building a copy and retrying until the state's j
 * call accepts the pair.
 */
package app.settings;

import app.actions.ScrapeLauncher;
import app.callbacks.CompletionCallback;
import app.gamedata.DiagnosticsLog;
import app.launcher2.DemoStateAction;
import app.launcher2.DemoSyncAction;
import app.launcher2.LauncherState;
import app.scraper.AssetType;
import app.scraper.CoverCandidateSet;
import app.scraper.OutcomeKind;
import app.scraper.ScrapeSourceOutcome;
import app.scraper.ScrapedGameResult;
import app.scraper.ScraperCandidate;
import app.scraper.ScraperCandidateSet;
import app.scraper.ScraperResultsState;
import app.scraper.CoverCandidatesKt;
import app.launcher2.CommonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ScraperResultsController {
    public final ScraperResultsRepository scraperResults;
    public final DemoStateAction clearSearch;
    public final DemoStateAction clearFilters;
    public final DemoStateAction autoDownloadSetting;
    public final DemoStateAction clearSelection;
    public final DemoStateAction refreshStatus;
    public final DemoStateAction clearRequests;
    public final DemoSyncAction scraperHistory;
    public final DemoStateAction sourceErrorHandler;
    /**
     * Request id that incoming calls are checked against; read and written under `lock`.
     */
    public String activeRequestId;
    /**
     * Session id last handed to the tracker. Tracker callbacks fire only while tracker.sessionId
     * equals it.
     */
    public String requestToken;
    /**
     * Source ids still expected to answer for the current request. onSourceResult removes each id
     * once, and hasPendingSources is cleared when the set empties.
     */
    public LinkedHashSet pendingSourceIds;
    public boolean hasPendingSources;
    public boolean awaitingResults;
    public final Object lock;
    public final ScrapeRequestTracker requestTracker;

    /**
     * Default-argument bridge. When the mask has bit value 2 set (for example i = 2), the request
     * argument is replaced by the current active id, so the request check in onSourceResult is
     * met. With i = 0 the given obj is kept. The outcome is always passed as null, so one is built
     * from the tracker's recorded count.
     */
    public static void onSourceResultDefault$default(ScraperResultsController scraperResultsController, String str, Object obj, int i) {
        if ((i & 2) != 0) {
            obj = scraperResultsController.getActiveRequestId();
        }
        scraperResultsController.onSourceResult(str, obj, null);
    }

    /**
     * Clears request bookkeeping under `lock` before running any callback, so a source result
     * arriving afterwards finds no pending sources. It then bumps the repository generation,
     * cancels and forgets the scrape job, rewrites the launcher state, and finally runs onCleared
     * and the clear callbacks.
     */
    public final void reset() {
        synchronized (this.lock) {
            this.activeRequestId = null;
            this.requestToken = null;
            this.requestTracker.reset();
            this.hasPendingSources = false;
            this.pendingSourceIds = new LinkedHashSet();
            this.awaitingResults = false;
        }
        this.clearSearch.invoke();
        this.clearFilters.invoke();
        // Cancel the running scrape and drop the results from the launcher state
        ScraperResultsRepository scraperRepository2 = this.scraperResults;
        // generation is raised even when no scrape job is running.
        scraperRepository2.generation += 1L;
        kotlinx.coroutines.Job scrapeJob = scraperRepository2.scrapeJob;
        if (scrapeJob != null) {
            scrapeJob.cancel(null);
        }
        scraperRepository2.scrapeJob = null;
        x6.G_2 state = x6.FlowHandle.ofState(scraperRepository2.state);
        x6.b0_2 stateFlow;
        Object value;
        // Retries with a fresh read whenever j rejects the pair; the copy is rebuilt from each new
        // value.
        do {
            stateFlow = (x6.b0_2) state;
        } while (!stateFlow.j(value = stateFlow.getValue(), LauncherState.copy$default((LauncherState) value, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -262145, 8388607)));
        scraperRepository2.onCleared.invoke();
        // clearSelection runs only when autoDownloadSetting returns true, while clearRequests runs
        // in every case.
        if (((Boolean) this.autoDownloadSetting.invoke()).booleanValue()) {
            this.clearSelection.invoke();
        }
        this.clearRequests.invoke();
    }

    /**
     * Reads under `lock` so the value matches what reset and the other locked sections last wrote.
     */
    public final String getActiveRequestId() {
        String str;
        synchronized (this.lock) {
            str = this.activeRequestId;
        }
        return str;
    }

    /**
     * Marks one source as answered, in three phases. Phase one, under `lock`, yields the source id
     * only if it was still pending; unknown or repeated ids end processing. Phase two, under the
     * tracker lock, forwards an outcome while the tracker session matches requestToken, and fires
     * completion when the tracker's set empties. Phase three checks the request again and, once
     * nothing is pending, decides between startDraletor and sourceErrorHandler.
     */
    public final void onSourceResult(String str, Object obj, ScrapeSourceOutcome scrapeSourceOutcome) {
        j6.m_2.f(str, "sourceId");
        // Every later step depends on this check of obj against the current active request id.
        if (j6.m_2.b(obj, getActiveRequestId())) {
            String str2;
            synchronized (this.lock) {
                if (!this.hasPendingSources) {
                    str2 = null;
                } else {
                    // Example: with pending {a, b}, a result for a removes a and yields a. A
                    // second result for a yields null. A result for b empties the set and clears
                    // hasPendingSources.
                    if (!this.pendingSourceIds.contains(str)) {
                        str = null;
                    }
                    if (str != null) {
                        this.pendingSourceIds.remove(str);
                    }
                    if (this.pendingSourceIds.isEmpty()) {
                        this.hasPendingSources = false;
                    }
                    str2 = str;
                }
            }
            if (str2 != null) {
                ScrapeRequestTracker tracker = this.requestTracker;
                synchronized (tracker.lock) {
                    String token = this.requestToken;
                    String sessionId = (String) tracker.sessionId;
                    // Three conditions must hold: a tracker session exists, it equals this
                    // controller's requestToken, and remove succeeds. Because remove returns false
                    // for an id already taken, each source reaches outcomeCallback at most once
                    // per session.
                    if (sessionId != null && sessionId.equals(token) && ((LinkedHashSet) tracker.pendingSourceIds).remove(str2)) {
                        // Without an explicit outcome, one is built from the recorded count. A
                        // count of 3 gives SUCCESS with 3, and a missing or zero count gives
                        // NO_MATCH with 0.
                        if (scrapeSourceOutcome == null) {
                            Integer count = (Integer) ((LinkedHashMap) tracker.resultCounts).get(str2);
                            int resultCount = count != null ? count.intValue() : 0;
                            scrapeSourceOutcome = new ScrapeSourceOutcome(str2, resultCount > 0 ? OutcomeKind.SUCCESS : OutcomeKind.NO_MATCH, resultCount, null, null, null, 56);
                        }
                        // An outcome that fails the sourceId check against str2 is rebuilt with
                        // str2 as its id. Kind, count, message, retryAfterMs and failedProviderIds
                        // are kept.
                        if (!j6.m_2.b(scrapeSourceOutcome.sourceId, str2)) {
                            scrapeSourceOutcome = new ScrapeSourceOutcome(str2, scrapeSourceOutcome.kind, scrapeSourceOutcome.resultCount, scrapeSourceOutcome.message, scrapeSourceOutcome.retryAfterMs, scrapeSourceOutcome.failedProviderIds);
                        }
                        ((ScraperResultsCallback) tracker.outcomeCallback).invoke(scrapeSourceOutcome);
                        // completionCallback fires inside the tracker lock, right after the last
                        // tracker-pending source is removed.
                        if (((LinkedHashSet) tracker.pendingSourceIds).isEmpty()) {
                            ((CompletionCallback) tracker.completionCallback).invoke();
                        }
                    }
                }
            }
            // The request is checked again because the active id can change while neither lock is
            // held.
            if (str2 != null && j6.m_2.b(obj, getActiveRequestId())) {
                ScrapeRequestTracker tracker = this.requestTracker;
                boolean empty;
                synchronized (tracker.lock) {
                    empty = ((LinkedHashSet) tracker.pendingSourceIds).isEmpty();
                }
                // Emptiness is read under the tracker lock but acted on after releasing it.
                if (empty) {
                    // Once every source has answered, report when no game got any candidate at all
                    boolean hasCandidates = false;
                    ScraperResultsState scraperResultsState = ((LauncherState) ((x6.b0_2) this.scraperResults.state).getValue()).scraperResultsState;
                    // A null results state leaves hasCandidates false, so sourceErrorHandler fires
                    // unless startDraletor returns true.
                    if (scraperResultsState != null) {
                        List<ScrapedGameResult> list = scraperResultsState.games;
                        for (ScrapedGameResult scrapedGameResult : list) {
                            ScraperCandidateSet scraperCandidateSet = scrapedGameResult.candidates;
                            CoverCandidateSet coverCandidateSet = scrapedGameResult.coverCandidates;
                            // A game counts as having candidates if any one of nine lists is
                            // non-empty: title, description, developer and sound, or any of the
                            // five cover lists. The first such game stops the scan.
                            if (((Collection) scraperCandidateSet.title).isEmpty() && ((Collection) scraperCandidateSet.description).isEmpty() && ((Collection) scraperCandidateSet.developer).isEmpty() && ((Collection) scraperCandidateSet.soundFiles).isEmpty() && ((Collection) coverCandidateSet.coverNormalFiles).isEmpty() && ((Collection) coverCandidateSet.coverFocusedFiles).isEmpty() && ((Collection) coverCandidateSet.gameBgFiles).isEmpty() && ((Collection) coverCandidateSet.coverUrls).isEmpty() && ((Collection) coverCandidateSet.extraFiles).isEmpty()) {
                                continue;
                            }
                            hasCandidates = true;
                            break;
                        }
                    }
                    // startDraletor is called for every completed request. When it returns true,
                    // sourceErrorHandler is skipped even if no game found anything.
                    if (DraletorRunKt.startDraletor(this)) {
                        // A batch session's games are saved one by one (DraletorRun).
                    } else if (!hasCandidates) {
                        this.sourceErrorHandler.invoke();
                    }
                }
            }
        }
    }

    /**
     * Applies a batch of scraped results for the active request. While tracked sources are
     * pending, the list only goes to the tracker's resultsCallback, and only while its session
     * matches requestToken and sources remain. Otherwise the results are normalized and written
     * into the launcher state, merged into the shown games during loading or replacing them.
     * Afterwards refreshStatus runs unless the results state is marked background.
     */
    public final void onResultsOpened(List list, Object obj) {
        j6.m_2.f(list, "results");
        if (j6.m_2.b(obj, getActiveRequestId())) {
            if (this.hasPendingSources) {
                ScrapeRequestTracker tracker = this.requestTracker;
                synchronized (tracker.lock) {
                    String token = this.requestToken;
                    // An empty list is dropped here, so resultsCallback never receives zero
                    // results.
                    if (!((Collection) list).isEmpty()) {
                        String sessionId = (String) tracker.sessionId;
                        if (sessionId != null && sessionId.equals(token) && !((LinkedHashSet) tracker.pendingSourceIds).isEmpty()) {
                            ((ScraperResultsCallback) tracker.resultsCallback).invoke(list);
                        }
                    }
                }
            } else {
                ScraperResultsRepository scraperRepository2 = this.scraperResults;
                x6.b0_2 stateFlow = x6.FlowHandle.ofState(scraperRepository2.state);
                ScraperResultsState currentState = ((LauncherState) stateFlow.getValue()).scraperResultsState;
                // generation is raised only when no load is in progress, so results arriving
                // during a search keep the current generation.
                if (currentState == null || !currentState.isLoading) {
                    scraperRepository2.generation += 1L;
                }
                // Each result passes through normalizeResult once, before the retry loop, so both
                // the merge path and the fresh path work on normalized results and retries do not
                // normalize again.
                ArrayList games = new ArrayList(T5.s_2.l0((Iterable) list, 10));
                for (ScrapedGameResult result : (Iterable<ScrapedGameResult>) list) {
                    games.add(scraperRepository2.normalizeResult(result));
                }
                String message = "open: " + games.size() + " result(s)";
                j6.m_2.f(message, "message");
                DiagnosticsLog.logEntry("ScraperResults", message);
                Object expected;
                LauncherState launcherState;
                ScraperResultsState updatedState;
                // updatedState is recomputed from a fresh read on every pass, so a retry never
                // publishes a state built from an older value.
                do {
                    expected = stateFlow.getValue();
                    launcherState = (LauncherState) expected;
                    ScraperResultsState previous = launcherState.scraperResultsState;
                    // capacity starts at 16 and is raised only when the computed map capacity is
                    // larger.
                    int capacity = 16;
                    if (previous != null) {
                        boolean searching = previous.isLoading;
                        // Only a loading previous state takes the merge path. A non-loading or
                        // absent state falls through to the fresh list below, which replaces what
                        // was shown.
                        if (searching) {
                            // Merge the new results into the games already shown
                            int mapCapacity = T5.E_2.F0(T5.s_2.l0(games, 10));
                            if (mapCapacity >= 16) {
                                capacity = mapCapacity;
                            }
                            // Incoming results are keyed by gamePath, and a later duplicate path
                            // overwrites an earlier one.
                            LinkedHashMap resultsById = new LinkedHashMap(capacity);
                            int size = games.size();
                            int gameIndex = 0;
                            while (gameIndex < size) {
                                Object entry = games.get(gameIndex);
                                gameIndex++;
                                resultsById.put(((ScrapedGameResult) entry).gamePath, entry);
                            }
                            LinkedHashSet mergedIndices = new LinkedHashSet();
                            Iterable previousGames = (Iterable) previous.games;
                            ArrayList mergedGames = new ArrayList(T5.s_2.l0(previousGames, 10));
                            int index = 0;
                            // Walks the previous games in order. A game whose path has an incoming
                            // result becomes mergeResults(old, new) and its index is recorded; the
                            // others are kept as they are. The list's order and length stay the
                            // same, and incoming games with new paths are not added. For example,
                            // previous [A, B] with incoming [B', C] gives [A, merge(B, B')], drops
                            // C and records index 1.
                            for (Object item : previousGames) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    D3.j_2.i0();
                                    throw null;
                                }
                                ScrapedGameResult game = (ScrapedGameResult) item;
                                ScrapedGameResult incoming = (ScrapedGameResult) resultsById.get(game.gamePath);
                                if (incoming != null) {
                                    mergedIndices.add(index);
                                    game = CommonUtils.mergeResults(game, incoming);
                                }
                                mergedGames.add(game);
                                index = nextIndex;
                            }
                            if (searching) {
                                // Selections are copied from the previous state before editing.
                                // For each merged game, the first qualifying sound candidate is
                                // preselected as "sound", but an existing "sound" choice is never
                                // overwritten.
                                LinkedHashMap selections = T5.E_2.Q0(previous.selectedCandidates);
                                Iterator iterator = mergedIndices.iterator();
                                while (iterator.hasNext()) {
                                    ScrapedGameResult merged = (ScrapedGameResult) T5.r_2.H0(((Number) iterator.next()).intValue(), mergedGames);
                                    if (merged == null) {
                                        continue;
                                    }
                                    String id = merged.gamePath;
                                    // Index of the first sound candidate taken from the game's own assets
                                    Iterator candidates = merged.candidates.soundFiles.iterator();
                                    int soundIndex = 0;
                                    // soundIndex counts the skipped candidates and ends as the
                                    // position of the first qualifying one, or -1 when none
                                    // qualifies. Example: origins [other, other, GAME_ASSET] give
                                    // 2.
                                    while (true) {
                                        if (candidates.hasNext()) {
                                            ScraperCandidate candidate = (ScraperCandidate) candidates.next();
                                            // A candidate qualifies if it is typed GAME_ASSET, or
                                            // if its source matches the "game_assets:" prefix check.
                                            if (candidate.origin != AssetType.GAME_ASSET && !r6.s_2.D(r6.l_2.A0(candidate.source).toString(), "game_assets:", true)) {
                                                soundIndex++;
                                                continue;
                                            }
                                        } else {
                                            soundIndex = -1;
                                        }
                                        break;
                                    }
                                    if (soundIndex >= 0) {
                                        Map existing = (Map) selections.get(id);
                                        if (existing == null || !existing.containsKey("sound")) {
                                            Map current = (Map) selections.get(id);
                                            if (current == null) {
                                                current = T5.z_2.l;
                                            }
                                            Integer soundPosition = soundIndex;
                                            selections.put(id, T5.E_2.M0(current, new kotlin.Pair("sound", soundPosition)));
                                        }
                                    }
                                }
                                // Everything else is kept from `previous`. The new state carries
                                // the merged games, the updated selections and the map produced by
                                // remapIndices for the merged list.
                                updatedState = ScraperResultsState.copy$default(previous, mergedGames, null, 0, null, null, selections, previous.remapIndices(mergedGames), null, null, null, false, null, false, null, false, null, null, null, false, false, null, 0, false, null, null, 0, null, null, 2147483550);
                            } else {
                                LinkedHashMap selections = T5.E_2.Q0(previous.remapIndices(mergedGames));
                                int mergedSize = mergedGames.size();
                                int mergedIndex = 0;
                                while (mergedIndex < mergedSize) {
                                    Object entry = mergedGames.get(mergedIndex);
                                    mergedIndex++;
                                    ScrapedGameResult merged = (ScrapedGameResult) entry;
                                    if (selections.get(merged.gamePath) == null) {
                                        selections.put(merged.gamePath, CoverCandidatesKt.buildCoverCandidates(merged));
                                    }
                                }
                                updatedState = ScraperResultsState.copy$default(previous, mergedGames, null, 0, null, null, null, selections, null, null, null, false, null, false, null, previous.isLoading, null, null, T5.J_2.f0(previous.loadedIndices, mergedIndices), false, false, null, 0, false, null, null, 0, null, null, 2147205054);
                            }
                            // In this do-while, continue jumps straight to the loop condition,
                            // skipping the fresh-list path and trying to publish updatedState.
                            continue;
                        }
                    }
                    // Fresh result list
                    U5.g_2 builder = new U5.g_2();
                    int size = games.size();
                    int gameIndex = 0;
                    while (gameIndex < size) {
                        ScrapedGameResult game = (ScrapedGameResult) games.get(gameIndex);
                        gameIndex++;
                        // Each game's initial selections come from buildCoverCandidates, keyed by
                        // gamePath. A duplicate path keeps the later game's value.
                        builder.put(game.gamePath, CoverCandidatesKt.buildCoverCandidates(game));
                    }
                    U5.g_2 selections = builder.b();
                    o6.h_2 indices = D3.j_2.F(games);
                    int mapCapacity = T5.E_2.F0(T5.s_2.l0(indices, 10));
                    if (mapCapacity >= 16) {
                        capacity = mapCapacity;
                    }
                    // indexById maps each gamePath to its position in games. For example, [A, B]
                    // gives {A: 0, B: 1}, and with a duplicate path the later position wins.
                    LinkedHashMap indexById = new LinkedHashMap(capacity);
                    Iterator iterator = indices.iterator();
                    while (((o6.i_2) iterator).n) {
                        Object position = iterator.next();
                        indexById.put(((ScrapedGameResult) games.get(((Number) position).intValue())).gamePath, position);
                    }
                    // The state is constructed afresh rather than copied, so no value from a
                    // previous state carries over.
                    updatedState = new ScraperResultsState(games, indexById, selections, null, null, false, 2147483068);
                } while (!stateFlow.j(expected, LauncherState.copy$default(launcherState, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, updatedState, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -262145, 8388607)));
                // onResultsChanged runs once, after the write is accepted, not on each retry.
                scraperRepository2.onResultsChanged();
            }
            // Checked again so that a request replaced during the update does not trigger
            // refreshStatus.
            if (j6.m_2.b(obj, getActiveRequestId())) {
                ScraperResultsState scraperResultsState = ((LauncherState) ((x6.b0_2) this.scraperResults.state).getValue()).scraperResultsState;
                // A null results state still refreshes; only results marked background skip it.
                if (scraperResultsState == null || !scraperResultsState.background) {
                    this.refreshStatus.invoke();
                }
            }
        }
    }

    /**
     * Starts a scrape for gamePaths, with the flag z passed on in both branches. When
     * hasPendingSources is set and the pending ids are non-empty, a random session id becomes both
     * the tracker session and requestToken, the tracker's pending set and counts are reset to
     * those sources, and its launcher starts. Otherwise the repository starts a session.
     * refreshStatus runs on both paths.
     */
    public final void startScrape(List list, boolean z) {
        Set sourceIds;
        j6.m_2.f(list, "gamePaths");
        synchronized (this.lock) {
            sourceIds = T5.r_2.l1(this.pendingSourceIds);
        }
        if (this.hasPendingSources && !((Collection) sourceIds).isEmpty()) {
            ScrapeRequestTracker tracker = this.requestTracker;
            String sessionId;
            synchronized (tracker.lock) {
                // Session id, token and pending set are all in place before the launcher starts,
                // under the tracker lock. Any result reported for this session, during or after
                // start(), therefore finds the session set up.
                sessionId = UUID.randomUUID().toString();
                tracker.sessionId = sessionId;
                this.requestToken = sessionId;
                tracker.pendingSourceIds = new LinkedHashSet((Collection) sourceIds);
                ((LinkedHashMap) tracker.resultCounts).clear();
                ((ScrapeLauncher) tracker.scrapeLauncher).start(T5.r_2.h1((Iterable) list), z, T5.r_2.l1((Iterable) sourceIds));
                // Covers the case where the tracker's pending set is already empty once start()
                // returns while this session is still current.
                if (j6.m_2.b((String) tracker.sessionId, sessionId) && ((LinkedHashSet) tracker.pendingSourceIds).isEmpty()) {
                    ((CompletionCallback) tracker.completionCallback).invoke();
                }
            }
            this.requestToken = sessionId;
        } else {
            this.scraperResults.startSession(list, z, T5.A_2.l);
        }
        this.refreshStatus.invoke();
    }

    /**
     * Writes the text into the results state through the read, copy and retry loop. When there is
     * no results state, the unchanged LauncherState is written back and the text is not stored.
     */
    public final void updateStatusText(String str) {
        j6.m_2.f(str, "text");
        ScraperResultsRepository scraperRepository2 = this.scraperResults;
        x6.G_2 state = x6.FlowHandle.ofState(scraperRepository2.state);
        LauncherState launcherState;
        x6.b0_2 stateFlow;
        Object value;
        do {
            stateFlow = (x6.b0_2) state;
            value = stateFlow.getValue();
            launcherState = (LauncherState) value;
            ScraperResultsState scraperResultsState = launcherState.scraperResultsState;
            if (scraperResultsState != null) {
                launcherState = LauncherState.copy$default(launcherState, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, ScraperResultsState.copy$default(scraperResultsState, null, null, 0, null, null, null, null, null, null, null, false, null, false, null, true, str, null, null, false, false, null, 0, false, null, null, 0, null, null, 2147434495), null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -262145, 8388607);
            }
        } while (!stateFlow.j(value, launcherState));
    }

    /**
     * pendingSourceIds starts empty and hasPendingSources false, so startScrape takes the
     * repository path until pending ids are set. The same repository is passed to the new tracker.
     */
    public ScraperResultsController(ScraperResultsRepository scraperRepository2, DemoStateAction demoStateAction, DemoStateAction demoStateAction2, DemoStateAction demoStateAction3, DemoStateAction demoStateAction4, DemoStateAction demoStateAction5, DemoStateAction demoStateAction6, DemoSyncAction demoSyncAction, DemoStateAction demoStateAction7) {
        this.scraperResults = scraperRepository2;
        this.clearSearch = demoStateAction;
        this.clearFilters = demoStateAction2;
        this.autoDownloadSetting = demoStateAction3;
        this.clearSelection = demoStateAction4;
        this.refreshStatus = demoStateAction5;
        this.clearRequests = demoStateAction6;
        this.scraperHistory = demoSyncAction;
        this.sourceErrorHandler = demoStateAction7;
        this.pendingSourceIds = new LinkedHashSet();
        this.lock = new Object();
        this.requestTracker = new ScrapeRequestTracker(scraperRepository2);
    }
}
