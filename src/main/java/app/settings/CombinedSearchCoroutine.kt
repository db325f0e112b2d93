/*
 * Searches every enabled scraper named in the search order at once for one game, then merges their
 * answers into a single result. Each source search runs as its own async child of one coroutine
 * scope. All of them share the candidates, scraperIds and progress collections and a concurrent
 * set of used sources. Titles from the results are tallied by normalized form, and the best title
 * sets the confidence score. A suppressed score drops the result, and otherwise the merged result
 * is written into the launcher state.
 */
package app.settings

import app.gamedata.DiagnosticsLog
import app.launcher2.LauncherState
import app.model.ScannedGame
import app.scraper.ScraperDisposition
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun OnlineScraperDelegate.combinedSearch(
    game: ScannedGame,
    searchOrder: List<String>,
    extra: D6.i_2,
    candidates: LinkedHashMap<String, LauncherState.Companion.ScraperPickerState?>,
    scraperIds: MutableMap<String, String>,
    progress: MutableList<Pair<String, Int>>,
    total: Int,
    completed: Int,
): CombinedScrapeOutcome = coroutineScope {
    val name = game.displayName.takeIf { it.isNotBlank() }
        ?: game.absolutePath.basename()
    val cancelledPaths = readState().cancelledPaths
    // A path that is already cancelled returns an empty outcome with zero sources before any
    // scraper runs.
    if (cancelledPaths.contains(game.absolutePath)) {
        return@coroutineScope CombinedScrapeOutcome(0, null, emptySet())
    }

    val available = readState().scrapers

    // Duplicate keys are dropped, keys with no registered scraper are skipped and disabled
    // scrapers are filtered out, keeping search order; e.g. [a, b, a, x] with x unknown gives [a,
    // b].
    val sources = searchOrder
        .distinct()
        .mapNotNull { key -> available[key]?.let { key to it } }
        .filter { (_, scraper) -> scraper.isEnabled }

    // Every parallel search gets this same set, so it must accept concurrent adds.
    val usedSources = ConcurrentHashMap.newKeySet<String>()

    // awaitAll waits for every source, and a failing child cancels the scope; sources that return
    // null are dropped, so results hold only the searches that produced something.
    val results = sources.map { (sourceName, scraper) ->
        async {
            searchSingleSource(
                scraperKey = sourceName,
                cancelledPaths = cancelledPaths,
                game = game,
                extra = extra,
                scraper = scraper,
                candidates = candidates,
                scraperIds = scraperIds,
                progress = progress,
                usedSources = usedSources,
                displayName = name,
                total = total,
                completed = completed,
            )
        }
    }.awaitAll().filterNotNull()

    if (results.isEmpty() || cancelledPaths.contains(game.absolutePath)) {
        DiagnosticsLog.logEntry("OnlineScraperDelegate", "  -> combined no match for $name")
        // The outcome still reports how many sources were tried and which ones were used.
        return@coroutineScope CombinedScrapeOutcome(sources.size, null, usedSources.toSet())
    }

    // Each result casts one vote for its metadata title, or for its first candidate not from
    // "previous" if that title is blank; e.g. "Foo" and "foo" count as two votes for one key if
    // normalizeTitle maps them alike.
    val voteMap = buildMap<String, Int> {
        results.forEach { result ->
            val candidateTitle = result.metadata?.title?.takeIf { it.isNotBlank() }
                ?: result.candidates.items
                    .firstOrNull { it.source != "previous" }
                    ?.value
            if (!candidateTitle.isNullOrBlank()) {
                val key = LauncherState.Companion.Companion.normalizeTitle(candidateTitle)
                put(key, (get(key) ?: 0) + 1)
            }
        }
    }

    // Only metadata titles can be chosen here; titles taken from candidate lists only add votes.
    val candidateTitles = results
        .mapNotNull { it.metadata?.title?.takeIf { title -> title.isNotBlank() } }
        .distinctBy { LauncherState.Companion.Companion.normalizeTitle(it) }

    // Looks a title up by the same normalized key the vote map uses, giving 0 to titles that got
    // no vote.
    val votesFor: (String) -> Int = { voteMap[LauncherState.Companion.Companion.normalizeTitle(it)] ?: 0 }
    // Most-voted title first, ties broken by similarity to the expected title.
    val chosenTitle = candidateTitles
        .sortedWith(
            compareByDescending(votesFor)
                .then(LauncherState.Companion.Companion.createSimilarityComparator(name)),
        )
        .firstOrNull()
        ?: results.asSequence().mapNotNull(LauncherState.Companion.Companion::titleFromRawPrimaryIdentity).firstOrNull()
        ?: results.asSequence().mapNotNull(LauncherState.Companion.Companion::titleFromRawGameName).firstOrNull()
        ?: ""

    // A blank title, or one missing from the vote map, counts as 1, so matchTitle always gets a
    // count of at least 1.
    val voteCount = if (chosenTitle.isBlank()) 1 else voteMap[LauncherState.Companion.Companion.normalizeTitle(chosenTitle)] ?: 1
    // The fuzzy flag is true if any single result's identity match reports it.
    val fuzzyMatch = results.any { it.identityMatch.jaroWinkler }
    val confidence = matchTitle(voteCount, name, chosenTitle, fuzzyMatch)

    // reduce needs a non-empty list, which the early return above guarantees; results fold left to
    // right in search order.
    val merged = results.reduce { acc, next -> LauncherScraperRegistry.mergeResults(acc, next) }
    // Candidate scores are combined with the same vote tallies used to pick the title.
    val withScores = merged.copy(candidates = merged.candidates.mergeScores(voteMap))
    val identityMatch = confidence

    // A suppressed match returns no result and leaves the stored state untouched, while the tried
    // and used sources are still reported.
    if (identityMatch.disposition == ScraperDisposition.SUPPRESS) {
        DiagnosticsLog.logEntry(
            "OnlineScraperDelegate",
            "WARN: Suppressed low-confidence match for '$name': '$chosenTitle' score=${identityMatch.score}",
        )
        return@coroutineScope CombinedScrapeOutcome(sources.size, null, usedSources.toSet())
    }

    val final = withScores.copy(identityMatch = identityMatch)
    DiagnosticsLog.logEntry(
        "OnlineScraperDelegate",
        "INFO:   -> combined game ready: '$name' sources=${results.size} title='${final.candidates.items.firstOrNull()?.value}'",
    )

    // Stored results are read before the update and handed to applyCombinedResult together with
    // the cancelled-path snapshot.
    val storedResults = readState().storedResults
    updateState {
        applyCombinedResult(cancelledPaths, game, final, storedResults)
    }

    CombinedScrapeOutcome(sources.size, final, usedSources.toSet())
}
