package app.launcher2

import app.gamedata.DiagnosticsLog
import app.metadata.EntryDeleteQuery
import app.metadata.GameEntry
import app.model.GameDirectory
import app.model.ScanResult
import app.model.ScannedGame
import app.preferences.AppConfig
import app.preferences.LibraryScanSettings
import app.preferences.LibrarySettings
import app.preferences.librarySettings
import app.settings.AccountDelegate
import app.settings.EmulatorOverrides
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The shell's members and the view model's own under the names GameDirectoryViewModel and its scan
 * extensions call them by.
 */

/** The shell's state as the directory view model updates it (stateFlow) and reads it (stateView). */
internal val LauncherShellViewModel.mutableUiState: MutableStateFlow<LauncherState> get() = stateFlow
internal val LauncherShellViewModel.uiState: StateFlow<LauncherState> get() = stateView

/** The library database's games under the metadata root the shell resolves, keyed by store key. */
internal val LauncherShellViewModel.metadataRepository: EntryDeleteQuery
    get() = EntryDeleteQuery { effectiveMetadataRootPath() }

internal fun EntryDeleteQuery.snapshot(): Map<String, GameEntry> = entries()

internal fun GameDirectoryViewModel.isErrorResult(scanResult: ScanResult): Boolean = scanResult.isErrorResult()

/** The relink of newly scanned games, as the scan extensions and PlatformRescanContinuation name it. */
internal suspend fun GameDirectoryViewModel.relinkAndroidGames(
    directoryId: String,
    platformSlug: String?,
    games: List<ScannedGame>,
) = relinkNewGames(directoryId, platformSlug, games)


/** The account store is the shell's accounts manager; a field reads as "" when the service or key is unknown. */
internal fun LauncherShellViewModel.accountStore(): AccountDelegate = accountsManager()

internal fun AccountDelegate.getAccountField(serviceId: String, fieldKey: String): String = getFieldValue(serviceId, fieldKey)

/** The emulator registry is the shell's EmulatorOverrides (held as accountLinks). */
internal fun LauncherShellViewModel.emulatorRegistry(): EmulatorOverrides = accountLinks()

/** A refresh publishes the core label of every known platform again. */
internal fun EmulatorOverrides.refresh() = publishEmulatorMap()

/** The label of the emulator core in effect for the platform (or for one game), "None" when none is chosen. */
internal fun EmulatorOverrides.displayNameFor(platformId: String, gamePath: String?): String = resolveCoreName(platformId, gamePath)

/** A finished platform rescan asks for one rebuild of the library. */
internal fun GameDirectoryViewModel.onRescanFinished() = scheduleRebuild()

/** A directory's name is the name it is shown under. */
internal val GameDirectory.name: String get() = displayName

/** The library settings a rescan reads its depth from, as DirectoryScanTask names them. */
internal val GameDirectoryViewModel.settings: LibrarySettings get() = librarySettings()

internal fun LibrarySettings.snapshot(): LibraryScanSettings = current()

internal val LibraryScanSettings.maxScanDepth: AppConfig get() = scanOptions

/** A rescan's result is saved: the library is rebuilt from the stored directories. */
internal fun GameDirectoryViewModel.onScanPersisted(reason: String) {
    DiagnosticsLog.log("GameDirectoryVM", "Directory data saved ($reason)")
    scheduleRebuild()
}

/**
 * The settings keep no choice of platforms (only hidden categories, games and apps), so every
 * platform folder is shown.
 */
internal val SettingsState.visiblePlatforms: Set<String> get() = emptySet()

internal val SettingsState.showAllPlatforms: Boolean get() = visiblePlatforms.isEmpty()
