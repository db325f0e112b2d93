/*
 * Runs metadata hydration inside a named performance measurement and returns its value as a
 * Result; failures are logged, not thrown.
 */
package app.launcher2

import app.actions.MiscUtils
import app.perf.PerformanceTracker

internal class MetadataHydrateAction(
    private val viewModel: LauncherViewModel2
) {
    
    suspend operator fun invoke(): Result<Any?> = runCatching {
        PerformanceTracker.measure(name = "startup.metadata_hydrate", block = MetadataHydrateBlock(viewModel))
    }.onFailure { error ->
        MiscUtils.logMessage("Metadata hydrate failed: ", error.message, "Startup")
    }
}
