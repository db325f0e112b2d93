package app.settings

import app.firststart.ErrorInfo
import app.firststart.FirstStartSetupState
import app.firststart.LogDirectorySetting
import app.firststart.StorageManager
import app.gamedata.DiagnosticsLog
import app.preferences.UserPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The finishing work of the first-start setup ([OnboardingViewModel.finishOnboarding]), started
 * once isCompleting is published: a requested clear of the old installation runs first, then the
 * chosen storage root is saved, the profile (name and avatar) goes into the settings and the Users
 * row, the preferences record the profile, the language and that the setup is done, the accounts
 * and scraper state are refreshed, the library loads and its scan starts, and the setup session
 * ends. A kept installation's preferences are read back from its folder before they are updated. A failure leaves the setup open on its step with the error shown and completing cleared.
 * The last constructor argument is the completion the Java caller passes (always null).
 */
class FinishOnboardingCoroutine(
    private val owner: OnboardingViewModel,
    private val setup: FirstStartSetupState,
    private val profileName: String,
    private val languageCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            if (setup.pendingClearRequested) {
                owner.profileStorage()
            }
            val location: LogDirectorySetting? = setup.storageLocation ?: setup.pendingStorageLocation
                ?: if (setup.pendingDefaultStorageRequested) StorageManager.resolveDefaultStorage() else null
            if (location != null) {
                // The save comes back as a kotlin.Result value; its failure ends the run.
                S5.m_2.a(StorageManager.saveStorageRoot(location))?.let { throw it }
            }
            // The profile steps are skipped when the user chose to skip them (a kept installation); the saved name and
            // avatar stay as they were then. A reconfiguration shows them but may leave them empty: what is left empty
            // keeps its saved value, what is entered is the profile.
            val withProfile = setup.includeSetupSteps && !setup.skipProfileSetup
            val current = owner.preferencesRepository.value
            val name = profileName.ifBlank { current.primaryUserName }
            val avatar = setup.avatarPath.ifBlank { current.primaryUserAvatarPath }
            if (withProfile) {
                owner.setupService.invoke(name, avatar)
            }
            // The Java field's type is spelled out there (app.preferences): with the simple name the Kotlin
            // compiler took this package's own ScraperRepository, and the field was not found at run time.
            val repository = owner.preferencesRepository
            // A kept installation (its restore asked for, no clear) brings its own preferences: they are read from the
            // chosen folder first, so that its profile and settings stay rather than being written over with this start's.
            if (setup.pendingRestoreRequested && !setup.pendingClearRequested) repository.refresh()
            repository.update { saved ->
                if (withProfile) saved.completed(name, avatar, languageCode)
                else saved.completed(saved.primaryUserName, saved.primaryUserAvatarPath, languageCode)
            }
            owner.accountRepository.invoke()
            owner.nameStorage()
            owner.stop()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            DiagnosticsLog.logEntry("Onboarding", "ERROR: finishing the first-start setup failed: ${e.message}")
            val current = owner.state.value as FirstStartSetupState? ?: return
            // Mask 0xFF9F takes the message and isCompleting from the arguments and keeps every other field.
            owner.state.l(null, FirstStartSetupState.`copy$default`(current, null, null, null, null, null,
                ErrorInfo(e.message ?: "Setup could not be completed."), false, false, false, null, null, false, false, false, 0xFF9F))
        }
    }
}

