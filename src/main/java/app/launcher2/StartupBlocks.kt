package app.launcher2

import app.gamedata.DiagnosticsLog
import app.preferences.UserPreferences
import app.settings.SoftwareInstaller
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/*
 * The steps of the launcher's startup sequence (StartupSequenceAction) that PerformanceTracker
 * times: each is the suspend block of one "startup.*" measurement. The preferences steps are the
 * view model's startup tasks (CatalogWarmupCoroutine's operations).
 */

/**
 * Started beside the timed preferences hydrate: starts saving the settings edits (task 0) and
 * refreshes the battery (task 3) and connectivity (task 5) monitors, then logs how long after the
 * bootstrap began ([startTime]) they were ready.
 */
internal class PreferencesHydrateLaunch(
    private val startTime: Long,
    private val viewModel: LauncherViewModel2,
) {
    suspend operator fun invoke() {
        CatalogWarmupCoroutine(viewModel, 0)()
        CatalogWarmupCoroutine(viewModel, 3)()
        CatalogWarmupCoroutine(viewModel, 5)()
        val elapsed = System.currentTimeMillis() - startTime
        DiagnosticsLog.logEntry("StartupViewModel", "INFO: preferences_started_ms=$elapsed")
    }
}

/** "startup.preferences_hydrate": loads the preferences into the launcher state (task 1). */
internal fun PreferencesHydrateBlock(viewModel: LauncherViewModel2): suspend () -> Any? =
    CatalogWarmupCoroutine(viewModel, 1)

/** "startup.metadata_hydrate": the settings store's first load. */
internal fun MetadataHydrateBlock(viewModel: LauncherViewModel2): suspend () -> Any? =
    { viewModel.hydrateMetadata() }

/**
 * "startup.library_hydrate": waits for the metadata hydrate (whatever its outcome), then loads the
 * game directories and the library's sections.
 */
internal fun LibraryHydrateBlock(
    viewModel: LauncherViewModel2,
    metadataDeferred: Deferred<Result<Any?>>,
): suspend () -> Unit = {
    metadataDeferred.await()
    viewModel.hydrateLibrary()
}

/** "startup.initial_content_publish": the category list and its selection. */
internal fun InitialContentPublishBlock(viewModel: LauncherViewModel2): suspend () -> Unit =
    { viewModel.publishInitialContent() }

/**
 * "startup.library_content_publish": republishes the sorted games, then reads the preferences
 * again (task 4) and returns them, so the caller sees whether first-run setup is done.
 */
internal fun LibraryContentPublishBlock(viewModel: LauncherViewModel2): suspend () -> UserPreferences = {
    viewModel.mediaRepo.invoke()
    CatalogWarmupCoroutine(viewModel, 4)() as UserPreferences
}

/** Run on the IO dispatcher after the library content: the theme assets ([ThemePrewarmCoroutine]). */
internal class BootstrapPrewarmLaunch(private val viewModel: LauncherViewModel2) {
    suspend operator fun invoke() {
        ThemePrewarmCoroutine(viewModel).run()
    }
}

/** The software manager's check of every tracked app (the daily main loop and the startup). */
internal fun SoftwareInstaller.refresh() = refreshAll()
