/*
 * Runs one of three scraper-results callbacks chosen by classId, each acting on the repository's
 * search job or its state flow. Branch 0 starts a new search for a trimmed, non-blank query, after
 * cancelling any search still running. Branch 1 filters a batch of scraped games, logs each game,
 * and merges the batch into the scraper results state by path, adjusting selections, remap indices
 * and loaded indices. After a successful update it calls launchAutoAdvance. Any other classId
 * stores a source outcome under its source id. Both state-changing branches read the current
 * LauncherState, build a copy, and retry compareAndSet until no other writer has changed the flow
 * in between.
 */
package app.settings;

import app.actions.MiscUtils;
import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.collections.MapUtils;
import kotlin.collections.SetsKt;
import app.crypto.CryptoUtils;
import app.exceptions.AppUtils;
import app.gamedata.DiagnosticsLog;
import app.launcher2.CommonUtils;
import app.launcher2.LauncherState;
import kotlin.ranges.IntRange;
import app.scraper.AssetType;
import app.scraper.CoverCandidateSet;
import app.scraper.CoverCandidatesKt;
import app.scraper.ScrapeSourceOutcome;
import app.scraper.ScrapedGameResult;
import app.scraper.ScraperCandidate;
import app.scraper.ScraperCandidateSet;
import app.scraper.ScraperResultsState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import regex.StringUtils;
import regex.StringUtils2;

public final class ScraperCallback implements ScraperResultsCallback {
    /**
     * 0 selects the search branch and 1 the merge branch; every other value falls to the
     * source-outcome branch.
     */
    public final int classId;
    public final ScraperResultsRepository owner;

