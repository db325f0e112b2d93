package app.launcher2

import app.draletor.DraletorStateHolder
import kotlinx.coroutines.flow.collectLatest

internal class ProgressLauncher(
    private val host: ShellViewModel,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // collectLatest cancels an unfinished report when newer progress arrives.
        DraletorStateHolder.progress.collectLatest { progress ->
            ScrapeProgressReporter(host)(progress)
        }
    }
}
