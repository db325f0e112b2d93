package app.settings

import app.gamedata.DiagnosticsLog
import app.launcher2.LauncherState
import app.launcher2.SettingsState
import app.launcher2.copy
import app.preferences.ScraperRepository
import app.preferences.UserPreferences
import app.shellaccess.toUserPreferences
import app.update.TrackedSoftwareApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The settings store of the tracked apps (the software installer's appStore): a new tracked list
 * goes into the launcher state's settings and, when the flag is set, into the saved preferences;
 * [applySaved] then gets them (the master items, with the Software section's items, are built again).
 */
class TrackedAppsStore internal constructor(
    private val state: MutableStateFlow<LauncherState>,
    private val scope: CoroutineScope,
    private val repository: ScraperRepository,
    private val applySaved: (UserPreferences) -> Unit,
) : (List<TrackedSoftwareApp>, Boolean) -> Unit {
    override fun invoke(apps: List<TrackedSoftwareApp>, persist: Boolean) {
        state.update { it.copy(settings = it.settings.withTrackedApps(apps)) }
        if (!persist) return
        val settings = state.value.settings
        scope.launch {
            runCatching { repository.update { saved -> settings.toUserPreferences(saved) } }
                .onSuccess { applySaved(it) }
                .onFailure { DiagnosticsLog.logEntry("TrackedApps", "ERROR: saving the tracked apps failed: ${it.message}") }
        }
    }
}

/** These settings with another tracked apps list; every other field keeps its value. */
private fun SettingsState.withTrackedApps(trackedSoftwareApps: List<TrackedSoftwareApp>): SettingsState = SettingsState(
    this.themeStyle, this.themeColor, this.secondaryThemeColor, this.volume, this.brightness, this.notificationsEnabled,
    this.fontType, this.background, this.secondaryBackground, this.evravioRaf, this.pendingEvravioRaf,
    this.evravioNotice, this.showSecondHand, this.statusBarDisabled, this.detailWindowDisabled,
    this.detailWindowMode, this.detailFocusTimeSeconds, this.unfocusedItemsFadeOutTimeSeconds,
    this.dimmingGradientEnabled, this.itemRestHintsEnabled, this.multilineItemDescriptions,
    this.pspLabelUnderlineMode, this.pspLabelUnderlineThickness, this.unfocusedItemsVisibility,
    this.hintPosition, this.folderScanDepth, this.showDetailTitle, this.showDetailPlaytime,
    this.showDetailDeveloper, this.showDetailAchievements, this.showDetailPlayers, this.showDetailDescription,
    this.dateFormat, this.timeFormat, this.showAnalogClock, this.showDigitalClock, this.showDate,
    this.showProfile, this.showFriendsCounter, this.timeLeadingZero, this.uiScalePreset,
    this.hiddenCategoryIds, this.extendedScreen, this.swapScreens, this.flipWave, this.flipWallpaper,
    this.globalScreenLaunch, this.globalCompanionAppPackage, this.platformNameOverrides, this.timecycleMode,
    this.fileServices, this.categoryItemScale, this.itemIconScale, this.statusBarScale, this.statusBarWidth,
    this.statusBarBgAlpha, this.statusBarContentAlpha, this.statusBarOffsetY, this.coverLayoutDirection,
    this.detailViewScale, this.textScale, this.textOffsetPx, this.offsetX, this.offsetY, this.windowMode,
    this.windowResolution, this.screenOrientation, this.secondaryScreenOrientation, this.showBattery,
    this.showBatteryPercentage, this.showWifi, this.showBluetooth, trackedSoftwareApps,
    this.telneFenConcurrentDownloads, this.telneFenAutoInstallMode, this.telneFenPreferSilentInstall,
    this.playtimeGracePeriodSeconds, this.defaultPhotoAppPackage, this.defaultBrowserPackage,
    this.preferTvIntents, this.customFonts, this.showNomediaFolders, this.showHiddenTemporarily,
    this.trackEmulatorPlaytime, this.trackAppPlaytime, this.trackAndroidGamesPlaytime,
    this.shareEmulatorGamesPresence, this.shareAndroidGamesPresence, this.shareAndroidAppsPresence,
    this.primaryUserName, this.primaryUserAvatarPath, this.scraperLanguages, this.customBackgroundPath,
    this.secondaryCustomBackgroundPath, this.onScreenControllerType, this.onScreenControllerControls,
    this.swapAB, this.swapXY, this.controllerProfiles, this.controllerProfileOrder,
    this.onScreenControllerEnabled, this.onScreenControllerSize, this.onScreenControllerOpacity,
    this.onScreenControllerScreen, this.inAppKeyboardScreen, this.keyboardPriorityOrder, this.gameSortMode,
    this.lastPlayedMode, this.collectionDisplayModes, this.androidFolderDisplayModes, this.hiddenMediaPaths,
    this.hiddenGameIds, this.hiddenAppPackages, this.enabledScrapeTargets, this.customJingleRepos,
    this.scrapeOverrideMode, this.activeScraperId, this.combineAllScrapers, this.trophyCollectionFilter,
    this.trophyCollectionSort, this.favoritesSort, this.trophyImageSource, this.audioBgMusicPath,
    this.audioBgMusicSource, this.audioBgVolume, this.audioImportedMusicPaths, this.audioImportedSoundPaths,
    this.audioSoundVolumes, this.audioSoundSources, this.audioJingleVolume, this.audioJingleSource,
    this.imageCompression, this.appLanguage, this.preferenceBaseline
)
