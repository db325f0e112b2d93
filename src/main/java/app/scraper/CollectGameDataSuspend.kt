/*
 * Runs several RetroAchievements fetches at once in one coroutine scope and merges their output
 * into the caller's shared results list. It starts one UserGamesFetch for each ConsoleIdFilter
 * entry and a GameListFetchSuspend for raToken and system. A UserProfileFetch runs only when
 * system equals "android", ignoring case.
 */
package app.scraper

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class CollectGameDataSuspend(
    private val system: String,
    private val results: ArrayList<GameListEntry>,
    private val collector: Ref.ObjectRef<app.scraper.GooglePlayAppData?>,
    private val config: GameListResult,
    private val raToken: String,
    private val raUser: ArrayList<Int>,
    private val ra: String,
    private val raApiKey: String,
) : suspend () -> Unit {
    override suspend fun invoke(): Unit = coroutineScope {
        val idFilterDeferreds = ConsoleIdFilter.entries.map { idFilter ->
            async { UserGamesFetch(config, raToken, raUser, ra, system, idFilter).invoke() }
        }
        val profileDeferred = if (system.equals("android", ignoreCase = true)) {
            async { UserProfileFetch(config, raApiKey).invoke() }
        } else {
            null
        }
        val gameListDeferred = async { GameListFetchSuspend(raToken, system, config).invoke() }

        // Awaiting happens in this coroutine, so the appends to results run one after another:
        // filter results in enum order, then the game list, skipping empty lists.
        idFilterDeferreds.forEach { deferred ->
            val entries = deferred.await()
            if (entries.isNotEmpty()) results += entries
        }
        // Systems other than android store null here, overwriting any earlier value.
        collector.element = profileDeferred?.await()
        val gameListEntries = gameListDeferred.await()
        if (gameListEntries.isNotEmpty()) {
            results += gameListEntries
        }
        Unit
    }
}
