package app.settings

import app.model.ScannedGame
import app.scraper.ScrapedGameResult
import app.scraper.ScraperRefineSnapshot
import app.scraper.CoverCandidatesKt.buildCoverCandidates
import app.launcher2.LauncherState
import app.launcher2.CommonUtils
import app.launcher2.SettingsState
import app.launcher2.copy
import app.scraper.ScraperCandidate
import app.scraper.ScraperCandidateSet
import app.scraper.TitleNormalizer
import app.scraper.copy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

/**
 * Re-scrapes the current game against a user-entered title, asking each scraper
 * source in turn, so the new result enters the same staging pipeline as the
 * original match. If no source finds anything, the original entry is restored.
 */
class GameRefiner(
  private val state: ScraperResultsRepository,
  private val query: String,
  private val version: Long,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  /** The refine search as the scraper session launches it (ScraperCallback 0). */
  override suspend fun invoke(scope: CoroutineScope) = refine()

  /**
   * Returns without touching state when there are no scraper results or no current game.
   */
  suspend fun refine() {
    val original = state._state.value.scraperResultsState ?: return
    val currentGame = original.getCurrentGame() ?: return
    // Captured before any state change so that, if no source finds anything, selections, manual
    // inputs, covers and the loaded flag can be put back exactly as they were.
    val originalSnapshot = ScraperRefineSnapshot(
      original.currentIndex,
      currentGame.gamePath,
      original.loadedIndices.contains(original.currentIndex),
      original.coverSelections[currentGame.gamePath] as Map<String, String>?,
      original.selectedCandidates[currentGame.gamePath] as Map<String, List<String>>?,
      original.manualInputs[currentGame.gamePath] as Map<String, String>?,
    )
    // Shows the entry as loading and unloaded while sources run. The index is checked again
    // because the list may have changed since the snapshot.
    state._state.update { currentState ->
      currentState.copy(
        scraperResultsState = currentState.scraperResultsState?.let { results ->
          if (originalSnapshot.gameIndex !in results.games.indices) return@let results
          results.copy(
            isLoading = true,
            loadingText = "Refining \"${query.take(60)}\"...",
            loadedIndices = results.loadedIndices - originalSnapshot.gameIndex,
          )
        },
      )
    }

    val enabledSources = buildList {
      add("screenscraper")
      add("steamgriddb")
      add("internet")
      add("retroachievements")
      add("iisu")
      add("thegamesdb")
    }

    // Sources are queried one after another; each non-null result is kept.
    val results = mutableListOf<ScrapedGameResult>()
    for (source in enabledSources) {
      // The id comes from the path hash, so every source sees the same id for this game.
      val game = refineGame(
        gameId = "refine_${currentGame.gamePath.hashCode()}",
        displayName = query,
        absolutePath = currentGame.gamePath,
        platformId = currentGame.platformId,
        directoryId = "",
      )
      // Read on each pass, so a language change between sources applies to the later ones. An
      // empty setting falls back to English.
      val language = state._state.value.settings.languageCode.ifEmpty { listOf("en") }
      val result = state.storage.invoke(
        game,
        source,
        query,
        language,
      )
      // Stops before the next source once the coroutine is cancelled.
      currentCoroutineContext().ensureActive()
      if (result != null) {
        results.add(result)
      }
    }
    currentCoroutineContext().ensureActive()

    // A newer save generation means these results are stale, so they are dropped without being
    // applied and the entry is restored as when no source finds anything.
    if (version != state.saveGeneration) results.clear()
    // A single result is used as is. Several results are folded into the first one by publisher,
    // and consensus counts are attached.
    val mergedIdentity = results.firstOrNull()?.let { firstResult ->
      if (results.size == 1) return@let firstResult
      val titleCounts = mutableMapOf<String, Int>()
      for (result in results) {
        // Uses the metadata title if it is not blank, otherwise the first candidate not sourced
        // from "previous". Results with neither are not counted. Two results that normalize alike
        // plus one other give counts of 2 and 1.
        val title = (
          result.scrapedMetadata?.title?.takeIf { it.isNotBlank() }
            ?: result.candidates.items.firstOrNull { it.source != "previous" }?.value as String?
          )?.takeIf { it.isNotBlank() } ?: continue
        val normalizedTitle = title.normalizeTitle()
        titleCounts[normalizedTitle] = (titleCounts[normalizedTitle] ?: 0) + 1
      }
      val consensus = titleCounts.toMap()
      results.drop(1).fold(firstResult) { result, next -> result.groupByPublisher(next) }
        .let { result ->
          result.copy(
            candidates = result.candidates.withConsensusCounts(consensus),
          )
        }
    }

    if (mergedIdentity != null) {
      state._state.update { currentState ->
        currentState.copy(
          scraperResultsState = currentState.scraperResultsState?.let { results ->
            if (originalSnapshot.gameIndex !in results.games.indices) return@let results
            // Writes to the snapshot index rather than the current one and moves the cursor back
            // there, because the user may have navigated away.
            val newGames = results.games.toMutableList().apply {
              set(originalSnapshot.gameIndex, mergedIdentity)
            }
            val newLoadedIndices = results.loadedIndices + originalSnapshot.gameIndex
            // Selections and manual inputs made for the old match no longer apply, so they are
            // cleared.
            val newSelectedCandidates = results.selectedCandidates.toMutableMap().apply {
              remove(originalSnapshot.gameKey)
            }
            val newManualInputs = results.manualInputs.toMutableMap().apply {
              remove(originalSnapshot.gameKey)
            }
            val newCoverSelections = results.coverSelections.toMutableMap().apply {
              this[mergedIdentity.gamePath] = buildCoverCandidates(mergedIdentity)
            }
            results.copy(
              games = newGames,
              currentIndex = originalSnapshot.gameIndex,
              loadedIndices = newLoadedIndices,
              isLoading = false,
              loadingText = "",
              selectedCandidates = newSelectedCandidates,
              manualInputs = newManualInputs,
              coverSelections = newCoverSelections,
            )
          },
        )
      }
    } else {
      state._state.update { currentState ->
        currentState.copy(
          scraperResultsState = currentState.scraperResultsState?.let { results ->
            if (originalSnapshot.gameIndex !in results.games.indices) return@let results
            val newGames = results.games.toMutableList().apply {
              set(originalSnapshot.gameIndex, currentGame)
            }
            // Restores the loaded flag to what it was before the refine.
            val newLoadedIndices = if (originalSnapshot.wasLoaded) {
              results.loadedIndices + originalSnapshot.gameIndex
            } else {
              results.loadedIndices - originalSnapshot.gameIndex
            }
            val newSelectedCandidates = results.selectedCandidates.toMutableMap().apply {
              // A null snapshot value means there was no entry, so the key is removed instead of
              // storing null.
              if (originalSnapshot.previousSelectedCandidates == null) {
                remove(originalSnapshot.gameKey)
              } else {
                this[originalSnapshot.gameKey] = originalSnapshot.previousSelectedCandidates
              }
            }
            val newManualInputs = results.manualInputs.toMutableMap().apply {
              if (originalSnapshot.previousManualInputs == null) {
                remove(originalSnapshot.gameKey)
              } else {
                this[originalSnapshot.gameKey] = originalSnapshot.previousManualInputs
              }
            }
            // Uses the saved covers, or rebuilds them from the original game when none were saved.
            val newCoverSelections = results.coverSelections.toMutableMap().apply {
              this[originalSnapshot.gameKey] = originalSnapshot.previousCoverSelections
                ?: buildCoverCandidates(currentGame)
            }
            results.copy(
              games = newGames,
              loadedIndices = newLoadedIndices,
              isLoading = false,
              loadingText = "",
              selectedCandidates = newSelectedCandidates,
              manualInputs = newManualInputs,
              coverSelections = newCoverSelections,
            )
          },
        )
      }
    }
  }
}

