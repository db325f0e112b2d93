/*
 * Orchestrates launcher startup in a fixed order. Preferences hydrate runs inline, then metadata
 * and library hydration run concurrently, and initial content is published once metadata finishes.
 * It then starts the preferences observer once, launches background startup jobs and media cache
 * loading, waits for the library, publishes library content, and finally schedules asset
 * prewarming on IO. Each step's failure is logged and does not stop the steps after it.
 */
package app.launcher2

import app.actions.MiscUtils
import app.perf.PerformanceTracker
import app.settings.ObserveAndRunTaskCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class StartupSequenceAction(
    private val viewModel: LauncherViewModel2,
    private val startTime: Long
) {
    
    suspend operator fun invoke(scope: CoroutineScope) {
        // Runs alongside the inline preferences hydrate below, in the caller's scope.
        scope.launch {
            PreferencesHydrateLaunch(startTime, viewModel)()
        }
        
        val preferencesResult = runCatching { ->
            PerformanceTracker.measure(name = "startup.preferences_hydrate", block = PreferencesHydrateBlock(viewModel))
        }
        
        preferencesResult.onFailure { error ->
            MiscUtils.logMessage("Preferences hydrate failed: ", error.message, "Startup")
        }
        
        // Started with async so library hydration can receive this Deferred and run in parallel
        // with it.
        val metadataDeferred = scope.async {
            MetadataHydrateAction(viewModel)()
        }
        
        val libraryDeferred = scope.async {
            LibraryHydrateAction(viewModel, metadataDeferred)()
        }
        
        // MetadataHydrateAction already wraps failures in its Result, so a metadata failure does
        // not make this await throw.
        val initialContentResult = runCatching { ->
            metadataDeferred.await()
            PerformanceTracker.measure(name = "startup.initial_content_publish", block = InitialContentPublishBlock(viewModel))
        }
        
        initialContentResult.onFailure { error ->
            MiscUtils.logMessage("Initial content publish failed: ", error.message, "Startup")
        }
        
        // The view-model flag keeps the observer from being launched twice if startup runs again.
        if (!viewModel.observerLaunched) {
            viewModel.observerLaunched = true
            // Launched in the applier's own scope, so the caller's coroutineScope does not wait
            // for it; UNDISPATCHED runs it on the current thread until it first suspends.
            val scope = viewModel.preferencesApplier.scope
            scope.launch(context = Dispatchers.Default, start = CoroutineStart.UNDISPATCHED) {
                viewModel.preferencesApplier.ObserveAndRunTaskCoroutine()
            }
        }
        
        scope.launch {
            StartupCoroutine(viewModel)(this)
        }
        
        scope.launch {
            (EmulatorRelaunchAction(viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        
        scope.launch {
            MediaCacheLoader(viewModel).run()
        }
        
        // Library hydration reports failure through its Result, so join only waits and does not
        // rethrow.
        libraryDeferred.join()
        
        val libraryContentResult = runCatching { ->
            val prefs = PerformanceTracker.measure(name = "startup.library_content_publish", block = LibraryContentPublishBlock(viewModel))
            val manager = viewModel.softwareManager
            manager.refresh()
            
            // The main loop starts only when the published preferences report that first-run setup
            // is done.
            if (prefs.firstRunSetupCompleted) {
                viewModel.launchMainLoop()
            }
        }
        
        libraryContentResult.onFailure { error ->
            MiscUtils.logMessage("Initial content publish failed: ", error.message, "Startup")
        }
        
        scope.launch(context = Dispatchers.IO) {
            BootstrapPrewarmLaunch(viewModel)()
        }
        
        val taskContext = Dispatchers.IO
        viewModel.launchTask(
            name = "startup.prewarmEvravioAssets",
            context = taskContext,
            block = PrewarmEvravioAssets(viewModel)
        )
    }
}