    public ScraperCallback(ScraperResultsRepository owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        LauncherState copy;
        int mapCapacity;
        Map baseIndexByPath;
        int i = this.classId;
        ScraperResultsRepository repo = this.owner;
        switch (i) {
            case 0: {
                String fileName = (String) obj;
                Intrinsics.checkNotNullParameter(fileName, "query");
                // Blank queries return at once, leaving any running search untouched.
                if (!StringUtils.isBlank(fileName)) {
                    String title = StringUtils.trim(fileName).toString();
                    repo.getClass();
                    Intrinsics.checkNotNullParameter(title, "query");
                    Job searchJob = repo.searchJob;
                    if (searchJob != null) {
                        // Cancelling the previous job before launching keeps only the latest
                        // query's search running.
                        searchJob.cancel(null);
                    }
                    // The search gets the trimmed title and the repository's saveGeneration as it
                    // stands at launch. The returned job is kept so that the next query can cancel
                    // it.
                    repo.searchJob = u6.A_2.w(repo.scope, null, null, new GameRefiner(repo, title, repo.saveGeneration, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List newGames = (List) obj;
                Intrinsics.checkNotNullParameter(newGames, "results");
                repo.getClass();
                Iterable iterable = newGames;
                // Every incoming game passes through filterGameArt before it is logged or merged,
                // so both steps see only the filtered art.
                ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object game : iterable) {
                    results.add(repo.filterGameArt((ScrapedGameResult) game));
                }
                DiagnosticsLog.logEntry("ScraperResults", "mergeOpen: " + results.size() + " result(s)");
                int size = results.size();
                int index = 0;
                while (index < size) {
                    Object item = results.get(index);
                    index++;
                    ScrapedGameResult scrapedGameResult = (ScrapedGameResult) item;
                    String gamePath = scrapedGameResult.gamePath;
                    ScraperCandidateSet scraperCandidateSet = scrapedGameResult.candidates;
                    CoverCandidateSet coverCandidateSet = scrapedGameResult.coverCandidates;
                    // Cutting after the last '/' and then after the last '\' handles both
                    // separators. For example, "roms/snes\Mario" gives "snes\Mario" and then
                    // "Mario". A path with neither separator is kept whole.
                    String afterSlash = StringUtils.substringAfterLast(gamePath, '/', gamePath);
                    String folderName = StringUtils.substringAfterLast(afterSlash, '\\', afterSlash);
                    ScraperCandidate scraperCandidate = (ScraperCandidate) CollectionUtils.firstOrNull((List) scraperCandidateSet.title);
                    String developer = "?";
                    String title;
                    // The title falls back to "?" when there is no title candidate or its value is
                    // null.
                    if (scraperCandidate == null || (title = (String) scraperCandidate.value) == null) {
                        title = "?";
                    }
                    List covers = coverCandidateSet.coverNormalFiles;
                    List focusImages = coverCandidateSet.coverFocusedFiles;
                    List backgrounds = coverCandidateSet.gameBgFiles;
                    List urls = coverCandidateSet.coverUrls;
                    int coverCount = covers.size();
                    int focusCount = focusImages.size();
                    int backgroundCount = backgrounds.size();
                    int urlCount = urls.size();
                    ScraperCandidate developerCandidate = (ScraperCandidate) CollectionUtils.firstOrNull((List) scraperCandidateSet.developer);
                    // developer starts as "?", so it stays "?" when no developer candidate exists.
                    // It also falls back to "?" when the candidate's value is null.
                    if (developerCandidate != null && (developer = (String) developerCandidate.value) == null) {
                        developer = "?";
                    }
                    StringBuilder sb = svg.StringUtils.builderOf("  → merge: '", folderName, "' title='", title, "' dev='");
                    sb.append(developer);
                    sb.append("' cover=");
                    sb.append(coverCount);
                    sb.append(" focus=");
                    MiscUtils.appendIntStringPairs(sb, focusCount, " bg=", backgroundCount, " url=");
                    sb.append(urlCount);
                    String message = sb.toString();
                    Intrinsics.checkNotNullParameter(message, "message");
                    DiagnosticsLog.logEntry("ScraperResults", message);
                    String titleSources = CollectionUtils.joinToString(scraperCandidateSet.title, null, null, null, new MediaActionFunction(21), 31);
                    String developerSources = CollectionUtils.joinToString(scraperCandidateSet.developer, null, null, null, new MediaActionFunction(22), 31);
                    String descriptionSources = CollectionUtils.joinToString(scraperCandidateSet.description, null, null, null, new MediaActionFunction(23), 31);
                    String soundSources = CollectionUtils.joinToString(scraperCandidateSet.soundFiles, null, null, null, new MediaActionFunction(24), 31);
                    String coverSources = CollectionUtils.joinToString(coverCandidateSet.coverNormalFiles, null, null, null, new MediaActionFunction(25), 31);
                    String focusSources = CollectionUtils.joinToString(focusImages, null, null, null, new MediaActionFunction(26), 31);
                    String backgroundSources = CollectionUtils.joinToString(backgrounds, null, null, null, new MediaActionFunction(27), 31);
                    String urlSources = CollectionUtils.joinToString(urls, null, null, null, new MediaActionFunction(28), 31);
                    // The second log line lists every candidate list's entries for the game, so
                    // the logs show what each kind received before the merge.
                    StringBuilder sourcesBuilder = svg.StringUtils.builderOf("      sources: title=", titleSources, " dev=", developerSources, " desc=");
                    CryptoUtils.appendFourStrings(sourcesBuilder, descriptionSources, " sound=", soundSources, " cover=");
                    CryptoUtils.appendFourStrings(sourcesBuilder, coverSources, " focus=", focusSources, " bg=");
                    String sourcesMessage = sourcesBuilder.append(backgroundSources).append(" url=").append(urlSources).toString();
                    Intrinsics.checkNotNullParameter(sourcesMessage, "message");
                    DiagnosticsLog.logEntry("ScraperResults", sourcesMessage);
                }
                MutableStateFlow mutableStateFlow = repo.state;
                // Everything from here is recomputed on each retry. The logging above runs only
                // once per call.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    LauncherState launcherState = (LauncherState) value;
                    // copy starts as the current state, so with no scraper results the same object
                    // is written back. The compareAndSet then succeeds and launchAutoAdvance still
                    // runs.
                    copy = launcherState;
                    ScraperResultsState scraperResultsState = launcherState.scraperResultsState;
                    if (scraperResultsState != null) {
                        Set loadedIndices = scraperResultsState.loadedIndices;
                        ArrayList games = CollectionUtils.toMutableList((Collection) scraperResultsState.games);
                        Map gameIndexByPath = scraperResultsState.gameIndexByPath;
                        // With an empty index map, it is rebuilt from the games list as path to
                        // position. For example, games [a, b] gives {a=0, b=1}. If a path repeats,
                        // the later position wins. The capacity is at least 16.
                        if (gameIndexByPath.isEmpty()) {
                            IntRange indices = AppUtils.indicesOf(games);
                            mapCapacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(indices, 10));
                            if (mapCapacity < 16) {
                                mapCapacity = 16;
                            }
                            baseIndexByPath = new LinkedHashMap(mapCapacity);
                            Iterator indexIterator = indices.iterator();
                            while (indexIterator.hasNext()) {
                                Object next = indexIterator.next();
                                baseIndexByPath.put(((ScrapedGameResult) games.get(((Number) next).intValue())).gamePath, next);
                            }
                        } else {
                            baseIndexByPath = gameIndexByPath;
                        }
                        // pathToIndex gains entries as new games are appended, so a path that
                        // appears twice in one batch is merged into the entry the batch itself
                        // added.
                        LinkedHashMap pathToIndex = MapUtils.toMutableLinkedMap(baseIndexByPath);
                        LinkedHashSet addedPaths = new LinkedHashSet();
                        LinkedHashSet replacedPaths = new LinkedHashSet();
                        LinkedHashSet touchedIndices = new LinkedHashSet();
                        ArrayList mergedGames = new ArrayList();
                        int resultCount = results.size();
                        int mergeIndex = 0;
                        while (mergeIndex < resultCount) {
                            Object item = results.get(mergeIndex);
                            mergeIndex++;
                            ScrapedGameResult incoming = (ScrapedGameResult) item;
                            String path = incoming.gamePath;
                            Integer existingIndex = (Integer) pathToIndex.get(path);
                            // A known path is merged into the existing entry in place and recorded
                            // as replaced. An unknown path is appended, and its new last index is
                            // recorded. For example, with three games a new path gets index 3.
                            if (existingIndex != null) {
                                int intValue = existingIndex.intValue();
                                ScrapedGameResult existing = (ScrapedGameResult) games.get(existingIndex);
                                ScrapedGameResult merged = CommonUtils.mergeResults(existing, incoming);
                                games.set(intValue, merged);
                                mergedGames.add(merged);
                                replacedPaths.add(path);
                                touchedIndices.add(existingIndex);
                            } else {
                                games.add(incoming);
                                mergedGames.add(incoming);
                                addedPaths.add(path);
                                int lastIndex = AppUtils.lastIndex(games);
                                pathToIndex.put(path, Integer.valueOf(lastIndex));
                                touchedIndices.add(Integer.valueOf(lastIndex));
                            }
                        }
                        LinkedHashMap selectedCandidates = MapUtils.toMutableLinkedMap(scraperResultsState.selectedCandidates);
                        // Selections for replaced paths are dropped, because the merged candidate
                        // lists may no longer match the indices stored there.
                        Iterator replacedIterator = replacedPaths.iterator();
                        while (replacedIterator.hasNext()) {
                            selectedCandidates.remove((String) replacedIterator.next());
                        }
                        boolean isLoading = scraperResultsState.isLoading;
                        // Only while loading, each merged game with a bundled sound gets a
                        // selection map holding just "sound". For example, soundFiles [remote,
                        // game_assets:x] selects index 1. A game with no bundled sound gets no
                        // entry.
                        if (isLoading) {
                            int mergedCount = mergedGames.size();
                            int soundGameIndex = 0;
                            while (soundGameIndex < mergedCount) {
                                Object item = mergedGames.get(soundGameIndex);
                                soundGameIndex++;
                                ScrapedGameResult game = (ScrapedGameResult) item;
                                Iterator soundIterator = game.candidates.soundFiles.iterator();
                                // index of the first sound that is a bundled game asset, or -1
                                int soundIndex = 0;
                                while (true) {
                                    if (!soundIterator.hasNext()) {
                                        soundIndex = -1;
                                        break;
                                    }
                                    ScraperCandidate sound = (ScraperCandidate) soundIterator.next();
                                    // A sound counts as bundled when its origin is GAME_ASSET, or
                                    // when its trimmed source starts with "game_assets:", ignoring
                                    // case.
                                    if (sound.origin != AssetType.GAME_ASSET && !StringUtils2.startsWith(StringUtils.trim(sound.source).toString(), "game_assets:", true)) {
                                        soundIndex++;
                                    } else {
                                        break;
                                    }
                                }
                                if (soundIndex >= 0) {
                                    Integer valueOf = Integer.valueOf(soundIndex);
                                    selectedCandidates.put(game.gamePath, MapUtils.mapOfPair(new Pair("sound", valueOf)));
                                }
                            }
                        }
                        // remapIndices is taken from the state against the merged games list, and
                        // this map is what the steps below adjust.
                        LinkedHashMap remapIndices = scraperResultsState.remapIndices(games);
                        // When not loading, a new path, or one with no remap entry, gets freshly
                        // built cover candidates. An existing entry whose indices are all negative
                        // is replaced only if the rebuilt map has a non-negative index. For
                        // example, {cover=-1} rebuilt as {cover=0} is replaced, while a rebuild
                        // that is all -1 keeps the old entry.
                        if (!isLoading) {
                            remapIndices = MapUtils.toMutableLinkedMap(remapIndices);
                            int mergedCount = mergedGames.size();
                            int remapIndex = 0;
                            nextGame:
                            while (remapIndex < mergedCount) {
                                Object item = mergedGames.get(remapIndex);
                                remapIndex++;
                                ScrapedGameResult game = (ScrapedGameResult) item;
                                String path = game.gamePath;
                                if (remapIndices.containsKey(path) && !addedPaths.contains(path)) {
                                    Map indicesByKind = (Map) remapIndices.get(path);
                                    if (indicesByKind != null) {
                                        Iterable indexValues = (Iterable) indicesByKind.values();
                                        // An empty index map skips the loop and goes straight to
                                        // the rebuild.
                                        if (!(indexValues instanceof Collection) || !((Collection) indexValues).isEmpty()) {
                                            for (Object number : indexValues) {
                                                // a game that already has a valid selection keeps it
                                                if (((Number) number).intValue() >= 0) {
                                                    continue nextGame;
                                                }
                                            }
                                        }
                                        ScraperResultsState.Companion.getClass();
                                        Map rebuilt = CoverCandidatesKt.buildCoverCandidates(game);
                                        Collection rebuiltValues = rebuilt.values();
                                        if (!rebuiltValues.isEmpty()) {
                                            Iterator valueIterator = rebuiltValues.iterator();
                                            while (true) {
                                                if (!valueIterator.hasNext()) {
                                                    continue nextGame;
                                                }
                                                if (((Number) valueIterator.next()).intValue() >= 0) {
                                                    break;
                                                }
                                            }
                                            remapIndices.put(path, rebuilt);
                                        }
                                    }
                                } else {
                                    ScraperResultsState.Companion.getClass();
                                    remapIndices.put(path, CoverCandidatesKt.buildCoverCandidates(game));
                                }
                            }
                        }
                        // The post-merge line is written only for games with at least one title
                        // candidate. The "defaultIdx=0" in it is fixed text.
                        int mergedCount = mergedGames.size();
                        int logIndex = 0;
                        while (logIndex < mergedCount) {
                            Object item = mergedGames.get(logIndex);
                            logIndex++;
                            ScrapedGameResult game = (ScrapedGameResult) item;
                            List titleCandidates = game.candidates.title;
                            if (!((Collection) titleCandidates).isEmpty()) {
                                String path = game.gamePath;
                                String afterSlash = StringUtils.substringAfterLast(path, '/', path);
                                String folderName = StringUtils.substringAfterLast(afterSlash, '\\', afterSlash);
                                int titleCount = titleCandidates.size();
                                String titleList = CollectionUtils.joinToString(titleCandidates, null, null, null, new MediaActionFunction(20), 31);
                                String postMergeMessage = CryptoUtils.startBuilder("  -> post-merge '", folderName, "': titleCandCount=", titleCount, " defaultIdx=0 candidates=[").append(titleList).append("]").toString();
                                Intrinsics.checkNotNullParameter(postMergeMessage, "message");
                                DiagnosticsLog.logEntry("ScraperResults", postMergeMessage);
                            }
                        }
                        boolean loadingFlag = scraperResultsState.isLoading;
                        String loadingText = scraperResultsState.loadingText;
                        // When not loading, every touched index is removed from loadedIndices. For
                        // example, loaded {0, 1, 2} with touched {1, 3} becomes {0, 2}.
                        if (!isLoading) {
                            loadedIndices = SetsKt.minus(loadedIndices, touchedIndices);
                        }
                        // The new scraper state is given the merged games, pathToIndex,
                        // selectedCandidates, remapIndices and loadedIndices, and the loading flag
                        // and text are passed through unchanged.
                        copy = LauncherState.copy$default(launcherState, null, false, false, null, null, null, null, null, null, null, null,
                                null, null, null, null, null,
                                ScraperResultsState.copy(scraperResultsState, games, pathToIndex, 0, null, null, selectedCandidates, remapIndices, null, null, null, false, null,
                                false, null, loadingFlag, loadingText, null, loadedIndices, false, false, null, 0, false, null, null, 0, null,
                                null, 2147172252), null, null, false, 0L, 0, false, null, false, false, false, null,
                                null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false,
                                false, false, false, 0, false, -262145, 8388607);
                    }
                    // A failed compareAndSet means another writer changed the flow, so the loop
                    // recomputes the whole merge from the fresh value. launchAutoAdvance runs only
                    // after a successful write.
                    if (mutableStateFlow.compareAndSet(value, copy)) {
                        repo.launchAutoAdvance();
                        return Unit.INSTANCE;
                    }
                }
            }
            // Stores the outcome under its source id. With no scraper results, the same state
            // object is set back.
            default: {
                ScrapeSourceOutcome outcome = (ScrapeSourceOutcome) obj;
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                repo.getClass();
                MutableStateFlow mutableStateFlow = repo.state;
                Object value;
                LauncherState launcherState;
                // Retries until the outcome is written against an unchanged snapshot of the flow,
                // so an outcome is not overwritten by a writer that ran at the same time.
                do {
                    value = mutableStateFlow.getValue();
                    launcherState = (LauncherState) value;
                    ScraperResultsState scraperResultsState = launcherState.scraperResultsState;
                    if (scraperResultsState != null) {
                        Map sourceOutcomes = scraperResultsState.sourceOutcomes;
                        String gamePath = outcome.sourceId;
                        // The outcome is added to sourceOutcomes under outcome.sourceId, and the
                        // copy is given only that updated map.
                        launcherState = LauncherState.copy$default(launcherState, null, false, false, null, null, null, null, null, null, null, null,
                                null, null, null, null, null,
                                ScraperResultsState.copy(scraperResultsState, null, null, 0, null, null, null, null, null, null, null, false, null,
                                false, null, false, null, MapUtils.plusEntry(sourceOutcomes, new Pair(gamePath, outcome)), null, false, false,
                                null, 0, false, null, null, 0, null, null, 2147352575), null, null, false, 0L, 0,
                                false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false,
                                null, null, null, false, null, false, false, false, false, 0, false, -262145,
                                8388607);
                    }
                } while (!mutableStateFlow.compareAndSet(value, launcherState));
                return Unit.INSTANCE;
            }
        }
    }
}
