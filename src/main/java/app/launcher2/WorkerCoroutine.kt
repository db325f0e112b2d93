package app.launcher2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The shell's ShellCommandLambda 24, run in the view model's scope: the app metadata entries
 * (gamesState, the cache ScraperResultsRepository reads as appMetadataCache) are read again from the
 * metadata store, so that entries written to the store show in the cache.
 */
internal class WorkerCoroutine(
    private val owner: LauncherShellViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.gamesState.readSettings()
    }
}
