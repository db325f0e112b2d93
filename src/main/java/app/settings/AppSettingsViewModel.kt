package app.settings

import app.controllers.ControllerProfiles
import app.gamedata.DiagnosticsLog
import app.launcher2.LauncherShellViewModel
import app.launcher2.LauncherState
import app.launcher2.LocalAddressRefresh
import app.launcher2.MessageDialogViewModel
import app.launcher2.SettingsState
import app.launcher2.TaskTrackerHolder
import app.launcher2.copy
import app.model.ConfirmButtonLayout
import app.model.ControllerCalibrationControl
import app.model.ControllerProfile
import app.model.ProfileManager
import app.preferences.ScraperRepository
import app.shellaccess.toLauncherSettings
import app.shellaccess.toUserPreferences
import app.theme.ThemeRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The settings view model (the shell's discovery state): the settings of the launcher state
 * ([stateHolder]), the saved preferences they are read from and saved back to ([repository]), the
 * category items map ([backupStateRef]), the controller profiles of [ProfileManager], and through the
 * shell its message dialog and the network discovery of the local addresses.
 */
class AppSettingsViewModel internal constructor(
    @JvmField val appState: CoroutineScope,
    @JvmField val stateHolder: MutableStateFlow<LauncherState>,
    @JvmField val backupStateRef: x6.G_2,
    internal val repository: ScraperRepository,
    private val shell: LauncherShellViewModel
) {
    /** Saves the current settings; [c] is its Function0 name, the other two the names callers use. */
    inner class SettingsSaver : i6.a_2<Unit> {
        override fun c() = persist()
        fun notifyChanged() = persist()
        fun persistState() = persist()
    }

    @JvmField val editor = SettingsSaver()

    /** [editor] and [stateHolder] under the names the jingle repo task uses. */
    val saver: SettingsSaver get() = editor
    val _state: MutableStateFlow<LauncherState> get() = stateHolder

    /** The running refresh of the local network addresses, if any. */
    private var scanJob: Job? = null

    /** The current settings. */
    fun read(): SettingsState = stateHolder.value.settings

    /** Writes the current settings into the saved preferences; a failed save is logged. */
    private fun persist() {
        val settings = stateHolder.value.settings
        appState.launch {
            runCatching { repository.update { saved -> settings.toUserPreferences(saved) } }
                .onFailure { DiagnosticsLog.logEntry("AppSettings", "ERROR: saving settings failed: ${it.message}") }
        }
    }

    private fun updateSettings(transform: (SettingsState) -> SettingsState) {
        stateHolder.update { it.copy(settings = transform(it.settings)) }
        persist()
    }

    /** Applies [transform] (a SettingsState to SettingsState function) to the settings and saves them. */
    fun transformState(transform: (SettingsState) -> Any?) {
        updateSettings { transform(it) as SettingsState }
    }

    /** Applies the settings' theme style. */
    fun updateTheme() {
        ThemeRegistry.apply(read().themeStyle)
    }

    fun setVolume(volume: Float) = updateSettings { it.with(volume = volume) }

    fun setBrightness(brightness: Float) = updateSettings { it.with(brightness = brightness) }

    fun setNotificationsEnabled(enabled: Boolean) = updateSettings { it.with(notificationsEnabled = enabled) }

    /** The quick panel's switch (its third row): notifications on or off. */
    fun setEnabled(enabled: Boolean) = setNotificationsEnabled(enabled)

    /** Reads the saved preferences from storage again and shows them as the settings. */
    fun refresh() {
        appState.launch {
            val saved = repository.refresh()
            stateHolder.update { it.copy(settings = saved.toLauncherSettings(it.settings.customFonts)) }
        }
    }

    /** Drops the edits not saved yet: the settings go back to the saved preferences. */
    fun reset() {
        val saved = repository.value
        stateHolder.update { it.copy(settings = saved.toLauncherSettings(it.settings.customFonts)) }
    }

    /** Leaving the settings: what was edited is saved. */
    fun dismiss() = persist()

    /** Drops the advanced-settings selection (the item and its parent, and the scraper-language editor it showed). */
    fun clear() {
        stateHolder.update { it.copy(advancedSettingsItem = null, advancedSettingsParentItem = null, scraperLanguageEditorVisible = false) }
    }

    /** Closes every settings panel: the advanced settings, the avatar editor, the credits, the permission and scraper-language screens. */
    fun close() {
        stateHolder.update {
            it.copy(
                advancedSettingsItem = null, advancedSettingsParentItem = null, avatarEditorItem = null,
                aboutCreditsVisible = false, permissionsVisible = false, privacyPermissionsVisible = false,
                scraperLanguageEditorVisible = false
            )
        }
    }

    /** Looks up the local network addresses again (the discovery's refresh task), keeping its job. */
    fun rescan() {
        val discovery = shell.networkDiscoveryLazy.value as TaskTrackerHolder
        scanJob?.cancel()
        scanJob = discovery.taskTracker.launchIn(
            "networkDiscovery.refresh", u6.u_2.of(Dispatchers.IO), LocalAddressRefresh(discovery, null)
        )
    }

    /** Stops a running address lookup. */
    fun stopScan() {
        scanJob?.cancel()
        scanJob = null
    }

    /** Shows a message dialog. */
    fun showMessage(title: String, message: String) {
        MessageDialogViewModel.showMessage(shell.imagePickerHost(), title, message)
    }

    /** Picks the active controller profile again from the saved profiles and their order. */
    fun reloadProfiles() {
        val s = read()
        val onScreen = ControllerProfile(
            ControllerProfiles.ON_SCREEN_ID, s.onScreenControllerType,
            s.onScreenControllerControls ?: ConfirmButtonLayout.BOTTOM_CONFIRM, null, null, null,
            s.onScreenControllerEnabled, 56
        )
        ProfileManager.chooseProfile(s.controllerProfiles, s.controllerProfileOrder, onScreen)
    }

    /** After the profile selection changed, the active profile follows the settings' profiles. */
    fun pushLayoutState() = reloadProfiles()

    companion object {
        /** Keeps the binding of the control being calibrated and moves on to the next, or ends after the last (or a single override). */
        @JvmStatic
        fun confirmBinding() {
            val next = ProfileManager.calibrationIndex + 1
            if (ProfileManager.calibrationFlag || next >= ProfileManager.calibrationControls.size) {
                ProfileManager.resetState()
            } else {
                ProfileManager.calibrationIndex = next
                ProfileManager.launchSelected()
            }
        }

        /** Calibrates only [control] of the profile [profileName]. */
        @JvmStatic
        fun applyControlOverride(profileName: String, control: ControllerCalibrationControl) {
            val index = ProfileManager.calibrationControls.indexOf(control)
            if (index < 0) return
            ProfileManager.editingProfileName = profileName
            ProfileManager.calibrationIndex = index
            ProfileManager.calibrationFlag = true
            ProfileManager.launchSelected()
        }
    }

    /**
     * Opens the advanced settings page of [item]; [parent] is the item it was opened from (null at the top). The scraper
     * languages entry opens the scraper-language editor (route scraper-languages).
     */
    fun openAdvancedSettings(item: app.model.LauncherItem, parent: app.model.LauncherItem?) {
        stateHolder.update {
            it.copy(advancedSettingsItem = item, advancedSettingsParentItem = parent, scraperLanguageEditorVisible = item.id == "scraper_languages")
        }
        // The scrape page offers the platforms that have scanned games (and the Android apps).
        if (item.id == SCRAPE_PAGE) shell.getSettingsController().scrapePage.open(scrapePlatformIds(shell))
        // A profile's mapping page edits that profile (its editor's draft).
        if (item.id.startsWith("controller_profile_mapping:")) (read().controllerProfiles[item.id.substringAfter(':')] as ControllerProfile?)?.let { ProfileManager.selectProfile(it) }
    }

    /** After a music or sound import: the Settings row's sound folder (set_audio) is built again from the current settings. */
    @Suppress("UNCHECKED_CAST")
    fun addSoundFolder() {
        val audio = app.launcher2.SettingsItems.buildSettingsCategoryItems(read()).firstOrNull { it.id == "set_audio" }?.content ?: return
        (backupStateRef as MutableStateFlow<Map<String, List<app.model.LauncherItem>>>).update { groups ->
            val row = groups["Settings"] ?: return@update groups
            groups + ("Settings" to app.ui2.LauncherUtils.replaceSectionItems("set_audio", row, audio))
        }
    }
}
/** These settings with the quick-panel values replaced; every other field keeps its value. */
private fun SettingsState.with(
    volume: Float = this.volume,
    brightness: Float = this.brightness,
    notificationsEnabled: Boolean = this.notificationsEnabled
): SettingsState = SettingsState(
    this.themeStyle, this.themeColor, this.secondaryThemeColor, volume, brightness, notificationsEnabled,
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
    this.showBatteryPercentage, this.showWifi, this.showBluetooth, this.trackedSoftwareApps,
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
