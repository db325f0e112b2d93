package app.settings

import app.discord.DiscordAccountSupport
import app.discord.DiscordSocialState
import app.gamedata.DiagnosticsLog
import app.launcher2.DiscordSessionController
import app.launcher2.LauncherState
import app.launcher2.SettingsState
import app.launcher2.copy
import app.preferences.ScraperRepository
import app.shellaccess.toUserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The controller of the settings items' pages (the profile screens' item controller, StateFactory
 * kind 1): the advanced settings page of an item (back to its parent, closed), the account pages
 * (which services have one, the Discord page rebuilt after a sign-in or out), the emulator rows
 * of a platform or game page (stepped left and right, reset to the automatic choice), the platform
 * names and the open preferences dialog.
 */
class SettingsItemController internal constructor(
    @JvmField val state: MutableStateFlow<LauncherState>,
    @JvmField val scope: CoroutineScope,
    /** The saved preferences the platform names are written back to. */
    private val repository: ScraperRepository,
    @JvmField val discord: DiscordSessionController,
    @JvmField val account: AccountDelegate,
    /** Steps the emulator of an emulator row: the row key, forward (right) or back (left). */
    stepEmulator: (String, Boolean) -> Unit,
    /** Puts an emulator row back to the platform's automatic choice: the row key. */
    resetEmulatorRow: (String) -> Unit,
    /** The file services' settings (the FTP server and the Wave portal), whose rows [openOption] acts on. */
    private val fileService: ServiceSettingsModel,
    /** Scrapes the games of the chosen platforms, in the background as a batch or not (LauncherActionHandler 3). */
    startScrape: (Set<String>, Boolean) -> Unit,
    /** Recompresses the stored artwork (the compress page's start: ShellActionLambda 2, the shell's startCompress). */
    private val startCompress: () -> Unit,
    /** Opens the keyboard for a field (FieldEditAction 1): key, label, draft, service id, restriction, what takes the typed text. */
    private val editField: Function6<String, String, String, String, keyboard.AccessLevel, i6.c_2<*, *>, Any?>,
    /** Adds the typed custom jingle repo (RepoActionHandler 1). */
    private val addJingleRepo: i6.c_2<*, *>,
    /** Removes a custom jingle repo (RepoActionHandler 2). */
    private val removeJingleRepo: (String) -> Any?,
) {
    /** The emulator rows' left and right: set(rowKey, forward). */
    class EmulatorToggles(private val step: (String, Boolean) -> Unit) {
        fun set(rowKey: String, forward: Boolean) = step(rowKey, forward)
    }

    /** The emulator rows' reset: send(rowKey). */
    class RowResets(private val reset: (String) -> Unit) {
        fun send(rowKey: String) = reset(rowKey)
    }

    @JvmField val emulatorToggles = EmulatorToggles(stepEmulator)

    @JvmField val rowResets = RowResets(resetEmulatorRow)

    /** The scrape page's choices and its start. */
    @JvmField val scrapePage = ScrapePage(state, startScrape)

    private val accounts = MutableStateFlow(accountServices())

    /**
     * The account services with a page of their own: Discord and the services the account delegate
     * defines (acct_retroachievements, ...). An item "<service>_account" opens that page.
     */
    @JvmField val knownAccounts: StateFlow<Set<String>> = accounts

    private fun accountServices(): Set<String> =
        linkedSetOf("acct_discord") + (account.serviceDefinitions as Map<*, *>).keys.map { it as String }

    /**
     * After an account changed (a sign-in or out): the account services are read again, and an open
     * Discord account page is rebuilt from the current Discord state.
     */
    fun reload() {
        accounts.value = accountServices()
        state.update { current ->
            val item = current.advancedSettingsItem
            if (item == null || item.id != "acct_discord") current
            else current.copy(advancedSettingsItem = DiscordAccountSupport.buildAccountItem(discord.getStateFlow().value as DiscordSocialState))
        }
    }

    /** Back from the advanced settings page: to the page it was opened from, or closed at the top. */
    fun navigateBack() {
        state.update { it.copy(advancedSettingsItem = it.advancedSettingsParentItem, advancedSettingsParentItem = null) }
    }

    /** Closes the advanced settings page and its parent. */
    fun close() {
        state.update { it.copy(advancedSettingsItem = null, advancedSettingsParentItem = null) }
    }

    /** Leaves an account page after its account was removed: back to the page it was opened from. */
    fun dismiss() = navigateBack()

    /** Leaves an account page that has no account: the settings menu shows again, the page is closed. */
    fun show() = close()

    /** Closes the open preferences dialog. */
    fun closeDialog() {
        state.update { it.withDialogs(null, it.errorMessage, it.pendingWork, it.selectedGame) }
    }

    /** Sets the name shown for a platform; a blank name drops the override (the platform's own name shows). */
    fun setPlatformName(platformId: String, name: String) {
        state.update { current ->
            @Suppress("UNCHECKED_CAST")
            val names = LinkedHashMap(current.settings.platformNameOverrides as Map<String, String>? ?: emptyMap())
            if (name.isBlank()) names.remove(platformId) else names[platformId] = name.trim()
            current.copy(settings = current.settings.withPlatformNames(names))
        }
        save("the platform name")
    }

    /** Chooses the scraper language [code] (after those chosen before), or drops it when it is chosen; the languages are saved. */
    fun toggleScraperLanguage(code: String) {
        state.update { current ->
            val chosen = current.settings.scraperLanguages as List<*>
            current.copy(settings = current.settings.withPlatformNames(scraperLanguages = if (code in chosen) chosen - code else chosen + code))
        }
        save("the scraper languages")
    }

    private fun save(what: String) {
        val settings = state.value.settings
        scope.launch {
            runCatching { repository.update { saved -> settings.toUserPreferences(saved) } }
                .onFailure { DiagnosticsLog.logEntry("SettingsItems", "ERROR: saving $what failed: ${it.message}") }
        }
    }

    /** The platform page's name field was edited: the new name is set (see [setPlatformName]). */
    fun updatePlatformName(platformId: String, name: String) = setPlatformName(platformId, name)

    /**
     * A row of the advanced settings page of [itemId] was confirmed (the page's key handler): the rows of the
     * file services' pages act through their settings model (ServiceSettingsModel.openOption), the scrape page's
     * through [scrapePage]; an emulator row of a platform's page steps to the next emulator, as its right key does; the jingle
     * rows add (typed on the keyboard) or remove a custom jingle repo; the scraper-language editor's rows choose a language.
     */
    fun openOption(itemId: String, rowKey: String) {
        if (itemId in android.support.v4.media.session.b_2.s()) fileService.openOption(itemId, rowKey)
        else if (itemId == SCRAPE_PAGE) scrapePage.confirm(rowKey)
        else if (itemId == COMPRESS_PAGE && rowKey == "compress_start") {
            state.update { it.copy(advancedSettingsItem = null, advancedSettingsParentItem = null) }
            startCompress()
        }
        else if (rowKey.startsWith("emu_platform_") || rowKey.startsWith("emu_game_")) emulatorToggles.set(rowKey, true)
        // The web search page's jingle rows (buildJingleOptions): the add row asks for the repo on the keyboard.
        else if (rowKey == "add_jingle_repo") editField(rowKey, app.language.AppResourceStringsKt.resolve(app.resources.StringResources.addJingleRepoTitle.value),
            "", itemId, keyboard.AccessLevel.FREE, addJingleRepo)
        else if (rowKey.startsWith("remove_jingle_repo|")) removeJingleRepo(rowKey.substringAfter('|'))
        // The scraper-language editor's rows (scraperLanguageOptions) choose or drop their language.
        else if (itemId == "scraper_languages") toggleScraperLanguage(rowKey)
    }
}

/** These settings with other platform name overrides or scraper languages; every other field keeps its value. */
private fun SettingsState.withPlatformNames(
    platformNameOverrides: Map<*, *> = this.platformNameOverrides,
    scraperLanguages: List<*> = this.scraperLanguages,
): SettingsState = SettingsState(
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
    this.globalScreenLaunch, this.globalCompanionAppPackage, platformNameOverrides, this.timecycleMode,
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
    this.primaryUserName, this.primaryUserAvatarPath, scraperLanguages, this.customBackgroundPath,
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
