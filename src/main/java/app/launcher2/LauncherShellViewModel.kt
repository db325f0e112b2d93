package app.launcher2

import android.os.Environment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.ActionReference
import app.launcher.MainActionRunner
import app.launcher.SwitchLambda
import app.controllers.ControllerProfiles
import launcher.portal.HandlerRegistry
import app.files.ExplorerViewModel
import app.files.FileUtils2 as PathKeys
import app.files.PlaceFolder
import app.files.PlaceShortcut
import app.gamedata.MediaSlot as ArtworkSlot
import app.metadata.GameKeys as GameId
import migration.esde.NotStartedState as InventoryImportIdle
import migration.esde.IdleState as InventoryScanIdle
import migration.esde.EsdeInventoryViewModel as InventoryScanner
import app.launcher2.DependencyProvider as ShellLambdas
import app.launcher2.DialogState as DefaultSyncManager
import app.launcher2.DiscordSessionController as DiscordController
import app.launcher2.BridgeProvider as DiscordCallback
import app.launcher2.LaunchSidebarJobs as DiscordWatchTask
import app.launcher2.TrophyCacheLoader as BackgroundLoadTask
import app.launcher2.LoadSettingsCoroutine as CompressionSettingsTask
import app.launcher2.DispatchingLambda as ShellInitLambdas
import app.launcher2.GameLaunchOverlayPhase as LaunchPhase
import app.launcher2.LauncherMarker as SyncManager
import app.launcher2.LauncherState as LauncherShellState
import app.launcher2.SettingsState as LauncherSettings
import app.launcher2.LocalAddressRefresh as NetworkRefreshTask
import app.launcher2.NavigationState as OverlayStack
import app.launcher2.ScreenProvider2 as ShellCoreLambdas
import app.launcher2.ShellStateLambda as ShellStateLambdas
import app.launcher2.StorageBundle as ShellDependencies
import app.launcher2.TaskTrackerHolder as NetworkDiscovery
import app.launcher2.AppComponents as LaunchTransitionHost
import app.launcher2.AppContext as ShellRouter
import app.launcher2.GameDirectoryState as ProfileScreens
import app.launcher2.LauncherComponent as EvravioHost
import app.launcher2.LibraryViewModel as LibraryHost
import app.launcher2.MessageDialogViewModel as ImagePickerHost
import app.launcher2.PreferenceScreenState as SessionScreens
import app.launcher2.ShellViewModel as CoverSelectorHost
import app.launcher2.UiStateHolder as NotificationCenter
import app.launcher2.ViewState as ShellOverlays
import app.launcher2.HomeViewModel2 as OverlayRouter
import app.launcher2.BootReason as ShellScreen
import app.gamesessions.GameSessionsViewModel
import app.discord.DiscordSocialState
import app.model.ControllerProfile
import app.libraryaccess.libraryStore
import app.media3.ImageCropRegion as CropRegion
import app.media.StorageChecks
import app.firststart.StorageManager as MetadataRoots
import app.model.EmulatorRegistry as ArtworkMaps
import app.model.LauncherNavigationState as BrowseSelection
import app.model.ItemType as EntryType
import app.model.LauncherCategory
import app.model.LauncherItem as LauncherEntry
import app.model.LauncherLayoutConfig as LayoutMetrics
import app.model.ArtTypeInfo as PlaceKind
import app.platform.PathUtils
import app.gamedata.GameDirectoryRepository as PlatformServices
import app.gamedata.DiagnosticsLog as SystemLog
import app.presence.PresenceSettings
import app.launcher2.ScraperViewModel
import app.settings.EmulatorOverrides as AccountLinks
import app.settings.LoginState as AccountStatus
import app.settings.AccountDelegate as AccountsManager
import app.services.LaunchReverseTask
import app.sessionaccess.sessionViewModel
import app.preferences.AppPreferences as SettingsContext
import app.preferences.SafePreferences as SettingsDefaults
import app.preferences.ScraperRepository as SettingsRepository
import app.preferences.UserPreferencesStore as SettingsStorage
import app.shared.SharedController
import app.shellaccess.artworkStore
import app.shellaccess.toLauncherSettings
import app.status.StatusSettings
import app.theme.ThemeRegistry
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LauncherShellViewModel(
    val isTablet: Boolean,
    @JvmField val syncManager: SyncManager,
    val platformServices: PlatformServices?,
    @JvmField val isFirstStart: Boolean,
    @JvmField val initialState: ShellDependencies?
) : ViewModel() {
    var lastMetadataRootPath: String? = null
    var cleared: Boolean = false
    var pendingGroups: Map<String?, List<LauncherEntry>>? = null
    var pendingCategories: List<LauncherCategory>? = null
    var pendingItems: List<LauncherEntry>? = null
    var pendingSelection: BrowseSelection? = null
    @JvmField var refreshJob: Job? = null
    var compressJob: Job? = null
    val launcherMode: Boolean
    val settingsStorageLazy: Lazy<Any?>
    @JvmField internal val settingsContext: SettingsContext
    internal val settingsRepository: SettingsRepository
    @JvmField internal val storageManager: SettingsRepository
    @JvmField val stateFlow: MutableStateFlow<LauncherShellState>
    @JvmField val stateView: StateFlow<LauncherShellState>
    @JvmField val busyFlow: MutableStateFlow<Boolean>
    @JvmField val errorFlow: MutableStateFlow<Any?>
    @JvmField val progressFlow: MutableStateFlow<Float>
    val progressView: StateFlow<Float>
    val cropFlow: MutableStateFlow<Any?>
    val cropView: StateFlow<Any?>
    val startedAt: Long
    @JvmField val coroutineLauncherLazy: Lazy<Any?>
    val notificationCenterLazy: Lazy<Any>
    val coverSelectorHostLazy: Lazy<Any>
    @JvmField val viewStateLazy: Lazy<Any>
    val shellOverlaysLazy: Lazy<Any>
    val accountLinksLazy: Lazy<Any>
    val accountsManagerLazy: Lazy<Any>
    @JvmField val shellLazy: Lazy<Any>
    val discordControllerLazy: Lazy<Any>
    val viewLazy8: Lazy<Any>
    val sessionScreensLazy: Lazy<Any>
    @JvmField val onboardingLazy: Lazy<Any>
    val evravioHostLazy: Lazy<Any>
    val profileScreensLazy: Lazy<Any>
    @JvmField val dusklightTrophiesLazy: Lazy<Any>
    val libraryHostLazy: Lazy<Any>
    val launchTransitionHostLazy: Lazy<Any>
    val selectionController: SharedController
    val selectionView: StateHolderView
    /** Whether dock mode is active: DependencyProvider 16 over the state (TopScreenLambda reads it beside getHeroState). */
    @Suppress("UNCHECKED_CAST")
    fun getDockModeState(): StateFlow<Boolean> = viewLazy16.value as StateFlow<Boolean>
    /** The software page's installer (ScreenProvider2 26 and 28): the one the profile screens' component builds. */
    fun softwareInstaller(): app.settings.SoftwareInstaller = profileFriends()
    /** Back from the developer demo XMB (ShellCommandLambda 15, MainActionRunner): the deferred menu comes back. */
    fun resetSelection() = restorePendingGroups()
    @JvmField val esdeInventorySourceLazy: Lazy<Any?>
    val networkDiscoveryLazy: Lazy<Any>
    val shellRouterLazy: Lazy<Any>
    val groupController: SharedController
    val groupsView: StateFlow<*>
    /** The menu's item groups by category id: the master items the library writes its tabs into. */
    @JvmField val mediaHolder: app.pointer.MasterItemsRepository
    /** The library's metadata store under the metadata root (the shell router's and the ES-DE import's). */
    @JvmField val appMetadataStore: app.pointer.AppMetadataStore
    /** [appMetadataStore] under the name the router and the cover selector read it by. */
    @JvmField val uploadRequestTracker: app.pointer.AppMetadataStore
    /** The metadata records read from [appMetadataStore]. */
    @JvmField internal val gamesState: SettingsStore
    /** The profile screens' component under the name ShellStateLambda 19 reads it by. */
    @JvmField val graphLazy: Lazy<Any>
    /** The tool parts the router, the components and the start screen share (the log files). */
    val settingsHolder: SettingsHolder
    /** Whether the wide (dual-screen) layout applies: DependencyProvider 15 over the state. */
    @Suppress("UNCHECKED_CAST")
    fun getHeroState(): StateFlow<Boolean> = viewLazy15.value as StateFlow<Boolean>
    val viewLazy2: Lazy<Any>
    val viewLazy3: Lazy<Any>
    val viewLazy4: Lazy<Any>
    val viewLazy5: Lazy<Any>
    val viewLazy7: Lazy<Any>
    val viewLazy10: Lazy<Any>
    val viewLazy12: Lazy<Any>
    val viewLazy13: Lazy<Any>
    val viewLazy14: Lazy<Any>
    val viewLazy15: Lazy<Any>
    val viewLazy16: Lazy<Any>
    val uiEventsLazy: Lazy<Any>
    val overlayRouterLazy: Lazy<Any>
    val scraperViewModelLazy: Lazy<Any>
    val explorerViewModelLazy: Lazy<Any>
    val discoveryStateLazy: Lazy<Any?>
    /** The settings view model, as ShellStateLambda 19 gives it. */
    val discoveryState: app.settings.AppSettingsViewModel get() = discoveryStateLazy.value as app.settings.AppSettingsViewModel
    @JvmName("discoveryStateModel") fun getDiscoveryState(): app.settings.AppSettingsViewModel = discoveryState
    val inventoryScannerLazy: Lazy<Any>
    val imagePickerHostLazy: Lazy<Any>

    // The parts the lambda groups and the actions reach under the names they use: the media library's
    // host (selectItem, details().holder) and the UI state holder (itemIndex, allItems, filteredItems
    // and its read-only flows).
    fun getSortedFlow(): LibraryHost = libraryHost()

    fun getStorageHolder(): NotificationCenter = notificationCenter()

    init {
        launcherMode = true
        settingsStorageLazy = lazy(ShellInitLambdas(this, 27))
        // Each piece falls back separately when initialState is absent. If loading from storage
        // throws, appSettings is null and default LauncherSettings are used.
        settingsContext = initialState?.config ?: SettingsDefaults.openTokenStorage()
        settingsRepository = initialState?.repository
            ?: SettingsRepository(settingsStorageLazy.value as SettingsStorage, settingsContext)
        storageManager = settingsRepository
        val appSettings = initialState?.preferences
            ?: runCatching { (settingsStorageLazy.value as SettingsStorage).load() }.getOrNull()
        val launcherSettings = if (appSettings != null) {
            // The custom fonts are the metadata root's fonts folder (as a font import lists them again).
            appSettings.toLauncherSettings(MetadataRoots.resolveDefaultStorage()?.path?.takeIf { it.isNotBlank() }
                ?.let { app.evravio.MetadataStore.listFonts(it) } ?: emptyList<Any?>())
        } else {
            defaultSettingsState()
        }
        // The theme is applied here only when initialState is given.
        if (initialState != null) {
            ThemeRegistry.apply(launcherSettings.themeStyle)
        }
        stateFlow = MutableStateFlow(
            LauncherShellState(
                launcherSettings, false, isTablet, false, BrowseSelection(3, "", ""), OverlayStack(),
                LayoutMetrics(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 65420), emptyList(), emptyList(), null, null, null, null, null, null, null, null, null,
                ArtworkMaps(emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>()), null, true,
                false, 0L, 0, false, false, false, false, null, false, false, false, null, null, null, false, 0L, 0,
                0L, LaunchPhase.IDLE, false, null, emptyList(), emptySet(), false, null, false, false, false, false,
                0, false
            )
        )
        stateView = stateFlow.asStateFlow()
        busyFlow = MutableStateFlow(false)
        errorFlow = MutableStateFlow(null)
        // volumePercent is mapped into the 0..1 range and clamped. For example, 75 gives 0.75, 150
        // gives 1.0 and -10 gives 0.0.
        progressFlow = MutableStateFlow((stateFlow.value.settings.volume / 100.0f).coerceIn(0.0f, 1.0f))
        progressView = progressFlow.asStateFlow()
        cropFlow = MutableStateFlow(null)
        cropView = cropFlow.asStateFlow()
        startedAt = System.currentTimeMillis()
        coroutineLauncherLazy = lazy(ShellInitLambdas(this, 29))
        notificationCenterLazy = lazy(ShellLambdas(this, 11))
        coverSelectorHostLazy = lazy(ShellLambdas(this, 23))
        viewStateLazy = lazy(ShellCoreLambdas(this, 4))
        shellOverlaysLazy = lazy(ShellCoreLambdas(this, 5))
        accountLinksLazy = lazy(ShellCoreLambdas(this, 6))
        accountsManagerLazy = lazy(ShellCoreLambdas(this, 7))
        shellLazy = lazy(ShellCoreLambdas(this, 8))
        discordControllerLazy = lazy(ShellCoreLambdas(this, 9))
        viewLazy8 = lazy(ShellLambdas(this, 8))
        sessionScreensLazy = lazy(ShellLambdas(this, 19))
        onboardingLazy = lazy(ShellCoreLambdas(this, 0))
        evravioHostLazy = lazy(ShellCoreLambdas(this, 10))
        profileScreensLazy = lazy(ShellCoreLambdas(this, 16))
        dusklightTrophiesLazy = lazy(ShellCoreLambdas(this, 19))
        libraryHostLazy = lazy(ShellCoreLambdas(this, 20))
        launchTransitionHostLazy = lazy(ShellCoreLambdas(this, 28))
        selectionController = SharedController(ShellStateLambdas(this, 0))
        selectionView = StateHolderView(selectionController)
        esdeInventorySourceLazy = lazy(ShellInitLambdas(this, 28))
        networkDiscoveryLazy = lazy(ShellLambdas(this, 0))
        shellRouterLazy = lazy(ShellLambdas(this, 1))
        groupController = SharedController(5)
        groupsView = groupController.state as StateFlow<*>
        mediaHolder = app.pointer.MasterItemsRepository(
            androidx.lifecycle.V_2.g(this), coroutineLauncherLazy.value as CoroutineLauncher, stateFlow,
            ShellCommandLambda(this, 0), ActionHandler(this, 19)
        )
        appMetadataStore = app.pointer.AppMetadataStore(ShellCommandLambda(this, 0))
        uploadRequestTracker = appMetadataStore
        gamesState = SettingsStore(appMetadataStore)
        graphLazy = profileScreensLazy
        settingsHolder = SettingsHolder(viewModelScope)
        viewLazy2 = lazy(ShellLambdas(this, 2))
        viewLazy3 = lazy(ShellLambdas(this, 3))
        viewLazy4 = lazy(ShellLambdas(this, 4))
        viewLazy5 = lazy(ShellLambdas(this, 5))
        lazy(ShellLambdas(this, 6))
        viewLazy7 = lazy(ShellLambdas(this, 7))
        lazy(ShellLambdas(this, 9))
        viewLazy10 = lazy(ShellLambdas(this, 10))
        viewLazy12 = lazy(ShellLambdas(this, 12))
        viewLazy13 = lazy(ShellLambdas(this, 13))
        viewLazy14 = lazy(ShellLambdas(this, 14))
        viewLazy15 = lazy(ShellLambdas(this, 15))
        viewLazy16 = lazy(ShellLambdas(this, 16))
        lazy(ShellLambdas(this, 17))
        uiEventsLazy = lazy(ShellLambdas(this, 18))
        lazy(ShellLambdas(this, 20))
        overlayRouterLazy = lazy(ShellLambdas(this, 21))
        scraperViewModelLazy = lazy(ShellLambdas(this, 22))
        explorerViewModelLazy = lazy(ShellLambdas(this, 24))
        discoveryStateLazy = lazy(ShellStateLambdas(this, 19))
        inventoryScannerLazy = lazy(ShellLambdas(this, 25))
        imagePickerHostLazy = lazy(ShellLambdas(this, 26))

        HandlerRegistry.handler = PortalApiHandler(
            stateView, mediaHolder.items, settingsRepository,
            ShellLambdas(this, 27), ShellLambdas(this, 28), ShellLambdas(this, 29),
            ShellCoreLambdas(this, 1), ShellCoreLambdas(this, 2), ShellCoreLambdas(this, 3),
            SwitchLambda(
                1, this, LauncherShellViewModel::class.java, "setDeveloperRecordingMode",
                "setDeveloperRecordingMode\$composeApp_release(Z)V", 0, 0, 14
            ),
            MainActionRunner(
                0, this, LauncherShellViewModel::class.java, "replayDeveloperEvravio",
                "replayDeveloperEvravio\$composeApp_release()V", 0, 0, 11
            )
        )
        PresenceSettings.binder.bind(settingsRepository)
        StatusSettings.binder.attach(settingsRepository)
        viewModelScope.launch(block = ShellStartupTask(this, null))
        // Enabling the log is wrapped in runCatching, so a failure there cannot abort
        // construction. logSystemInfo runs right after and relies on the log being enabled.
        runCatching {
            SystemLog.started.set(true)
            SystemLog.scope.trySend(null)
        }
        logSystemInfo()

        // Start the Discord watcher unless it is already running.
        val discord = discordController()
        val watchJob = discord.watchJob
        // The presence and status binders are pointed at the Discord controller's own repository.
        // The current settings are pushed before the watch job starts.
        if (watchJob == null || !watchJob.isActive) {
            PresenceSettings.binder.bind(discord.preferencesRepository)
            StatusSettings.binder.attach(discord.preferencesRepository)
            PresenceSettings.listener = DiscordCallback(discord, 2)
            StatusSettings.listener = DiscordCallback(discord, 3)
            discord.stateSource.invoke(discord.preferencesRepository.value)
            val watchRef = j6.x_2<Any?>()
            discord.watchJob = discord.scope.launch(block = DiscordWatchTask(discord, watchRef, null) as suspend CoroutineScope.() -> Unit)
        }
        // The Friends row follows the Discord state: each new state builds the row again off the main
        // thread (FriendsSyncContinuation), which publishes it.
        viewModelScope.launch(Dispatchers.Main) {
            val friendsSync = shellRouter().getCoordinator().getShellViewModel()
            discord.stateFlow.collect { withContext(Dispatchers.Default) { app.settings.FriendsSyncContinuation(it as DiscordSocialState, friendsSync)(this) } }
        }
        viewModelScope.launch(block = SettingsObserverTask(this, null))
        // The media library's cold start: its sections come from the disk cache (MediaLibrary.fetchSection).
        val library = libraryHost()
        library.scope.launch { library.details().holder.fetchSection() }
        val discovery = networkDiscoveryLazy.value as NetworkDiscovery
        discovery.taskTracker.launchIn("networkDiscovery.refresh", u6.u_2.of(Dispatchers.IO), NetworkRefreshTask(discovery, null))
        watchLocalAddresses()

        // markReady is called before the started check as well as after it. A evravio that was
        // already started still gets marked ready by this view model.
        evravioHost().components().evravio.markReady()
        val evravio = evravioHost().components().evravio
        val controller = evravio.controller
        // The started flag lives on the evravio object. The sequence is started at most once per
        // evravio, no matter how many times this runs.
        if (!evravio.started) {
            evravio.started = true
            // A failure while starting is logged instead of thrown. markReady below still runs, so
            // startup is not left waiting.
            runCatching {
                // Skipping the animation and the plain case both call startDefault. Only a resume
                // from snapshot passes an explicit sequence.
                if (evravio.config().skipsAnimation()) {
                    controller.startDefault()
                } else if (evravio.resumeFromSnapshot) {
                    evravio.controller.startWith(SharedController.defaultSequence(), false)
                } else {
                    controller.startDefault()
                }
            }.exceptionOrNull()?.let { error ->
                SystemLog.logEntry("LauncherShellViewModel", "Evravio init failed: " + error.message)
            }
            evravio.markReady()
        }
        viewModelScope.launch(block = ShellObserverTask(this, null))
        viewModelScope.launch(block = StateObserverTask(this, null))
        viewModelScope.launch(Dispatchers.IO, block = BackgroundLoadTask(this, null) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(Dispatchers.IO, block = BackgroundSyncTask(this, null))
    }

    /**
     * Thresholds are 1024 and 1048576. For example, 1023 gives "1023 B", 1536 gives "1.5 KB" and
     * 1048576 gives "1.0 MB". String.format uses the default locale, so the decimal separator can
     * be a comma.
     */
    fun formatBytes(bytes: Long): String {
        if (bytes >= 1048576L) {
            return String.format("%.1f MB", bytes / 1048576.0)
        }
        if (bytes >= 1024L) {
            return String.format("%.1f KB", bytes / 1024.0)
        }
        return "$bytes B"
    }

    /** Loads and writes the library's media cache index (the scrape cache entries). */
    val libraryIndexer = LibraryIndexer

    /** The library's scrape session, cleared when the library is reset. */
    val scrapeCoordinator = ScrapeCoordinator()

    /**
     * Asks the screen activity for storage access (all files access) so that a metadata root can be written:
     * the request goes out on the notification center's permission flow, which the activity collects.
     */
    fun requestMetadataStoragePermission() {
        notificationCenter().permissions.tryEmit(app.files.StoragePermissionEvent.OpenAllFilesAccess)
    }

    /** The text field keyboard of the shell's overlays (ViewState's paths-state delegate, ComponentProvider 5). */
    fun keyboardDelegate(): app.settings.KeyboardDelegate =
        shellOverlays().`pathsState$delegate`.value as app.settings.KeyboardDelegate

    /** The values the menus show under an item id, written onto the master items. */
    fun getSettingsStore(): ShellSettingsStore = ShellSettingsStore(mediaHolder)

    fun libraryHost(): LibraryHost = libraryHostLazy.value as LibraryHost

    fun imagePickerHost(): ImagePickerHost = imagePickerHostLazy.value as ImagePickerHost

    fun overlayRouter(): OverlayRouter = overlayRouterLazy.value as OverlayRouter

    fun libraryItems(): List<*> = libraryStore().items.value

    fun notificationCenter(): NotificationCenter = notificationCenterLazy.value as NotificationCenter

    fun coverSelectorHost(): CoverSelectorHost = coverSelectorHostLazy.value as CoverSelectorHost

    /** The settings repository under the name the library reset and load tasks use. */
    internal val preferencesRepository: SettingsRepository get() = settingsRepository

    /** The ES-DE inventory scanner under the name the library reset uses (its reset puts it back to idle). */
    fun scanner(): InventoryScanner = inventoryScanner()

    /** The Wave Store download queue, emptied by the library reset. */
    fun downloadQueue(): app.telnefen.data.DownloadQueue = app.telnefen.data.DownloadQueue

    /** The media library's scanner: after onboarding it starts the scan of the media roots. */
    internal fun mediaScanner(): MediaLibrary = libraryHost().details().holder

    /** How many items the main menu confirmed (app.launcher.MainMenuActions counts and resets it). */
    val menuConfirmCount = MutableStateFlow(0)

    /** The items the main menu confirmed (app.launcher.MainMenuActions.getQueueState). */
    val menuConfirmQueue = app.launcher.MenuConfirmQueue()

    fun uiEvents(): StateFlow<*> = uiEventsLazy.value as StateFlow<*>

    fun profileOverview(): app.settings.AppSettingsViewModel = (profileScreensLazy.value as ProfileScreens).panels.packageRepoLazy.value as app.settings.AppSettingsViewModel

    fun profileStats(): Any? = (profileScreensLazy.value as ProfileScreens).panels.ownerRepoLazy.value

    fun requestGamesCollection() {
        val view = stateView
        val overlays = view.value.uiNavigation
        // Returning to the games collection is ignored while the image picker is open or the
        // evravio or first-start-setup overlay is active.
        if (imagePickerHost().currentState.value == null && !overlays.containsRoute("evravio") &&
            !overlays.containsRoute("first-start-setup")
        ) {
            // This reference runs either now or later through the editor's exit guard. The reset
            // logic therefore lives in a single place.
            val reset = ActionReference(
                0, this, LauncherShellViewModel::class.java, "resetToGamesCollection", "resetToGamesCollection()V",
                0, 0, 13
            )
            // An open metadata editor gets the chance to confirm before leaving.
            if (view.value.testScraperUiState != null) {
                coverSelectorHost().headerState.dialogActionHandler.requestMetadataEdit(i6.a_2<Any?> { reset(); Unit })
                return
            }
            // An open cover selector is closed before the reset runs. Unlike the metadata editor,
            // it gets no confirmation step.
            if (view.value.coverSelector != null) {
                overlayRouter().close(ShellScreen.SCRAPER_RESULTS)
            }
            reset.invoke()
        }
    }

    fun logSystemInfo() {
        // Only accounts with LOGGED_IN status are listed. Discord is listed only when it is
        // connected, has a user and has no non-blank link error. The result is deduplicated and
        // sorted, so the log order is stable.
        val accounts = buildList {
            val manager = accountsManager()
            val loggedIn = ArrayList<String>()
            for (id in (manager.serviceDefinitions as Map<*, *>).keys) {
                if (manager.loginStates[id] == AccountStatus.LOGGED_IN) {
                    loggedIn.add(id as String)
                }
            }
            addAll(loggedIn.map { AccountsManager.displayName(it) })
            val discord = discordController().stateFlow.value as DiscordSocialState
            if (discord.isSignedIn && discord.account != null) {
                val linkError = discord.lastError
                if (linkError == null || linkError.isBlank()) {
                    add("Discord")
                }
            }
        }.distinct().sorted()
        SystemLog.logEntry("SystemInfo", "--- Connected Accounts ---")
        if (accounts.isEmpty()) {
            SystemLog.logEntry("SystemInfo", "  (none verified and connected)")
        } else {
            for (account in accounts) {
                SystemLog.logEntry("SystemInfo", "  $account")
            }
        }
        val settings = stateView.value.settings
        val profiles = settings.controllerProfiles
        val profileIds = ControllerProfiles.orderedIds(settings.controllerProfileOrder, profiles)
        SystemLog.logEntry("SystemInfo", "--- Controller Profiles ---")
        if (profileIds.isEmpty()) {
            SystemLog.logEntry("SystemInfo", "  (none)")
            return
        }
        // Numbers come from the position in the ordered ids. An id with no profile writes no line
        // but still uses up its number, so gaps can appear.
        profileIds.forEachIndexed { index, id ->
            val number = index + 1
            // This id stands for the built-in on-screen controller. Its settings are read from the
            // top-level fields, not from the profiles map.
            if (id == "__on_screen_controller__") {
                SystemLog.logEntry(
                    "SystemInfo",
                    "  $number. On-Screen Controller: enabled=${settings.onScreenControllerEnabled}, type=${settings.onScreenControllerType.label}"
                )
            } else {
                val profile = profiles[id] as ControllerProfile?
                if (profile != null) {
                    val enabled = profile.enabled
                    val type = profile.controllerType.label
                    SystemLog.logEntry("SystemInfo", "  $number. $id: enabled=$enabled, type=$type")
                }
            }
        }
    }

    fun startReturnTransition() {
        val transition = launchTransitionHost().transition()
        @Suppress("UNCHECKED_CAST") val flow = transition.state as MutableStateFlow<LauncherShellState>
        // A reverse transition only starts from WAITING_FOR_RETURN. Calls in any other phase
        // change nothing.
        if (flow.value.gameLaunchOverlayPhase != LaunchPhase.WAITING_FOR_RETURN) {
            return
        }
        // nanoTime gives monotonic milliseconds, not wall-clock time. Any duration measured
        // against transitionStartMillis must use the same clock.
        val startMillis = System.nanoTime() / 1000000L
        val token = Ref.IntRef()
        // update may run its lambda more than once under contention. The token is rewritten on
        // each attempt, so after update returns it holds the value that was actually stored. The
        // reverse task is started with that value.
        flow.update { current ->
            token.element = current.gameLaunchOverlayRequestId + 1
            current.copy(
                gameLaunchOverlayVisible = true,
                gameLaunchOverlayStartEpochMs = startMillis,
                gameLaunchOverlayRequestId = token.element,
                gameLaunchOverlayDurationMs = 200L,
                gameLaunchOverlayPhase = LaunchPhase.REVERSE
            )
        }
        // Any earlier reverse job is cancelled first, so only one job runs against the new token.
        transition.reverseJob?.cancel()
        transition.reverseJob = transition.scope.launch(block = LaunchReverseTask(transition, token, null))
    }

    /** The settings items' controller (the profile screens' item controller, StateFactory 1). */
    fun getPrefs(): app.settings.SettingsItemController = profileStats() as app.settings.SettingsItemController

    /** [getPrefs] under the names the action groups and the advanced settings keys use. */
    fun settingsItems(): app.settings.SettingsItemController = getPrefs()

    fun getSettingsController(): app.settings.SettingsItemController = getPrefs()

    /** The UI state holder (its action queue) under the name the action group uses. */
    fun uiStateHolder(): NotificationCenter = notificationCenter()

    fun openCropEditor(target: CropEditorTarget) {
        stateFlow.update { it.copy(cropEditorTarget = target) }
    }

    fun signOut() {
        // busyFlow is set before any teardown and is not reset anywhere in this method.
        busyFlow.value = true
        discordController().release()
        val accounts = accountsManager()
        val profileCaches = accounts.fieldValues
        // Each cache is cleared before the map that holds it is emptied.
        for (cache in profileCaches.values) {
            (cache as MutableMap<*, *>).clear()
        }
        profileCaches.clear()
        accounts.loginStates.clear()
        accounts.loginDetails.clear()
        accounts.scraperStats.clear()
        accounts.retroProfiles.clear()
        accounts.tgdbQuotas.clear()
        sessionViewModel().signOut()
    }

    @JvmName("cropImage") suspend fun saveCrop(
        target: CropEditorTarget,
        sourceBytes: ByteArray,
        sourceFormat: String,
        region: CropRegion
    ): Result<Unit> = runCatching {
        // Written as a negated greater-than, so a NaN width or height is rejected along with zero
        // and negative sizes.
        if (!(region.width > 0.0f) || !(region.height > 0.0f)) {
            throw IllegalArgumentException("The crop region is empty.")
        }
        val cropped = withContext(Dispatchers.Default) { BitmapCropEncoder(sourceBytes, sourceFormat, region).run() }
            ?: throw IllegalStateException("The image could not be decoded.")
        // The cropped bytes stay as PNG when compression is off or when the WebP encoder returns
        // null.
        var output: ByteArray = cropped
        var extension = "png"
        val compression = withContext(Dispatchers.IO, CompressionSettingsTask(2, null) as suspend CoroutineScope.() -> app.preferences.ImageCompressionSettings)
        if (compression.enabled) {
            val screen = (syncManager as DefaultSyncManager).screenSize.value
            // Pixel width is widthDp times density, truncated. For example, 411dp at density 2.625
            // gives 1078. When no screen size is known, 1920 is used.
            val width = if (screen != null) (screen.widthDp * screen.density).toInt() else 1920
            // The encode width never drops below 1280. The 1078 above becomes 1280, while 1440
            // stays 1440.
            val targetWidth = if (width < 1280) 1280 else width
            val webp = withContext(Dispatchers.Default) { PngEncodeCoroutine(cropped, targetWidth).run() as? ByteArray }
            if (webp != null) {
                output = webp
                extension = "webp"
            }
        }
        SystemLog.logEntry(
            "CropEditor",
            "INFO: Crop computed: source=${sourceBytes.size}B region=$region out=$extension ${output.size}B"
        )
        val slot = slotFor(target.field)
        if (target.fromCoverSelector) {
            // Android entries are keyed by package and all other platforms by path. This must
            // match collectGameKeys so that saved artwork and library keys line up.
            val gameKey = if (target.platformId.equals("android", ignoreCase = true)) {
                GameId.androidPackageKey(target.sourcePath)
            } else {
                GameId.toFileKey(target.sourcePath)
            }
            artworkStore().saveArtwork(gameKey, target.platformId, slot, "background.$extension", output, null)
                .getOrThrow()
            val root = effectiveMetadataRootPath()
            // With no metadata root, the picker copy and the coverSelector update are skipped. The
            // artwork itself is still saved and the selector model still refreshes.
            if (!root.isBlank()) {
                val field = target.field
                // Only coverNormal and coverFocused have their own folders. Every other field key
                // writes into game_bg.
                val folder = PathUtils.resolve(
                    root,
                    "scraper_picker/" + when (field) {
                        "coverNormal" -> "cover_normal"
                        "coverFocused" -> "cover_focused"
                        else -> "game_bg"
                    }
                )
                // The millisecond prefix keeps repeated crops of the same field from overwriting
                // each other.
                val file = File(folder, "${System.currentTimeMillis()}_crop_${target.field}.$extension")
                withContext(Dispatchers.IO) { folder.mkdirs(); file.writeBytes(output) }
                // The selector may have closed while the file was being written. In that case the
                // state is returned unchanged.
                stateFlow.update { current ->
                    val selector = current.coverSelector
                    if (selector != null) {
                        current.copy(
                            coverSelector = selector.withPickedFile(target.field, file.absolutePath, "crop")
                        )
                    } else {
                        current
                    }
                }
            }
            coverSelectorHost().model.refresh()
            SystemLog.logEntry(
                "CropEditor",
                "INFO: Cover-selector crop saved: field=${target.field} slot=$slot ext=$extension ${output.size}B"
            )
        } else {
            artworkStore().saveArtwork(target.storeKey, target.platformId, slot, "background.$extension", output, null)
                .getOrThrow()
            SystemLog.logEntry("CropEditor", "INFO: Metadata-editor crop saved: slot=$slot ext=$extension ${output.size}B")
        }
    }

    fun setLibraryItems(items: ArrayList<*>) {
        libraryStore().items.value = items
    }

    // The trophy games (the trophy collection's games, merged with the Dusklight ones); whoever
    // replaces them refreshes the shell state afterwards.
    // (Null while the constructor runs: the trophy cache loader that the init block starts may read it before then.)
    private var gameList: List<LauncherEntry>? = emptyList()

    fun getGameList(): List<LauncherEntry> = gameList ?: emptyList()

    fun setGameList(games: List<LauncherEntry>) {
        gameList = games
    }

    @JvmName("updateFlags") fun updateLayoutMode(wide: Boolean, compact: Boolean) {
        val flow = stateFlow
        val current = flow.value
        // Wide applies only when not compact. wide=true with compact=true gives wideLayout=false.
        val isWide = wide && !compact
        // State is written only on a real change, and the profile overview refreshes only if it is
        // visible at that moment.
        if (current.dualScreenAvailable != isWide || current.dockModeActive != compact) {
            flow.value = current.copy(dualScreenAvailable = isWide, dockModeActive = compact)
            if (current.settings.showProfile) {
                profileOverview().refresh()
            }
        }
    }

    @JvmName("transformMap") fun updateNotificationOverrides(transform: (Map<String, Any?>) -> Map<String, Any?>) {
        val center = notificationCenter()
        // The read, the transform and the write all happen under the center's lock. Concurrent
        // callers cannot lose each other's changes, but the transform must not block.
        synchronized(center) {
            center.overrides = transform(center.overrides)
        }
    }

    override fun onCleared() {
        // onCleared can run more than once. The cleared flag, read and set under this lock, makes
        // every call after the first return without doing anything.
        synchronized(this) {
            if (cleared) {
                return
            }
            cleared = true
            // Lazies that were never initialized are left alone. Reading them here would create a
            // host just to tear it down.
            val editorSession = if (coverSelectorHostLazy.isInitialized()) {
                (coverSelectorHostLazy.value as CoverSelectorHost).session()
            } else {
                null
            }
            val screens = if (sessionScreensLazy.isInitialized()) sessionScreensLazy.value as SessionScreens else null
            val sessionScope = screens?.sessionViewModel?.viewModelScope
            val profileScope = screens?.profileViewModel?.viewModelScope
            // Collect the child jobs of every scope before cancelling them.
            val ownJobs = (viewModelScope.coroutineContext[Job]?.children ?: emptySequence()).toList()
            val sessionJobs = sessionScope?.coroutineContext?.get(Job)?.children
            val withSessionJobs = ownJobs + (sessionJobs ?: emptySequence()).toList()
            val profileJobs = profileScope?.coroutineContext?.get(Job)?.children
            val allJobs = withSessionJobs + (profileJobs ?: emptySequence()).toList()
            viewModelScope.cancel()
            sessionScope?.cancel()
            profileScope?.cancel()
            runCatching {
                val controller = evravioHost().components().evravio.controller
                controller.job?.cancel()
                controller.job = null
            }
            runCatching {
                discordController().release()
            }
            // Each job is cancelled before this point, but the list was captured while the jobs
            // were still children. The shutdown task therefore still gets every job, including any
            // that detach from their parent once they complete.
            CoroutineScope(Dispatchers.IO).launch { ShutdownCoroutine(ArrayList<Any?>(allJobs), editorSession, screens, this@LauncherShellViewModel).run() }
            return
        }
    }

    fun cancelSessionSync() {
        val session = sessionViewModel()
        // The job is read under syncLock and cancelled after the lock is released. sessionSync is
        // cleared even when no job exists.
        val job = synchronized(session.syncLock) {
            session.syncJob
        }
        job?.cancel()
        session.shell.stateFlow.update { it.copy(sessionSync = null) }
    }

    /** The device's display plan: a second screen is available ([dualScreen]) and only the top one shows ([topOnly], dock mode). */
    @JvmName("updateDisplayFlags") fun updateFlags(dualScreen: Boolean, topOnly: Boolean) {
        stateFlow.update { it.copy(dualScreenAvailable = dualScreen, dockModeActive = topOnly) }
    }

    /** The pointer input the screens feed: the right stick's scroll axis (0 within the dead zone). */
    class PointerState {
        val scrollAxis = MutableStateFlow(0.0f)
    }

    private val pointer = PointerState()

    fun pointerState(): PointerState = pointer

    /**
     * Back on the scraper's screens (the overlay router's onRefresh, ShellCommandLambda 7): a metadata
     * editor on top closes and its session's staged media are discarded; otherwise the scraper results
     * close and the running scrape stops.
     */
    fun clearCoverState() {
        if (stateFlow.value.uiNavigation.top().route.startsWith("metadata-editor")) {
            getPrimarySpec(this).clearSession()
            stateFlow.update { it.copy(testScraperUiState = null) }
        } else {
            coverSelectorHost().getDialogState().getScraper().reset()
        }
    }

    /** The menu's master items (by category id) as a flow, taken on first read (DispatchingLambda 26, the view state's). */
    @JvmField val masterItems: Lazy<x6.Z_2> = lazy { x6.Z_2.of(mediaHolder.items) }

    /** The evravio intro's helper (its job signal, state and commands). */
    val evravioHelper = EvravioHelper()

    fun closeCropEditor() {
        stateFlow.update { it.copy(cropEditorTarget = null) }
    }

    fun restorePendingGroups() {
        refreshJob?.cancel()
        refreshJob = null
        val flow = stateFlow
        // Pending data is applied only while groups are deferred and pending groups exist.
        // Otherwise the only effect is cancelling refreshJob.
        if (flow.value.isDeveloperDemoXmb) {
            val groups = pendingGroups
            if (groups != null) {
                val categories = pendingCategories ?: LauncherCategory.defaultCategories()
                // Missing items fall back to the group for the first category's id. With no
                // categories, that lookup uses the null key and the selection uses "".
                val items = pendingItems ?: groups[categories.firstOrNull()?.id] ?: emptyList()
                val selection = pendingSelection ?: BrowseSelection(2, categories.firstOrNull()?.id ?: "", "")
                groupController.submitGroups(groups)
                flow.update {
                    it.copy(
                        navigation = selection,
                        categories = categories,
                        items = items,
                        isDeveloperDemoXmb = false
                    )
                }
                // The pending fields are cleared only after they have been applied, so a second
                // call does nothing.
                pendingGroups = null
                pendingCategories = null
                pendingItems = null
                pendingSelection = null
                return
            }
        }
    }

    fun closeEsdeInventory() {
        val scanner = inventoryScanner()
        // Both jobs are cancelled and their states reset to idle before the overlay closes.
        // Reopening the inventory starts from a clean state.
        scanner.discoveryJob?.cancel()
        scanner.applyJob?.cancel()
        scanner.discoveryJob = null
        scanner.applyJob = null
        scanner.reviewState.value = InventoryImportIdle.instance
        scanner.state.value = InventoryScanIdle.instance
        overlayRouter().close(ShellScreen.ESDE_INVENTORY)
    }

    @JvmName("startCompress") fun compressAssets() {
        // Without a metadata root, a notice is posted and compressingAssets is left untouched.
        if (effectiveMetadataRootPath().isBlank()) {
            notificationCenter().eventChannel.e(
                ShowMessage(24,
                    "Compress Assets",
                    "Metadata storage is unavailable. Grant storage access and try again.",
                    "ui/icon_warning.png", null
                )
            )
            return
        }
        // A call while a compression is still running leaves that run in place and starts nothing.
        if (compressJob?.isActive == true) {
            return
        }
        val flow = stateFlow
        // The flag is set before the job launches.
        flow.value = flow.value.copy(isRecompressingAssets = true)
        compressJob = viewModelScope.launch(Dispatchers.IO) { runMediaCompression() }
    }

    @JvmName("applyCompressionDefaults") suspend fun applyDeviceCompressionDefaults() {
        val repository = settingsRepository
        // Nothing happens until a screen size is known.
        val screen = (syncManager as DefaultSyncManager).screenSize.value ?: return
        runCatching {
            val appSettings = repository.value
            val density = screen.density
            val deviceDefaults = SettingsDefaults.clampImageConfig(
                SettingsDefaults.createImageConfig((screen.widthDp * density).toInt(), (screen.heightDp * density).toInt())
            )
            // Settings the user already chose only get their minimums raised.
            if (appSettings.compressionDefaultsApplied) {
                val current = appSettings.imageCompression
                val raised = SettingsDefaults.clampImageConfig(current)
                if (raised == current) {
                    return
                }
                repository.update(CompressionPatch(raised, 0))
                SystemLog.logEntry("MediaCompression", "INFO: Raised legacy compression floors: $raised")
                return
            }
            repository.update(CompressionPatch(deviceDefaults, 1))
            SystemLog.logEntry("MediaCompression", "INFO: Applied device-optimized compression defaults: $deviceDefaults")
        }.exceptionOrNull()?.let { error ->
            SystemLog.logEntry("MediaCompression", "Failed to apply device compression defaults: " + error.message)
        }
    }

    fun accountsManager(): AccountsManager = accountsManagerLazy.value as AccountsManager

    fun profileFriends(): app.settings.SoftwareInstaller = (profileScreensLazy.value as ProfileScreens).panels.settingsLazy.value as app.settings.SoftwareInstaller

    fun evravioHost(): EvravioHost = evravioHostLazy.value as EvravioHost

    /** The touch state the bottom screen watches (getGameState). */
    val touchState: ShellTouchState by lazy { ShellTouchState(this) }

    /** Cancels the running background work (the asset compression; its finally clears the flag) and hides its part. */
    fun cancelWork() {
        compressJob?.cancel()
        compressJob = null
        stateFlow.update { it.withDialogs(it.prefsDialog, it.errorMessage, null, it.selectedGame) }
    }

    /** Hides the error shown: the error flow and the state's error message. */
    fun clearError() {
        errorFlow.value = null
        stateFlow.update { it.withDialogs(it.prefsDialog, null, it.pendingWork, it.selectedGame) }
    }

    /** The save-sync dialogs over the launcher state. */
    val saveSyncDialogs: SaveSyncDialogs by lazy { SaveSyncDialogs(stateFlow) }

    fun getSyncState(): SaveSyncDialogs = saveSyncDialogs

    /**
     * The power-off item's step after its launch transition (ShellCoreLambdas 27, started by the
     * Users category's user_poweroff when no session runs): closes every activity of the launcher's
     * task and ends the process, the app restart (ShellCoreLambdas' default case) without the
     * relaunch. Nothing happens while no top screen is alive.
     */
    fun performAction() {
        val activity = com.quamevan.wavelauncher.TopScreenActivity.instance ?: return
        activity.finishAffinity()
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    fun shellRouter(): ShellRouter = shellRouterLazy.value as ShellRouter

    fun discordController(): DiscordController = discordControllerLazy.value as DiscordController

    /**
     * Returns the trimmed root path, or "" when none is usable. As a side effect it keeps
     * metadataRootUnavailable in step with the result.
     */
    fun effectiveMetadataRootPath(): String {
        val path = MetadataRoots.resolveDefaultStorage()?.path?.trim()?.takeUnless { it.isBlank() }
        val flow = stateFlow
        if (path != null) {
            if (lastMetadataRootPath != path) {
                SystemLog.logEntry("effectiveMetadataRootPath", "Using path: $path")
                lastMetadataRootPath = path
            }
            if (flow.value.metadataStorageUnavailable) {
                flow.value = flow.value.copy(metadataStorageUnavailable = false)
            }
            return path
        }
        // "" doubles as the marker for "unavailable already logged", so the error is written once
        // per outage rather than on every call.
        if (lastMetadataRootPath != "") {
            SystemLog.logEntry(
                "effectiveMetadataRootPath",
                "ERROR: Canonical metadata root unavailable; All Files Access is required"
            )
            lastMetadataRootPath = ""
        }
        flow.value = flow.value.copy(metadataStorageUnavailable = true)
        return ""
    }

    fun accountLinks(): AccountLinks = accountLinksLazy.value as AccountLinks

    fun inventoryScanner(): InventoryScanner = inventoryScannerLazy.value as InventoryScanner

    fun explorerViewModel(): ExplorerViewModel = explorerViewModelLazy.value as ExplorerViewModel

    /** The index selected in the shell's current list (DispatchLambda 19 moves it). */
    val currentState: ShellSelection by lazy { ShellSelection() }

    /** The avatar import requests: while composed, PlatformAvatarImportHandler opens the image picker for each. */
    val avatarImportRequests = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The asset compression's action queue (ShellCommandLambda 11 posts to it when no scraper is open). */
    val compressionState by lazy { CompressionState(viewModelScope) }

    fun launchTransitionHost(): LaunchTransitionHost = launchTransitionHostLazy.value as LaunchTransitionHost

    fun scraperViewModel(): ScraperViewModel = scraperViewModelLazy.value as ScraperViewModel

    fun shellOverlays(): ShellOverlays = shellOverlaysLazy.value as ShellOverlays

    // Accessors under the names the Java callers use (the hosts by the index DependencyProvider and
    // ScreenProvider2 build them with).
    val assetState: OverlayRouter get() = overlayRouter()

    fun getShellState(): DiscordController = discordController()

    fun getMetadataStore(): AccountsManager = accountsManager()

    /** The library's scrape session (its running scrape: activeJob). */
    fun scrapeController(): ScrapeCoordinator = scrapeCoordinator

    /** The scraper results screen's refine settings (LauncherViewModels.refineSettings). */
    val refineSettings = RefineSettings()

    fun getMediaState(): ExplorerViewModel = explorerViewModel()

    fun getExplorer(): ExplorerViewModel = explorerViewModel()

    fun getRepository(): AccountLinks = accountLinks()

    fun getCompressState(): GameSessionsViewModel = scraperViewModelLazy.value as GameSessionsViewModel

    fun getMediaSettings(): ImagePickerHost = imagePickerHost()

    fun getEsdeMigration(): InventoryScanner = inventoryScanner()

    /** A button of an explorer dialog: the message dialog closes first, as with its own buttons, then the action runs. */
    fun onDialogAction(action: app.files.DialogAction) {
        getMediaSettings().dismissMessageDialog()
        action.onClick.invoke()
    }

    /** The network items' helper (its refresh requests). */
    val networkHelper = NetworkHelper()

    /** The scraper's matching settings over the metadata store (ScraperStateAccess.scraperSettingsState). */
    val scraperSettingsState by lazy { ScraperState(false, appMetadataStore) }

    /** The game running embedded in the launcher. */
    val embeddedController by lazy { EmbeddedController(launchTransitionHost().transition()) }

    /** The shell's cleanup (its task empties the cache folder). */
    val cleanupHelper = CleanupHelper()

    /** The power-off item with an embedded game running: the game starts again in place. */
    fun restartSession() {
        val entry = embeddedController.entry ?: return
        app.settings.EntryLauncher.launch(entry, "embedded")
    }

    fun getEsdeInventory(): InventoryScanner = inventoryScanner()

    fun getLibraryViewModel(): LibraryHost = libraryHost()

    fun resolveMetadataRoot(): String = effectiveMetadataRootPath()

    companion object {
        @JvmStatic
        fun slotFor(field: String): ArtworkSlot {
            // The known field keys map first, then any exact ArtworkSlot name. Anything else falls
            // back to GAME_BG.
            when (field) {
                "coverFocused" -> return ArtworkSlot.COVER_FOCUSED
                "coverNormal" -> return ArtworkSlot.COVER_NORMAL
                "gameBg" -> return ArtworkSlot.GAME_BG
            }
            return runCatching { ArtworkSlot.valueOf(field) }.getOrDefault(ArtworkSlot.GAME_BG)
        }

        @JvmStatic
        fun addPlace(
            seen: LinkedHashSet<String>,
            places: MutableList<PlaceShortcut>,
            label: String,
            path: String?,
            kind: PlaceKind
        ) {
            val key = path?.takeUnless { it.isBlank() }?.let { PathKeys.normalizePath(it) }
            // The key is added to seen before the readability check. An unreadable path still
            // blocks later entries that share its normalized key.
            if (path != null && key != null && seen.add(key) && StorageChecks.isReadable(path)) {
                places.add(PlaceShortcut(label, path, kind))
            }
        }

        @JvmStatic
        fun addPublicFolder(
            seen: LinkedHashSet<String>,
            places: MutableList<PlaceShortcut>,
            label: String,
            folder: PlaceFolder,
            kind: PlaceKind
        ) {
            val type = when (folder) {
                PlaceFolder.PICTURES -> Environment.DIRECTORY_PICTURES
                PlaceFolder.DCIM -> Environment.DIRECTORY_DCIM
                PlaceFolder.DOCUMENTS -> Environment.DIRECTORY_DOCUMENTS
                PlaceFolder.MUSIC -> Environment.DIRECTORY_MUSIC
                PlaceFolder.MOVIES -> Environment.DIRECTORY_MOVIES
            }
            val directory = Environment.getExternalStoragePublicDirectory(type)
            // A missing, non-directory or unreadable folder becomes a null path, which addPlace
            // skips.
            val path = directory?.takeIf { it.isDirectory && it.canRead() }?.absolutePath
            addPlace(seen, places, label, path, kind)
        }

        @JvmStatic
        fun collectGameKeys(keys: MutableSet<String>, entries: List<LauncherEntry>) {
            // Children are walked depth-first before their parent. Only GAME entries with a
            // non-blank path add a key.
            for (entry in entries) {
                val children = entry.content
                if (children != null) {
                    collectGameKeys(keys, children)
                }
                val path = entry.gamePath
                if (entry.type == EntryType.GAME && path != null && !path.isBlank()) {
                    val key = if (entry.platformId.equals("android", ignoreCase = true)) {
                        GameId.androidPackageKey(path)
                    } else {
                        GameId.toFileKey(path)
                    }
                    keys.add(key)
                }
            }
        }
    }

    // the start's flows
    /** The settings part of the shell state (uiEventsLazy holds the state's settings as a StateFlow). */
    @Suppress("UNCHECKED_CAST")
    fun getFlowHolder(): StateFlow<LauncherSettings> = uiEvents() as StateFlow<LauncherSettings>
}

/**
 * The settings edit that applyDeviceCompressionDefaults hands to the repository: the image compression
 * replaced by [config]; kind 1 also marks the device defaults as applied. Through UserPreferences.copy,
 * where a set mask bit keeps the current value (bit 0x20 of the last mask is imageCompression, 0x40 the
 * applied flag).
 */
internal class CompressionPatch(
    private val config: app.preferences.ImageCompressionSettings,
    private val kind: Int
) : (app.preferences.UserPreferences) -> app.preferences.UserPreferences {
    override fun invoke(p: app.preferences.UserPreferences): app.preferences.UserPreferences {
        val lastMask = if (kind == 1) (0x20 or 0x40).inv() else 0x20.inv()
        return app.preferences.UserPreferences.copy(
            p,
            null, null, null, null, null, null, null, null, null, null, null, 0f, 0f, false, false, false,
            false, null, 0f, 0f, false, false, false, null, 0, null, null, null, false, false, false, false,
            false, false, null, null, null, false, false, false, false, false, false, null, null, false, false,
            false, false, null, null, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, 0f, 0f,
            0f, 0f, 0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null,
            null, false, false, null, null, false, null, 0f, null, null, null, null, null, false, null, null,
            0L, null, 0, null, false, false, false, false, false, null, null, null, null, null, null, null,
            null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null,
            null, 0, null, null, null, null, null, config, null, null, false, null, null,
            -1, -1, -1, -1, -1, lastMask
        )
    }
}
