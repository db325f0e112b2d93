package app.settings

import app.model.ScannedGame
import app.scraper.ScrapedGameResult
import app.scraper.ScraperRefineSnapshot
import app.scraper.buildCoverCandidates
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

/**
 * Re-scrapes the current game against a user-entered title, asking each scraper
 * source in turn, so the new result enters the same staging pipeline as the
 * original match. If no source finds anything, the original entry is restored.
 */
class GameRefiner(
  private val state: ScraperRepository2,
  private val query: String,
  private val version: Long,
) {
  /**
   * Returns without touching state when there are no scraper results or no current game.
   */
  suspend fun refine() {
    val original = state._state.value.scraperResultsState ?: return
    val currentGame = original.getCurrentGame() ?: return
    // Captured before any state change so that, if no source finds anything, selections, manual
    // inputs, covers and the loaded flag can be put back exactly as they were.
    val originalSnapshot = ScraperRefineSnapshot(
      gameIndex = original.currentIndex,
      gameKey = currentGame.gamePath,
      wasLoaded = original.loadedIndices.contains(original.currentIndex),
      previousCoverSelections = original.coverSelections[currentGame.gamePath],
      previousSelectedCandidates = original.selectedCandidates[currentGame.gamePath],
      previousManualInputs = original.manualInputs[currentGame.gamePath],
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
      val game = ScannedGame(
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
    // applied.
    if (version != state.saveGeneration) return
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
            ?: result.candidates.items.firstOrNull { it.source != "previous" }?.value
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
