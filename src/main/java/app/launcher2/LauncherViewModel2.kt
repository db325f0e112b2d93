package app.launcher2

import app.settings.AppCatalogStore
import app.settings.PreferencesApplier
import app.settings.EmulatorOverrides
import app.settings.SoftwareInstaller
import app.gate.LaunchGate
import app.collections2.CollectionsBuilder
import app.actions.MiscUtils
import app.perf.PerformanceTracker
import app.settings.OnboardingViewModel
import app.system.SystemStatusMonitors
import app.tracking.LaunchTracker
import app.ui.UiHooks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel that coordinates startup and lifecycle.
 */
class LauncherViewModel2 internal constructor(
    val scope: CoroutineScope,
    val state: StateFlow<*>,
    private val batteryStatusSink: MutableStateFlow<Any>,
    private val connectivityStatusSink: MutableStateFlow<Any>,
    private val taskTracker: CoroutineLauncher,
    val preferencesApplier: PreferencesApplier,
    private val metadataRepo: SettingsStore,
    private val seriesManager: CollectionsBuilder,
    private val gameDirectoryViewModel: GameDirectoryViewModel,
    private val settingsRepo: ShellStateLambda,
    private val androidCatalogDelegate: AppCatalogStore,
    private val logger: LibraryLoadCoroutine,
    val mediaRepo: ShellStateLambda,
    private val emulator: EmulatorOverrides,
    @JvmField val discord: DiscordSessionController,
    private val profileStore: ShellStateLambda,
    private val scheduler: ShellStateLambda,
    private val safeMode: Boolean,
    firstStartSetupDelegate: OnboardingViewModel,
    val softwareManager: SoftwareInstaller,
) {

    /** Time of the last recorded launch, in milliseconds. */
    private val launched = MutableStateFlow(0L)

    /** Read-only view of [launched]. */
    val launchTime: StateFlow<Long> = launched.asStateFlow()

    private val launchTracker = LaunchTracker(scope, state, launched)

    private val statsCollector by lazy { ActionProvider(this, 1).c() }

    private val lazyTasks by lazy { ActionProvider(this, 2).c() }

    private val firstStartSetupLazy by lazy { SetupController(firstStartSetupDelegate) }

    private val launchCoordinatorLazy by lazy { ActionProvider(this, 3).c() as SoftwareImportViewModel }

    val launchGate = LaunchGate()

    /**
     * The settings sync the startup catalog task runs before the refresh (the launcher's first-start
     * setup lambda: it refreshes the settings view model).
     */
    val settingsRepository: ShellStateLambda get() = settingsRepo

    /** The Android app catalog the startup tasks refresh. */
    val androidCatalog: AppCatalogStore get() = androidCatalogDelegate

    /** The battery monitor the startup tasks refresh and [startBackgroundJobs] observes. */
    val batteryStatus get() = SystemStatusMonitors.battery

    /** The connectivity monitor the startup tasks refresh and [startBackgroundJobs] observes. */
    val connectivityStatus get() = SystemStatusMonitors.connectivity

    private var listenersStarted = false

    private var refreshRequested = false

    /** Guards the start of [scheduler] against repeat starts. */
    private var syncScheduled = false

    private var startupController: Job? = null

    private var batteryJob: Job? = null

    private var connectivityJob: Job? = null

    private var errorsJob: Job? = null

    private var refreshJob: Job? = null

    /**
     * Attaches long-lived observers for battery, connectivity and error events,
     * then launches the startup bootstrap unless it is already running or done.
     */
    fun startBackgroundJobs() {
        // Returns while the bootstrap is running or after it has finished in any way, so
        // loadInitialData runs at most once per successful start. A job that is still cancelling
        // lets a new bootstrap launch.
        if (startupController?.isActive == true || startupController?.isCompleted == true) return
        // Replaced on every call that passes the guard, so only the latest hook records launches.
        UiHooks.onUserActivity = { recordLaunch() }
        // What PackageChangeReceiver calls after a package change: this catalog's refresh and the tracked-software check.
        if (!listenersStarted) {
            listenersStarted = true
            app.gamedata.ByteReader.provider = ActionProvider(this, 0)
            app.ui2.LauncherUtils.sharedBookState = ActionHandler2(12, softwareManager)
        }
        val batteryMonitor = SystemStatusMonitors.battery
        if (batteryMonitor != null) {
            // Starts a new collector only when none is active, so repeated calls never stack
            // duplicate writers into the sink.
            if (batteryJob?.isActive != true) {
                batteryJob = taskTracker.launch("observeBatteryStatus", Dispatchers.Default) {
                    batteryMonitor.status.collect { batteryStatusSink.value = it }
                }
            }
        }
        val connectivityMonitor = SystemStatusMonitors.connectivity
        if (connectivityMonitor != null) {
            if (connectivityJob?.isActive != true) {
                connectivityJob = taskTracker.launch("observeConnectivityStatus", Dispatchers.Default) {
                    connectivityMonitor.status.collect { connectivityStatusSink.value = it }
                }
            }
        }
        // Unlike the jobs, this flag is never cleared, so the scheduler starts at most once per
        // instance.
        if (!syncScheduled) {
            syncScheduled = true
            scheduler.invoke()
        }
        if (errorsJob?.isActive != true) {
            errorsJob = taskTracker.launch("launchEvents.errors", Dispatchers.Default) {
                CollectSettingsFlow(this@LauncherViewModel2)()
            }
        }
        // The emulator registry (the platform definitions and the installed emulators) loads with the start.
        EmulatorRelaunchAction(this, null).invokeSuspend(Unit)
        startupController = taskTracker.launch("startup.bootstrap", Dispatchers.Default) {
            loadInitialData()
        }
    }

    fun getFirstStartSetup(): SetupController = firstStartSetupLazy

    fun getImportViewModel(): SoftwareImportViewModel = launchCoordinatorLazy

    /** Starts the Android catalog's first load (StartupCoroutine), applies the saved preferences, loads the metadata and the game directory and the series collections, then starts [profileStore]. */
    suspend fun loadInitialData() {
        // Beside the preferences hydrate, as in the startup sequence: the settings edits start being saved, the battery and
        // connectivity monitors are refreshed (PreferencesHydrateLaunch).
        val startTime = System.currentTimeMillis()
        scope.launch { PreferencesHydrateLaunch(startTime, this@LauncherViewModel2)() }
        scope.launch { StartupCoroutine(this@LauncherViewModel2)(this) }
        // The preferences hydrate goes first, as in the startup sequence; its failure is only logged.
        runCatching { PerformanceTracker.measure(name = "startup.preferences_hydrate", block = PreferencesHydrateBlock(this)) }
            .onFailure { MiscUtils.logMessage("Preferences hydrate failed: ", it.message, "Startup") }
        // Runs in order: profileStore starts only after both loads have returned, and never if
        // either one throws.
        metadataRepo.loadSettings()
        gameDirectoryViewModel.directoryRepository.load()
        // The series collections' definitions (the collections list), which the Game category groups its games by.
        refreshLibrary()
        profileStore.invoke()
    }

    /**
     * The default timestamp is wall-clock milliseconds from the system clock.
     */
    fun recordLaunch(timestamp: Long = System.currentTimeMillis(), notify: Boolean = true) {
        launchTracker.record(timestamp, notify)
    }

    /** Starts a library refresh unless one is already running. */
    fun refreshLibrary() {
        // Returns early while a refresh is active, so repeated requests never run refreshes
        // concurrently.
        if (refreshJob?.isActive == true) return
        refreshJob = scope.launch { seriesManager.refresh() }
    }

    private companion object

    /** Set once the startup sequence has started the preferences observer of this view model. */
    var observerLaunched = false

    /** The daily software check loop ([launchMainLoop]); cleared when the loop ends. */
    @Volatile var scanJob: Job? = null

    /** The emulator overrides, for EmulatorRelaunchAction (a Java frame). */
    val emulatorOverrides: EmulatorOverrides get() = emulator

    /** Loads the media cache index (media-cache.json) of the current storage root. */
    suspend fun loadMediaCache() = LibraryIndexer.ensureIndexed()

    /** The startup's metadata hydrate: the settings store's first load. */
    suspend fun hydrateMetadata(): Map<String, Any?> = metadataRepo.loadSettings()

    /** The startup's library hydrate: the game directories, then the library's sections. */
    suspend fun hydrateLibrary() {
        gameDirectoryViewModel.directoryRepository.load()
        logger.invoke()
    }

    /** Publishes the first content: the category list and its selection ([profileStore]). */
    fun publishInitialContent() {
        profileStore.invoke()
    }

    /** Runs [block] on [context] as a named task of the view model's task tracker. */
    fun launchTask(name: String, context: kotlin.coroutines.CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        taskTracker.launch(name, context, block)

    /** Starts the daily software check loop ([periodicRefresher]) unless it runs already. */
    fun launchMainLoop() {
        if (scanJob?.isActive == true) return
        scanJob = scope.launch { periodicRefresher(this@LauncherViewModel2) }
    }
}