/** These preferences with the setup recorded as done, the profile and the language; every other preference keeps its value. */
private fun UserPreferences.completed(userName: String, avatarPath: String, language: String): UserPreferences = UserPreferences(
    this.schemaVersion, true, this.attemptedPermissionPrompts, userName, avatarPath, this.fontType,
    this.themeStyle, this.themeColor, this.secondaryThemeColor, this.background, this.secondaryBackground,
    this.evravioRaf, this.evravioEnabled, this.evravioNotice, this.volume, this.brightness,
    this.notificationsEnabled, this.showSecondHand, this.statusBarDisabled, this.detailWindowDisabled,
    this.detailWindowMode, this.detailFocusTimeSeconds, this.unfocusedItemsFadeOutTimeSeconds,
    this.dimmingGradientEnabled, this.itemRestHintsEnabled, this.multilineItemDescriptions,
    this.pspLabelUnderlineMode, this.pspLabelUnderlineThickness, this.unfocusedItemsVisibility,
    this.hintPosition, this.folderScanDepth, this.showDetailTitle, this.showDetailPlaytime,
    this.showDetailDeveloper, this.showDetailAchievements, this.showDetailPlayers,
    this.showDetailDescription, this.waveIsNightTheme, this.waveFlowSpeed, this.waveOpacity,
    this.waveBrightness, this.waveParticleOpacity, this.waveDamping, this.waveTension, this.waveZoom,
    this.wavePerturbation, this.timecycleMode, this.dateFormat, this.timeFormat, this.showAnalogClock,
    this.showDigitalClock, this.showDate, this.showProfile, this.showFriendsCounter, this.timeLeadingZero,
    this.uiScalePreset, this.hiddenCategoryIds, this.extendedScreen, this.swapScreens, this.flipWave,
    this.flipWallpaper, this.globalScreenLaunch, this.globalCompanionAppPackage, this.globalEmulators,
    this.gameEmulatorOverrides, this.platformNameOverrides, this.fileServices, this.categoryItemScale,
    this.itemIconScale, this.statusBarScale, this.statusBarWidth, this.statusBarBgAlpha,
    this.statusBarContentAlpha, this.statusBarOffsetY, this.coverLayoutDirection, this.portalViewMode,
    this.detailViewScale, this.textScale, this.textOffsetPx, this.offsetX, this.offsetY, this.windowMode,
    this.windowResolution, this.screenOrientation, this.secondaryScreenOrientation, this.showBattery,
    this.showBatteryPercentage, this.showWifi, this.showBluetooth, this.playtimeGracePeriodSeconds,
    this.maxPlaytimeSessionSeconds, this.defaultPhotoAppPackage, this.defaultBrowserPackage,
    this.customBackgroundPath, this.secondaryCustomBackgroundPath, this.controllerType,
    this.onScreenControllerType, this.onScreenControllerControls, this.preferencesSwapAB,
    this.preferencesSwapXY, this.controllerProfiles, this.controllerProfileOrder,
    this.onScreenControllerEnabled, this.onScreenControllerSize, this.onScreenControllerOpacity,
    this.onScreenControllerScreen, this.inAppKeyboardScreen, this.keyboardPriorityOrder, this.gameSortMode,
    this.lastPlayedMode, this.preferTvIntents, this.discordTokenType, this.discordTokenScopes,
    this.discordTokenExpiresAtEpochSeconds, this.trackedSoftwareApps, this.telneFenConcurrentDownloads,
    this.telneFenAutoInstallMode, this.telneFenPreferSilentInstall, this.showNomediaFolders,
    this.trackEmulatorPlaytime, this.trackAppPlaytime, this.trackAndroidGamesPlaytime,
    this.shareEmulatorGamesPresence, this.shareAndroidGamesPresence, this.shareAndroidAppsPresence,
    this.debugImageUpscalingEnabled, this.debugVideoUpscalingEnabled, this.debugAiUpscaleMinShortEdge,
    this.debugAiUpscaleScale, this.scraperLanguage, this.scraperLanguages, this.collectionDisplayModes,
    this.androidFolderDisplayModes, this.hiddenBookPaths, this.hiddenMediaPaths, this.hiddenGameIds,
    this.hiddenAppPackages, this.enabledScrapeTargets, this.customJingleRepos, this.scrapeOverrideMode,
    this.esDeMigrationUnfocusedCover, this.esDeMigrationFocusedCover, this.esDeMigrationGameBackground,
    this.activeScraperId, this.combineAllScrapers, this.trophyCollectionFilter, this.trophyCollectionSort,
    this.favoritesSort, this.trophyImageSource, this.dusklightFolderUri, this.videoResumePositions,
    this.audioBgMusicPath, this.audioBgMusicSource, this.audioBgVolume, this.audioImportedMusicPaths,
    this.audioImportedSoundPaths, this.audioSoundVolumes, this.audioSoundSources, this.audioJingleVolume,
    this.audioJingleSource, this.mediaPhotoRoots, this.mediaMusicRoots, this.mediaVideoRoots,
    this.mediaBookRoots, this.mediaRootsSeeded, this.imageCompression, this.compressionDefaultsApplied,
    language, this.fileExplorerSortField, this.fileExplorerSortDescending, this.fileExplorerGrouping,
    this.fileExplorerHiddenFiles
)