// The names GameRefiner reads the scraper session and its records by.

/** The launcher state the session updates. */
private val ScraperResultsRepository._state: MutableStateFlow<LauncherState> get() = state

/**
 * The shell's single-source scrape (game, source, query, languages), the suspend function the shell hands
 * the session as its thirteenth constructor argument.
 */
@Suppress("UNCHECKED_CAST")
private val ScraperResultsRepository.storage: suspend (ScannedGame, String, String, List<String>) -> ScrapedGameResult?
  get() = rescanDirectory as suspend (ScannedGame, String, String, List<String>) -> ScrapedGameResult?

/** The scraper languages in the user's order. */
@Suppress("UNCHECKED_CAST")
private val SettingsState.languageCode: List<String> get() = scraperLanguages as List<String>

/** The title candidates. */
@Suppress("UNCHECKED_CAST")
private val ScraperCandidateSet.items: List<ScraperCandidate<*>> get() = title as List<ScraperCandidate<*>>

/** The game record a refine searches with: not a favourite, no override, never played. */
private fun refineGame(gameId: String, displayName: String, absolutePath: String, platformId: String, directoryId: String): ScannedGame =
  ScannedGame(gameId, displayName, absolutePath, platformId, directoryId, false, null, null, 0L, 0, 0L, null, 0xFE0)

private fun String.normalizeTitle(): String = TitleNormalizer.normalizeTitle(this)

/** Two sources' results for the game taken together (the first keeps its metadata, candidates are joined). */
private fun ScrapedGameResult.groupByPublisher(next: ScrapedGameResult): ScrapedGameResult = CommonUtils.mergeResults(this, next)

private fun ScrapedGameResult.copy(candidates: ScraperCandidateSet): ScrapedGameResult =
  ScrapedGameResult.`copy$default`(this, null, null, candidates, null, null, null, 0xFF and 16.inv())

/**
 * The candidates with the title candidates ordered by how many sources agreed on them (their normalized
 * title's count, most first; equal counts keep their order), so the default pick is the consensus title.
 */
private fun ScraperCandidateSet.withConsensusCounts(consensus: Map<String, Int>): ScraperCandidateSet =
  ScraperCandidateSet(
    items.sortedByDescending { candidate -> (candidate.value as? String)?.let { consensus[it.normalizeTitle()] } ?: 0 } as List<String>,
    description, developer, soundFiles,
  )
