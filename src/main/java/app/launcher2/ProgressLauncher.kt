/*
 * Collects the shared scrape progress flow and passes each value to a new ScrapeProgressReporter;
 * collectLatest cancels a report that is still running when newer progress arrives.
 */
package app.launcher2

import app.draletor.DraletorStateHolder
import kotlinx.coroutines.flow.collectLatest

internal class ProgressLauncher(
    private val host: ShellViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        DraletorStateHolder.progress.collectLatest { progress ->
            ScrapeProgressReporter(host)(progress as app.draletor.DraletorProgress?)
        }
    }
}
