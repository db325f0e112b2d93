/*
 * Runs library hydration inside a named performance measurement; any exception becomes a failed
 * Result that is logged under "Startup" and is not rethrown.
 */
package app.launcher2

import app.actions.MiscUtils
import app.perf.PerformanceTracker
import kotlinx.coroutines.Deferred

internal class LibraryHydrateAction(
    private val viewModel: LauncherViewModel2,
    private val metadataDeferred: Deferred<Result<Any?>>
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        PerformanceTracker.measure(
            name = "startup.library_hydrate",
            block = LibraryHydrateBlock(viewModel, metadataDeferred)
        )
    }.onFailure { error ->
        MiscUtils.logMessage("Library hydrate failed: ", error.message, "Startup")
    }
}
