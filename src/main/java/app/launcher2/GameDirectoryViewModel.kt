/*
 * Keeps the list of imported game directories, scans them one at a time, and turns their scanned
 * platforms and games, together with the Android catalog, into the launcher's game row, collection
 * folders and catalog snapshot. Directory changes, directory events and explicit requests all
 * reach scheduleRebuild. After 150 ms of quiet they arrive at triggerScrape, which runs
 * rebuildDirectories in a loop so that requests made during a pass collapse into one more pass.
 * Scans share a single scanJob slot guarded by lock: tryAcquireScan claims it, clearScanJob frees
 * it only for the job that holds it, and resetLibrary closes it while clearing. rebuildCore stores
 * its result in lastSnapshot, which toggleFavorite patches in place while the category modes are
 * unchanged, and availability checks refresh or rescan directories that come back online.
 */
package app.launcher2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.art.platformArtPath
import app.cache.ImageCache
import app.catalog.CatalogSorting
import app.settings.DynamicGameCategoryRequest as CategoryLayoutInput
import app.settings.ItemEnricher
import app.settings.awaitIdle
import app.catalog.LauncherCatalog
import app.extensions.androidCatalog
import app.extensions.launcherCatalog
import app.filters.hiddenIds
import app.filters.pinnedIds
import app.gamedata.DiagnosticsLog
import app.gamedata.DirectoryEvents
import app.gamedata.FavoriteStore
import app.gamedata.GameDirectoryRepository
import app.gamedata.RelinkResult as RelinkPlan
import app.gamedata.buildRelinkPlan
import app.gamedata.copiedPaths
import app.gamedata.pathMoves
import app.gamedata.ByteReader.pluralize
import app.gamedata.registerStorageReceiver
import app.gamedata.scanDirectory as scanGameDirectory
import app.items.applyOverrides
import app.items.dedupeKey
import app.items.filterVisible
import app.items.flattenInto
import app.items.withFavorite
import app.items.withFavorites
import app.metadata.GameEntry as GameMetadata
import app.metadata.GameMetadataStore
import app.metadata.PlaytimeStore
import app.model.AccessState
import app.model.GameDirectory
import app.model.ArtTypeInfo as ItemArt
import app.model.ItemType
import app.model.LauncherItem
import app.model.LauncherTopAction
import app.model.ScanResult
import app.model.ScannedGame
import app.model.ScannedPlatform
import app.metadata.GameMetadataStore.gameKey as normalizePathKey
import app.perf.PerformanceTracker
import app.preferences.CollectionDisplayMode
import app.preferences.LibraryStore
import app.preferences.libraryDatabase
import app.preferences.librarySettings
import app.preferences.SafePreferences.displayLabel as modeLabel
import app.projection.buildCategoryLayout
import app.projection.rows
import app.projection.sections
import app.projection.withSource
import app.relink.RelinkRequest
import app.resources.Res
import app.resources.mediaCacheRoot
import app.resources.resolveResource
import app.scraper.ScrapeCache
import app.storage.ScanProgress
import app.storage.isPathReachable
import app.system.ReceiverHandle
import app.titles.TitleCleaner
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Manages imported game directories: registers and scans them, keeps their availability up to date
 * and publishes the game library built from them to the launcher catalog.
 */
@OptIn(FlowPreview::class)
class GameDirectoryViewModel(
    internal val launcherViewModel: LauncherShellViewModel,
    repository: GameDirectoryRepository?,
    libraryStore: LibraryStore?,
    monitorAvailability: Boolean,
    preferences: DispatchingLambda,
) : ViewModel() {

    // Bumped on every rebuild request; guarded by stateLock.
    private var updateCounter: Long = 0L
    /**
     * Result of the last full rebuild; toggleFavorite patches and republishes it instead of
     * rebuilding while the category modes it was built with still match the settings.
     */
    private var lastSnapshot: LibrarySnapshot? = null
    /**
     * The single scan allowed at a time, either a startScan job or a registerDirectory caller's
     * own job; in this class it is read and written under lock, set by tryAcquireScan and cleared
     * by clearScanJob or resetLibrary.
     */
    internal var scanJob: Job? = null

    /**
     * Set by resetLibrary while it cancels, joins and clears, so tryAcquireScan refuses every new
     * scan in that window.
     */
    @Volatile
    private var closed: Boolean = false

    private var storageCheckRunning = false
    private var storageCheckQueued = false
    /**
     * True while the rebuild loop launched by triggerScrape runs; in this class it and the three
     * fields below are touched only under stateLock.
     */
    private var rebuildRunning = false
    /**
     * Set when a rebuild is requested during a running one; the loop clears it and runs one more
     * pass.
     */
    @JvmField internal var rebuildPending = false
    /**
     * Records that a pending request was forced; once it is set, later unforced requests no longer
     * merge their directory ids into pendingChanges.
     */
    @JvmField internal var rebuildForce = false
    /**
     * Directory ids named by requests made while a rebuild runs; it becomes null after a forced
     * request.
     */
    @JvmField internal var pendingChanges: MutableSet<String>? = null

    /**
     * The injected repository, or a fresh one when none is given; directory lists, scans and
     * status updates all go through it.
     */
    internal val directoryRepository: GameDirectoryRepository = repository ?: GameDirectoryRepository()
    /**
     * Fixed to true, so rebuildCore reads the metadata snapshot rather than using an empty map.
     */
    private val includeEmulatorStatusFlag: Boolean = true

    /**
     * Relink plans are built from this store; relinkAllGameData skips the game relink and
     * relinkNewGames returns at once when it is null.
     */
    private val metadataCache: GameMetadataStore? = GameMetadataStore(preferences)

    /**
     * Backs toggleFavorite; without it toggleFavorite returns false and refreshGame does nothing.
     */
    private val favoriteStore: FavoriteStore? = FavoriteStore(preferences)

    /**
     * Serializes toggleFavorite so that concurrent toggles read and patch lastSnapshot one after
     * another.
     */
    private val mutex: Mutex = Mutex()

    /**
     * Destination of recordPlaytime's saves; when it is null, recordPlaytime changes nothing.
     */
    private val playtimeStore: PlaytimeStore? = PlaytimeStore(preferences)

    /**
     * Guards scanJob and closed.
     */
    private val lock = Any()

    /** The lock that guards scanJob, as the shell's rescan callback (ActionInvoker kind 24) takes it. */
    internal val scanLock: Any get() = lock

    /**
     * Uses the given library store, or else one built on the library database and settings. It
     * supplies the scan options in registerDirectory and performs the relink in applyRelinkPlan.
     */
    private val metadataStore: LibraryStore = run {
        val database = libraryDatabase()
        val settings = librarySettings()
        libraryStore ?: LibraryStore(database, settings)
    }

    /**
     * Receives scheduleRebuild as its callback. rebuildCore starts its observation of the
     * directory flow at most once, guarded by its pending flag.
     */
    private val categoryDelegate: EntryCollector = EntryCollector(
        preferences,
        viewModelScope,
        launcherViewModel.accountStore()::getAccountField,
        ::scheduleRebuild,
    )

    val directories = directoryRepository.directories

    /**
     * The library's items as the shell reads and replaces them (LauncherShellViewModel.libraryItems/setLibraryItems):
     * the game directories, which the explorer's roots and the ES-DE import take as GameDirectory.
     */
    @Suppress("UNCHECKED_CAST")
    val items = directoryRepository.directories as kotlinx.coroutines.flow.MutableStateFlow<List<*>>

    /** The items under the name the shell's Java side reads them by. */
    @JvmField val mutableState = items

    /**
     * A buffer of one lets tryEmit return without suspending while the collector is busy; the 150
     * ms debounce in init then turns a burst of requests into one forced rebuild.
     */
    private val rebuildRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Last status seen for each directory id, written at the end of each refreshAvailability; an
     * id not yet in the map falls back to the directory's stored status.
     */
    private var directoryStatuses: Map<String, AccessState> = emptyMap()

    // Immutable snapshots for lock-free reads — replaced atomically on mutation.
    @Volatile
    private var favorites: Map<String, Boolean> = emptyMap()

    /**
     * Minutes played, keyed by game key; rebuildCore replaces the whole map from metadata and
     * recordPlaytime overwrites single entries.
     */
    @Volatile
    var playTimes: Map<String, Int> = emptyMap()

    /**
     * Guards updateCounter and the rebuild flags, so that triggerScrape and the rebuild loop agree
     * on whether another pass is due.
     */
    @JvmField internal val stateLock = Any()

    /**
     * Created on first use, which is the first rebuild that finds a Game section.
     */
    private val rowRefresher: GameRowRefresher by lazy { GameRowRefresher(this) }

    /**
     * Storage broadcasts and medium events land here; the 300 ms debounce merges a burst of them
     * into one forced availability check.
     */
    private val availabilityChecks = MutableSharedFlow<Unit>(extraBufferCapacity = 8)

    /**
     * Held only when availability is monitored; onCleared unregisters it.
     */
    private var storageReceiver: ReceiverHandle? = null

    init {
        // Every rebuild request becomes, after 150 ms of quiet, a forced rebuild with no directory
        // ids.
        rebuildRequests.debounce(150L).onEach { triggerScrape(emptySet(), true) }.launchIn(viewModelScope)
        // A StateFlow emits its current value on collection, so besides reacting to every later
        // change of the list, this also requests a first rebuild at start.
        viewModelScope.launch { directories.collect { scheduleRebuild() } }
        // External directory events ask for a rebuild the same way.
        DirectoryEvents.changes.onEach { scheduleRebuild() }.launchIn(viewModelScope)
        if (monitorAvailability) {
            // The broadcast callback only emits into the check flow; the check itself runs in the
            // debounced collector.
            storageReceiver = registerStorageReceiver { availabilityChecks.tryEmit(Unit) }
            availabilityChecks.debounce(300L).onEach { refreshAvailability(true) }.launchIn(viewModelScope)
            // One unforced check at start, on the Default dispatcher, records the initial
            // reachability of each directory.
            viewModelScope.launch(Dispatchers.Default) { refreshAvailability(false) }
        }
    }

    /**
     * Cancels the repository scope and every child job of this view model's scope.
     */
    fun cancelAllScans() {
        // Besides the repository's own work, the loop below also cancels the collectors started in
        // init, because they are children of viewModelScope; rebuild and availability requests are
        // no longer processed after this.
        directoryRepository.scope.cancel()
        val job = viewModelScope.coroutineContext[Job]
        if (job != null) {
            for (child in job.children) {
                child.cancel()
            }
        }
    }

    /**
     * Records minutes for a game path, replacing any earlier value rather than adding to it. Null
     * or blank paths, zero or negative minutes and a missing playtime store are ignored.
     */
    fun recordPlaytime(minutes: Int, gamePath: String?) {
        if (gamePath != null && !gamePath.isBlank() && minutes > 0) {
            val store = playtimeStore
            if (store != null) {
                val key = normalizePathKey(gamePath)
                // The map is swapped for a new immutable one, so readers see either the old or the
                // new map; the store write follows on the IO dispatcher.
                playTimes = playTimes + (key to minutes)
                viewModelScope.launch(Dispatchers.IO) { store.save(key, minutes) }
            }
        }
    }

    /**
     * Only updates a progress panel that is already shown; when there is no progress, the state is
     * left as it is.
     */
    internal fun updateScanProgress(displayName: String, totalGames: Int) {
        launcherViewModel.mutableUiState.update { state ->
            val progress = state.scanProgress
            if (progress != null) {
                state.copy(scanProgress = progress.copy(completed = totalGames, currentPath = displayName))
            } else {
                state
            }
        }
    }

    /**
     * Shows the busy notice only when no progress panel is open, so a running scan's progress
     * stays visible.
     */
    fun markScanInProgress() {
        launcherViewModel.mutableUiState.update { state ->
            if (state.scanProgress == null) {
                state.copy(scanProgress = ScanProgress(title = "Scan already in progress", total = 1))
            } else {
                state
            }
        }
    }

    fun scheduleRebuild() {
        // Non-suspending emit; repeated calls collapse as described for rebuildRequests.
        rebuildRequests.tryEmit(Unit)
    }

    /** The Java side's names: emitChange/refresh ask for a rebuild, scan queues one, load reloads the directories. */
    fun emitChange() = scheduleRebuild()

    fun refresh() = scheduleRebuild()

    /**
     * Goes straight to the rebuild queue, without the debounce.
     */
    fun scan(changedDirs: Set<String>, force: Boolean) = triggerScrape(changedDirs, force)

    /**
     * A storage medium was mounted or removed: asks for the same forced availability check as the
     * storage broadcasts (debounced with them), so directories on that medium come and go.
     */
    fun onStorageMediumEvent(event: app.gamedata.StorageMediumEvent) {
        // The event is not inspected; every event leads to the same debounced check.
        availabilityChecks.tryEmit(Unit)
    }

    fun load() {
        viewModelScope.launch { directoryRepository.load() }
    }

    /**
     * A count below one is shown as a total of one, so 0 becomes 1.
     */
    fun showScanProgress(count: Int, title: String) {
        launcherViewModel.mutableUiState.update { state ->
            state.copy(scanProgress = ScanProgress(title = title, total = if (count >= 1) count else 1))
        }
    }

    /**
     * Waits for a scan started elsewhere, then rescans the directory and waits for it to finish.
     */
    suspend fun rescanDirectory(id: String) {
        // Reads the held scan under lock but joins outside it, so the lock is not held while
        // waiting.
        val current = synchronized(lock) { scanJob }
        // Skips the join when the held job is this coroutine's own, since joining itself would
        // never return.
        if (current != null && current !== coroutineContext[Job]) {
            current.join()
        }
        // Stops here if the coroutine was cancelled while waiting.
        coroutineContext.ensureActive()
        // startScan returns null when another scan claimed the slot after the join; nothing is
        // awaited in that case.
        startScan(id, false)?.join()
    }

    fun requestScan(id: String) {
        // While any scan is held, this refuses at once and shows the busy notice instead. The
        // check and startScan's own claim are separate steps, so startScan can still refuse.
        val active = synchronized(lock) { scanJob }
        if (active != null) {
            markScanInProgress()
            return
        }
        startScan(id, true)
    }

    /**
     * Returns the started job, or null when the id is unknown or another scan holds the slot.
     */
    fun startScan(id: String, showProgress: Boolean): Job? {
        val directory = directories.value.firstOrNull { it.id == id } ?: return null
        if (showProgress) {
            showScanProgress(1, directory.displayName)
        }
        // lateinit lets the coroutine body refer to its own Job in finally.
        lateinit var scanJob: Job
        // Started lazily, so the job is claimed in scanJob before any of its body runs.
        scanJob = viewModelScope.launch(start = CoroutineStart.LAZY) {
            try {
                // Progress callbacks reach the UI only when progress is shown.
                directoryRepository.rescan(directory) { path, count ->
                    if (showProgress) {
                        updateScanProgress(path, count)
                    }
                }
                // After a rescan, stored game data is relinked to moved paths before the rebuild
                // for this directory is queued.
                relinkAllGameData()
                triggerScrape(setOf(id), false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (showProgress) {
                    showScanError(e)
                }
            } finally {
                // Frees the slot only if this job still holds it.
                clearScanJob(scanJob)
            }
        }
        if (tryAcquireScan(scanJob)) {
            scanJob.start()
            return scanJob
        }
        // A job that never started is cancelled, so its body never runs and it holds nothing.
        scanJob.cancel()
        if (showProgress) {
            markScanInProgress()
        }
        return null
    }

    /**
     * Launches a favorite toggle for gameId on the Default dispatcher; nothing happens without a
     * favorite store.
     */
    fun refreshGame(gameId: String) {
        if (favoriteStore == null) return
        viewModelScope.launch(Dispatchers.Default) {
            toggleFavorite(gameId)
        }
    }

    /**
     * Returns true when the store toggled the flag, and false when there is no store or the store
     * returns null.
     */
    suspend fun toggleFavorite(gameId: String): Boolean = mutex.withLock {
        val store = favoriteStore ?: return@withLock false
        val favorite = store.toggleFavorite(gameId) ?: return@withLock false
        // Favorites are keyed by the normalized game key, the same key rebuildCore uses for
        // metadata lookups.
        val key = GameMetadataStore.gameKey(gameId)
        favorites = favorites + (key to favorite)
        val snapshot = lastSnapshot
        // The snapshot is patched only when it was built with the current category modes;
        // otherwise a full rebuild is scheduled instead.
        if (snapshot != null && snapshot.categoryModes == launcherViewModel.uiState.value.settings.categoryModes) {
            val updated = snapshot.copy(
                platformFolders = withFavorite(snapshot.platformFolders, key, favorite),
                androidApps = withFavorite(snapshot.androidApps, key, favorite),
                androidCategorySource = withFavorite(snapshot.androidCategorySource, key, favorite),
                hostAppFolders = withFavorite(snapshot.hostAppFolders, key, favorite),
            )
            lastSnapshot = updated
            // Publishing the patched snapshot updates the catalog without a rescan or a rebuild.
            publishSnapshot(updated)
            launcherViewModel.emulatorRegistry().refresh()
        } else {
            scheduleRebuild()
        }
        true
    }

    /**
     * A null or blank message becomes the generic text. For example, an exception whose message is
     * two spaces shows "Unable to scan the selected directory."
     */
    internal fun showScanError(error: Throwable) {
        var message = error.message
        if (message != null) {
            if (message.isBlank()) {
                message = null
            }
            if (message == null) {
                message = "Unable to scan the selected directory."
            }
        } else {
            message = "Unable to scan the selected directory."
        }
        launcherViewModel.mutableUiState.update { state ->
            val progress = state.scanProgress ?: ScanProgress(title = null)
            state.copy(scanProgress = progress.copy(error = message))
        }
    }

    internal fun hasWarnings(scanResult: ScanResult): Boolean {
        // A line counts only if it starts with WARN: after trimming, so indented warnings count
        // too.
        return scanResult.scanLog.lineSequence().any { it.trim().startsWith("WARN:") }
    }

    private suspend fun rebuildDirectories() {
        // Timed under a fixed label, with the directory count attached.
        PerformanceTracker.measureSuspend("game_directory.rebuild", "directories=${directories.value.size}") {
            rebuildCore()
        }
    }

    private suspend fun rebuildCore() {
        // Directories are loaded and the library index is ensured before anything is read, and the
        // Android catalog's delegate is awaited idle before its items are built below.
        directoryRepository.load()
        launcherViewModel.libraryIndexer.ensureIndexed()
        val cacheRoot = ImageCache.normalizeRoot(mediaCacheRoot)
        ImageCache.register(cacheRoot, { cacheRoot }, { })
        launcherViewModel.androidCatalog().catalogDelegate.awaitIdle()

        // The generation is taken after those waits; if triggerScrape bumps the counter before the
        // end of this pass, the result is treated as stale.
        val generation = synchronized(stateLock) { updateCounter }
        val dirs = directories.value
        val metadata: Map<String, GameMetadata> =
            if (includeEmulatorStatusFlag) {
                launcherViewModel.metadataRepository.snapshot()
            } else {
                emptyMap()
            }
        // Favorites and playtimes are rebuilt from the metadata snapshot, replacing earlier
        // values. Playtime is counted in whole minutes, so 150 s becomes 2 and 59 s becomes 0, and
        // entries of 0 are left out.
        favorites = metadata.mapValues { it.value.favorite }
        playTimes = metadata.mapNotNull { (id, item) ->
            val minutes = item.playTimeSeconds / 60
            if (minutes > 0) id to minutes else null
        }.toMap()

        // Groups every scanned platform by id, together with the access state of its directory.
        val platformsById = LinkedHashMap<String, MutableList<Pair<ScannedPlatform, AccessState>>>()
        // Platforms that share an id across directories are grouped in directory order, each
        // paired with its directory's status.
        for (directory in dirs) {
            for (platform in directory.scannedPlatforms) {
                platformsById.getOrPut(platform.platformId) { ArrayList() }.add(platform to directory.status)
            }
        }

        val platformFolders = ArrayList<LauncherItem>()
        for ((platformId, platformEntries) in platformsById) {
            // One entry per platform-relative game path; copies from online directories win.
            val gamesByKey = LinkedHashMap<String, Pair<ScannedGame, Boolean>>()
            for ((platform, status) in platformEntries) {
                val online = status == AccessState.ONLINE
                for (game in platform.games) {
                    // Example: platform D:\Roms\snes\ becomes D:/Roms/snes, and game
                    // D:\Roms\snes\Mario.sfc becomes Mario.sfc, so id SNES gives the key
                    // snes:mario.sfc. A game outside the platform path keeps its whole normalized
                    // path.
                    val platformPath = platform.absolutePath.replace('\\', '/').trimEnd('/')
                    var relativePath = game.absolutePath.replace('\\', '/')
                    // The prefix match ignores case and requires the separator, so D:/Roms/snes2/x
                    // is not cut by D:/Roms/snes.
                    if (!platformPath.isBlank() && relativePath.startsWith("$platformPath/", ignoreCase = true)) {
                        relativePath = relativePath.substring(platformPath.length + 1)
                    }
                    val gameKey = platformId.lowercase() + ":" + relativePath.lowercase()
                    val existing = gamesByKey[gameKey]
                    // The first copy is kept unless an online copy arrives, and the flag records
                    // whether any online copy was seen. For example, offline then online stores
                    // the online game with true, while online then offline keeps the online game.
                    if (existing == null || online) {
                        gamesByKey[gameKey] = game to (existing != null && existing.second || online)
                    }
                }
            }
            // Only games whose flag is set are listed, one per absolute path; a platform with none
            // of them gets no folder.
            val onlineGames = gamesByKey.values.filter { it.second }.map { it.first }.distinctBy { it.absolutePath }
            if (onlineGames.isNotEmpty()) {
                val displayName = platformEntries.first().first.displayName
                // The image key uses the lowercased id with dashes turned into underscores, so
                // Sega-CD gives platforms/image/sega_cd.
                val platformImage = "platforms/image/" + platformId.lowercase().replace('-', '_')
                val children = onlineGames
                    .map { game ->
                        val title = TitleCleaner.clean(game.displayName)
                        Triple(game, title, title.lowercase())
                    }
                    .sortedWith(compareBy { it.third })
                    .map { (game, title) ->
                        val metadataKey = GameMetadataStore.gameKey(game.absolutePath)
                        // A game is a favorite if its metadata under either its path key or its id
                        // key says so.
                        val favorite = metadata[metadataKey]?.favorite == true ||
                            metadata[GameMetadataStore.gameKey(game.gameId)]?.favorite == true
                        // Scrape data is looked up only when a scrape cache directory is set.
                        val scrapeEntry =
                            if (!ScrapeCache.cacheDirectory.isBlank()) ScrapeCache.lookup(game.absolutePath) else null
                        val entry = metadata[metadataKey]
                        // Missing metadata means 0 minutes, and a last-played time of 0 or less
                        // becomes null.
                        val minutes = if (entry != null) entry.playTimeSeconds / 60 else 0
                        val lastPlayed = entry?.lastPlayedAt?.takeIf { it > 0L }
                        launcherItem(
                            id = game.id,
                            title = title,
                            subtitle = "",
                            type = ItemType.GAME,
                            art = ItemArt.GAME_PLACEHOLDER,
                            badges = listOf(
                                resolveResource(Res.drawable.launch),
                                resolveResource(if (favorite) Res.drawable.favoriteFilled else Res.drawable.favoriteOutline),
                                resolveResource(Res.drawable.info),
                            ),
                            topActions = listOf(
                                LauncherTopAction(
                                    resolveResource(Res.drawable.edit),
                                    "edit_emulator_game:${game.absolutePath}",
                                    emptyList<String>(),
                                ),
                                LauncherTopAction(resolveResource(Res.drawable.scrape), "scrape", emptyList<String>()),
                            ),
                            platformId = platformId,
                            gamePath = game.absolutePath,
                            launchTarget = game.launchTarget,
                            sortTitle = title,
                            fileSize = scrapeEntry?.fileSize,
                            lastPlayedAt = lastPlayed,
                            playTimeMinutes = minutes,
                            favorite = favorite,
                            scrapedImage = scrapeEntry?.imagePath,
                        ).withSource(game)
                    }
                // The emulator name for the platform becomes the folder's description.
                val emulatorName = launcherViewModel.emulatorRegistry().displayNameFor(platformId, null)
                platformFolders.add(
                    launcherItem(
                        id = "platform_$platformId",
                        title = displayName,
                        subtitle = pluralize(children.size, "game", "games"),
                        description = emulatorName,
                        type = ItemType.PLATFORM_FOLDER,
                        art = ItemArt.LOADING,
                        content = children,
                        badges = listOf(resolveResource(Res.drawable.launch)),
                        topActions = listOf(
                            LauncherTopAction(resolveResource(Res.drawable.scrape), "scrape", emptyList<String>()),
                            LauncherTopAction(resolveResource(Res.drawable.refresh), "platform_refresh", emptyList<String>()),
                        ),
                        platformId = platformId,
                        imagePath = platformArtPath(platformImage, platformId),
                    ).copy(type = ItemType.PLATFORM_FOLDER),
                )
            }
        }

        val categoryModes = launcherViewModel.uiState.value.settings.categoryModes
        val androidModes = mapOf(
            "android_games" to CollectionDisplayMode.DIRECTLY_IN_PLATFORM_FOLDER,
            "android_apps" to CollectionDisplayMode.FOLDER,
            "android_emulators" to CollectionDisplayMode.FOLDER,
        ) + categoryModes
        // Defaults come first and the user's modes second, so a user mode wins; for example,
        // android_apps set to HIDE replaces FOLDER.
        val androidApps = (launcherViewModel.androidCatalog().buildItems(androidModes) as List<LauncherItem>).map { withPlaytime(it, metadata) }
        // A second build with no modes feeds the category source; both lists get their playtimes
        // through withPlaytime.
        val androidCategorySource =
            (launcherViewModel.androidCatalog().buildItems(emptyMap<String, CollectionDisplayMode>()) as List<LauncherItem>).map { withPlaytime(it, metadata) }
        listOf("windows", "linux")
        val hostAppFolders = emptyList<LauncherItem>()

        val catalog = launcherViewModel.launcherCatalog()
        val noItems = emptyList<LauncherItem>()
        val decorator = catalog.metadataOverride
        val launcherState = catalog.state as kotlinx.coroutines.flow.MutableStateFlow<LauncherState>
        // In the developer demo layout, the game row, collections and sections are left unchanged;
        // the snapshot below is still built and published.
        if (!launcherState.value.isDeveloperDemoXmb) {
            val shortcutIds = setOf("game_gdu", "game_trophies")
            val settings = launcherState.value.settings
            val overrides = settings.itemOverrides
            // One lookup cache is shared by every enrichItem call in this pass.
            val transform = ItemEnricher.newLookupCache()
            // Overrides are applied before enrichment, separately for platform folders and Android
            // items.
            val decoratedFolders = applyOverrides(platformFolders, overrides).map { decorator.enrichItem(it, transform) }
            val decoratedApps = applyOverrides(androidApps + noItems, overrides).map { decorator.enrichItem(it, transform) }
            val collectionModes = settings.collectionModes
            // Collection modes are compared as display labels. Favorites default to Folder, and
            // last played defaults to Folder unless the default mode is HIDE.
            val favoritesMode = collectionModes["favorites"]?.let { modeLabel(it) } ?: "Folder"
            val lastPlayedMode = collectionModes["lastplayed"]?.let { modeLabel(it) }
                ?: when (settings.lastPlayedDefaultMode) {
                    CollectionDisplayMode.HIDE -> "Hide"
                    else -> "Folder"
                }
            val hidden = hiddenIds(settings)
            // Hidden ids that contain a slash or a backslash are taken as paths and normalized to
            // forward slashes.
            val hiddenPaths = hidden
                .filter { it.contains('/') || it.contains('\\') }
                .map { it.replace('\\', '/') }
                .toSet()
            val pinned = pinnedIds(settings)
            val favoriteItems = ArrayList<LauncherItem>()
            val recentItems = ArrayList<LauncherItem>()
            // Each item is handed to classify together with the hidden, hidden-path and pinned
            // sets, and classify fills the two lists.
            for (item in decoratedFolders + decoratedApps) {
                LauncherCatalog.classify(favoriteItems, recentItems, hidden, hiddenPaths, pinned, item)
            }
            // Duplicates by dedupeKey are dropped before sorting; recents are ordered newest
            // first, with items that have no last-played time at the end.
            val favoriteList = CatalogSorting.sortFavorites(favoriteItems.distinctBy { dedupeKey(it) }, settings.favoriteOrder)
            val recentList = recentItems
                .distinctBy { dedupeKey(it) }
                .sortedWith(compareByDescending { it.lastPlayedAt ?: 0L })
            val layout = buildCategoryLayout(
                CategoryLayoutInput(
                    favoriteList, recentList, noItems, noItems, noItems, noItems, favoritesMode, lastPlayedMode,
                    "Hide", LinkedHashMap(collectionModes.mapValues { modeLabel(it.value) }), "In Game Folder", "In Game Folder",
                    noItems, "Folder",
                ),
            )
            val sections = layout.sections
            // A collection gets a folder only if its mode is Folder and it has items.
            val collectionFolders = buildList {
                if (favoritesMode == "Folder" && favoriteList.isNotEmpty()) {
                    add(
                        launcherItem(
                            id = "game_favorites_folder",
                            title = resolveResource(Res.string.favorites),
                            subtitle = pluralize(favoriteList.size, "game", "games"),
                            type = ItemType.FOLDER,
                            art = ItemArt.DEFAULT_FOLDER,
                            content = favoriteList,
                            imagePath = "collections/favorite.png",
                        ),
                    )
                }
                if (lastPlayedMode == "Folder" && recentList.isNotEmpty()) {
                    add(
                        launcherItem(
                            id = "game_lastplayed_folder",
                            title = resolveResource(Res.string.lastPlayed),
                            subtitle = pluralize(recentList.size, "game", "games"),
                            type = ItemType.FOLDER,
                            art = ItemArt.DEFAULT_FOLDER,
                            content = recentList,
                            imagePath = "collections/lastplayed.png",
                        ),
                    )
                }
            }
            (catalog.masterItemsMap as kotlinx.coroutines.flow.MutableStateFlow<Map<String, List<LauncherItem>>>).update { rows ->
                val currentGames = rows["Game"] ?: noItems
                // Each shortcut keeps the version already in the Game row when there is one, and
                // otherwise uses the default.
                val shortcuts = GameShortcuts.defaults()
                    .filter { it.id in shortcutIds }
                    .map { shortcut -> currentGames.firstOrNull { it.id == shortcut.id } ?: shortcut }
                // With showAllPlatforms the platform filter is an empty set; hidden and pinned ids
                // apply either way.
                val gameRow = filterVisible(
                    shortcuts + collectionFolders + decoratedFolders + decoratedApps,
                    if (settings.showAllPlatforms) emptySet() else settings.visiblePlatforms,
                    hidden,
                    pinned,
                )
                // In map addition later pairs win, so any key in layout.rows replaces an earlier
                // row, including Game.
                rows + ("Game" to gameRow) + layout.rows
            }
            // Laid-out sections go right after the first eight positions; other sections keep their place.
            val placedIds = sections.map { it.id }.toSet()
            // Example: with other sections at positions 0 to 9 and three laid-out sections, 0 to 7
            // stay, the laid-out ones take 8 to 10, and those at 8 and 9 move to 11 and 12.
            if (placedIds.isNotEmpty()) {
                val remaining = launcherState.value.sections.filter { it.id !in placedIds }
                val leading = remaining.filter { it.position <= 7 }
                val trailing = remaining.filter { it.position > 7 }
                val placed = sections.mapIndexed { index, section -> section.copy(position = index + 8) }
                val movedTrailing = trailing.mapIndexed { index, section ->
                    section.copy(position = placed.size + 8 + index)
                }
                launcherState.update { it.copy(sections = leading + placed + movedTrailing) }
            }
            // Signals the catalog once the rows and sections are in place.
            catalog.refreshTrigger.invoke()
        }
        launcherViewModel.emulatorRegistry().refresh()
        // Gives other coroutines a turn before the summary and snapshot are built.
        yield()

        val summaryItem = launcherViewModel.launcherCatalog().buildGduCategory(dirs)
        // Counts every scanned game, online or not, for the log line.
        val totalGames = dirs.sumOf { directory -> directory.scannedPlatforms.sumOf { it.games.size } }
        DiagnosticsLog.logEntry(
            "GameDirectoryVM",
            "Rebuild: ${platformFolders.size} platform folders, ${androidApps.size} android apps, " +
                "0 host-app folders, ${dirs.size} directories, $totalGames total games",
        )
        // The Android lists get their favorite flags from the favorites map built above; platform
        // folders already carry theirs.
        val snapshot = LibrarySnapshot(
            platformFolders,
            androidApps,
            androidCategorySource,
            hostAppFolders,
            summaryItem,
            categoryModes,
        ).copy(
            androidApps = withFavorites(androidApps, favorites),
            androidCategorySource = withFavorites(androidCategorySource, favorites),
            hostAppFolders = withFavorites(hostAppFolders, favorites),
        )
        lastSnapshot = snapshot
        publishSnapshot(snapshot)
        launcherViewModel.emulatorRegistry().refresh()

        // A newer rebuild was requested while this one ran.
        val stale = synchronized(stateLock) { updateCounter != generation }
        // When triggerScrape ran during this pass, the catalog's metadata is reapplied to the
        // items just published.
        if (stale) {
            launcherViewModel.launcherCatalog().reapplyMetadata()
        }
        // Only when a Game section exists: the row refresher is signalled, and the category
        // delegate starts observing directories.
        if (launcherViewModel.uiState.value.sections.any { it.id == "Game" }) {
            rowRefresher.events.trySend(Unit)
            val delegate = categoryDelegate
            val directoryFlow = directoryRepository.directories
            // The flag is set before the launch, so later rebuilds see it and do not start a
            // second observer.
            if (!delegate.pending) {
                delegate.pending = true
                delegate.repository.launch(Dispatchers.Default) { delegate.observe(directoryFlow) }
            }
        }
    }

    /**
     * Relinks across all directories: every scanned path counts as known, offline ones included,
     * but only games in online directories are matched.
     */
    private suspend fun relinkAllGameData() {
        var changed = false
        val store = metadataCache
        if (store != null) {
            val dirs = directories.value
            val knownPaths = dirs.flatMap { it.scannedPlatforms }.flatMap { it.games }.map { it.absolutePath }.toSet()
            val onlineGames = dirs
                .filter { it.status == AccessState.ONLINE }
                .flatMap { it.scannedPlatforms }
                .flatMap { it.games }
            val plan = buildRelinkPlan(store, onlineGames, knownPaths)
            changed = applyRelinkPlan(plan, onlineGames) || changed
        }
        val androidCatalog = launcherViewModel.androidCatalog()
        // Android apps are relinked too; metadata is reapplied once if either step changed
        // anything.
        changed = androidCatalog.catalogDelegate.appMetadataSyncer.relinkApps((androidCatalog.catalogDelegate.appsState.value as app.gamedata.AndroidAppCatalog).apps) || changed
        if (changed) {
            launcherViewModel.launcherCatalog().reapplyMetadata()
        }
    }

    /**
     * Claims the scan slot with the caller's own job, so while the scan runs, requestScan and
     * startScan refuse.
     */
    suspend fun registerDirectory(
        id: String,
        path: String,
        displayName: String,
        sourceUri: String,
    ): RegistrationResult {
        // A failed load is logged with its stack trace and reported as FAILED; cancellation is
        // rethrown.
        try {
            directoryRepository.load()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            t.printStackTrace(pw)
            pw.flush()
            DiagnosticsLog.logEntry("GameDirectoryVM", "ERROR: Unable to load game directory catalog: " + sw.toString())
            return RegistrationResult.FAILED
        }
        if (!directoryRepository.isReady()) {
            return RegistrationResult.FAILED
        }
        // Paths are compared after backslashes become slashes and trailing slashes are trimmed, so
        // C:\Games\ and C:/Games match; the comparison is case-sensitive.
        val normalized = path.replace('\\', '/').trimEnd('/')
        if (directories.value.any { it.absolutePath.replace('\\', '/').trimEnd('/') == normalized }) {
            return RegistrationResult.ALREADY_PRESENT
        }
        // Without a Job in the context there is nothing to claim the slot with.
        val job = coroutineContext[Job] ?: return RegistrationResult.FAILED
        if (!tryAcquireScan(job)) {
            return RegistrationResult.BUSY
        }
        try {
            val scanOptions = metadataStore.currentSettings().scanOptions
            // The scan runs on the IO dispatcher; a log whose trimmed text starts with ERROR:
            // counts as a failure, and nothing is added.
            val scanResult = withContext(Dispatchers.IO) {
                scanGameDirectory(id, path, displayName, sourceUri, scanOptions)
            }
            if (isScanError(scanResult)) {
                return RegistrationResult.FAILED
            }
            // Cancellation during the scan stops here, before the directory is added.
            coroutineContext.ensureActive()
            directoryRepository.addDirectory(scanResult.directory)
            if (scanResult.directory.scannedPlatforms.isNotEmpty()) {
                // Relink failures are logged but do not undo the registration, which still returns
                // COMMITTED.
                val outcome = runCatching {
                    relinkNewGames(id, null, scanResult.directory.scannedPlatforms.flatMap { it.games })
                }
                val failure = outcome.exceptionOrNull()
                if (failure != null) {
                    if (failure is CancellationException) {
                        throw failure
                    }
                    val sw = StringWriter()
                    val pw = PrintWriter(sw)
                    failure.printStackTrace(pw)
                    pw.flush()
                    DiagnosticsLog.logEntry(
                        "GameDirectoryVM",
                        "ERROR: Directory registered but metadata reconciliation failed: " + sw.toString(),
                    )
                }
            }
            // Queues three rebuilds for this directory, at 0, 180 and 600 ms.
            scheduleRetries(id)
            return RegistrationResult.COMMITTED
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            t.printStackTrace(pw)
            pw.flush()
            DiagnosticsLog.logEntry("GameDirectoryVM", "ERROR: Unable to register game directory: " + sw.toString())
            return RegistrationResult.FAILED
        } finally {
            // Runs on every exit, so the caller's job never keeps the slot.
            clearScanJob(job)
        }
    }

    /**
     * Returns false and touches nothing when the plan moves no paths. Otherwise it relinks the
     * store, carries scrape entries over, reindexes and returns true.
     */
    suspend fun applyRelinkPlan(plan: RelinkPlan, games: List<ScannedGame>): Boolean {
        if (plan.pathMoves.isEmpty()) {
            return false
        }
        val knownGames = directories.value.flatMap { it.scannedPlatforms }.flatMap { it.games }
        metadataStore.relink(RelinkRequest(plan, knownGames, games))
        if (!ScrapeCache.cacheDirectory.isBlank()) {
            // Cached scrape entries follow the relinked paths; copied paths keep their source entry.
            for ((from, to) in plan.pathMoves) {
                // Pairs whose paths give no relink key are skipped, as are pairs without a cached
                // entry.
                val fromKey = GameMetadataStore.relinkKey(from) ?: continue
                val toKey = GameMetadataStore.relinkKey(to) ?: continue
                // A copied source keeps its entry; a moved source loses it once the target has
                // received it.
                val copied = from in plan.copiedPaths
                val sourceKey = ScrapeCache.keyFor(fromKey)
                val targetKey = ScrapeCache.keyFor(toKey)
                val entries = ScrapeCache.entries
                val entry = entries[sourceKey] ?: continue
                entries[targetKey] = entry
                if (!copied) {
                    entries.remove(sourceKey)
                }
            }
        }
        launcherViewModel.libraryIndexer.reindex()
        DiagnosticsLog.logEntry("GameDirectoryVM", "Relinked game data: ${plan.moved} moved, ${plan.copied} copied")
        return true
    }

    /**
     * Relinks newly scanned games of one directory, or of one platform in it, against the rest of
     * the online library.
     */
    suspend fun relinkNewGames(directoryId: String, platformId: String?, games: List<ScannedGame>) {
        val store = metadataCache
        if (store == null || games.isEmpty()) {
            return
        }
        // Example: for directory d1 and platformId null, all of d1's games are left out; for
        // platformId snes, d1's other platforms stay in. Offline directories are always left out.
        val otherGames = directories.value
            .filter { it.status == AccessState.ONLINE }
            .flatMap { directory ->
                directory.scannedPlatforms
                    .filter { platform ->
                        directory.id != directoryId || platformId != null && platform.platformId != platformId
                    }
                    .flatMap { it.games }
            }
        val knownPaths = LinkedHashSet<String>()
        for (game in otherGames) {
            knownPaths.add(game.absolutePath)
        }
        // The new games' own paths also count as known.
        knownPaths.addAll(games.map { it.absolutePath })
        // The plan is built on the IO dispatcher and applied in the caller's context.
        val plan = withContext(Dispatchers.IO) { buildRelinkPlan(store, games, knownPaths) }
        applyRelinkPlan(plan, games)
    }

    /**
     * Stops the running scan, clears the scrape session and removes all directories.
     */
    suspend fun resetLibrary() {
        // The scrape session is stopped and emptied first.
        val session = launcherViewModel.scrapeCoordinator.state.value
        session.isRunning.value = false
        session.progress.value = null
        session.results.value = emptyMap()
        // Closing and cancelling happen in one lock hold, so no new scan can claim the slot
        // between them.
        val job = synchronized(lock) {
            closed = true
            scanJob?.also { it.cancel() }
        }
        try {
            // Directories are cleared only after the cancelled scan has finished.
            job?.join()
            directoryRepository.clear()
        } finally {
            // The slot is freed only if the cancelled job still holds it, and scans are allowed
            // again even if clearing threw.
            synchronized(lock) {
                if (scanJob === job) {
                    scanJob = null
                }
                closed = false
            }
        }
    }

    /**
     * Flattens platform folders, the Android category source and host-app folders into one list
     * and drops dedupeKey duplicates. It then passes the favorites among them to the catalog,
     * along with the unflattened lists.
     */
    fun publishSnapshot(snapshot: LibrarySnapshot) {
        val catalog = launcherViewModel.launcherCatalog()
        val platformFolders = snapshot.platformFolders
        val androidCategorySource = snapshot.androidCategorySource
        val hostAppFolders = snapshot.hostAppFolders
        val allItems = ArrayList<LauncherItem>()
        flattenInto(allItems, platformFolders)
        flattenInto(allItems, androidCategorySource)
        flattenInto(allItems, hostAppFolders)
        val uniqueItems = allItems.distinctBy { dedupeKey(it) }
        catalog.updateGames(
            platformFolders,
            ArrayList(uniqueItems.filter { it.isFavorite }),
            snapshot.androidApps,
            snapshot.androidCategorySource,
            snapshot.summaryItem,
            hostAppFolders,
        )
    }

    /**
     * Compares by identity, so a finished job never frees a slot that a newer job has claimed.
     */
    fun clearScanJob(job: Job) {
        synchronized(lock) {
            if (scanJob === job) {
                scanJob = null
            }
        }
    }

    /**
     * Claims the slot only when no scan is held and no reset is in progress.
     */
    fun tryAcquireScan(job: Job): Boolean {
        synchronized(lock) {
            if (!closed && scanJob == null) {
                scanJob = job
                return true
            }
            return false
        }
    }

    /**
     * Each delay gets its own coroutine, so all three unforced rebuild requests are queued
     * independently; delays are in milliseconds.
     */
    internal fun scheduleRetries(id: String) {
        val delays = listOf(0L, 180L, 600L)
        for (delayMs in delays) {
            viewModelScope.launch {
                delay(delayMs)
                triggerScrape(setOf(id), false)
            }
        }
    }

    /**
     * Checks which directories are reachable, stores status changes and refreshes directories that came back
     * online; with [force] they are also rescanned.
     */
    suspend fun refreshAvailability(force: Boolean) {
        // For each directory, reachability is compared with the last recorded status, or with the
        // stored one when none is recorded.
        directoryRepository.load()
        for (directory in directories.value) {
            val status = if (isPathReachable(directory.absolutePath)) AccessState.ONLINE else AccessState.OFFLINE
            val previous = directoryStatuses[directory.id] ?: directory.status
            if (previous != status) {
                // A changed status is written back through the repository.
                directoryRepository.updateDirectory(GameDirectory.copy(directory, status, null, null, null, 0f, 0L, 0L, 32 or 256 or 512 or 1024 or 2048 or 4096))
            }
            // Only an offline-to-online change refreshes the directory. With force it is also
            // rescanned, and that rescan first waits for any running scan.
            if (status == AccessState.ONLINE && previous != status) {
                directoryRepository.refreshDirectory(directory.id)
            }
            if (status == AccessState.ONLINE && force && previous != status) {
                rescanDirectory(directory.id)
            }
        }
        // Records the statuses now stored, for the next comparison.
        directoryStatuses = directories.value.associate { it.id to it.status }
    }

    /**
     * Queues a library rebuild. While one is running the request is only recorded,
     * merging [changedDirs] unless a full rebuild is already pending.
     */
    fun triggerScrape(changedDirs: Set<String>, force: Boolean) {
        // Every call bumps updateCounter, which lets a running rebuild see that it is stale.
        synchronized(stateLock) {
            // Mark data as stale
            updateCounter += 1L
            // Example: during a pass, a call with {a} records {a}; a forced call then drops the
            // set and marks force; later unforced calls add nothing.
            if (rebuildRunning) {
                rebuildPending = true
                if (force) {
                    rebuildForce = true
                    pendingChanges = null
                } else if (!rebuildForce) {
                    // Merge with pending set only if not already forced
                    val existing = pendingChanges ?: LinkedHashSet()
                    existing.addAll(changedDirs)
                    pendingChanges = existing
                }
                return
            }
            // Otherwise this call becomes the runner: it resets the flags and launches the loop.
            rebuildRunning = true
            rebuildPending = false
            rebuildForce = force
            val changes = changedDirs.toMutableSet()
            pendingChanges = if (force) null else changes
        }
        // Each pass runs the full rebuild. A pending flag set meanwhile causes one more pass, and
        // rebuildRunning is cleared under the same lock that sets pending, so no request falls
        // between the check and the exit.
        viewModelScope.launch(Dispatchers.Default) {
            while (true) {
                rebuildDirectories()
                val again = synchronized(stateLock) {
                    if (rebuildPending) {
                        rebuildPending = false
                        true
                    } else {
                        rebuildRunning = false
                        false
                    }
                }
                if (!again) break
            }
        }
    }

    /**
     * Errors from unregistering are swallowed. The repository scope is cancelled here, while
     * viewModelScope is cancelled by ViewModel itself.
     */
    override fun onCleared() {
        val handle = storageReceiver
        if (handle != null) {
            val context = handle.context
            val receiver = handle.receiver
            runCatching { context.unregisterReceiver(receiver) }
        }
        directoryRepository.scope.cancel()
    }

    companion object {

        /** A rescan asked for from a directory's menu: shows progress, or that a scan is already running. */
        @JvmStatic
        fun rescan(viewModel: GameDirectoryViewModel, id: String) = viewModel.requestScan(id)

        /** The directories' rebuild as a suspend call (the rebuild requests' collector runs it by this name). */
        @JvmStatic
        suspend fun refreshAsync(viewModel: GameDirectoryViewModel) = viewModel.rebuildDirectories()

        /**
         * Only a log that begins with ERROR: after trimming counts as a failed scan.
         */
        private fun isScanError(scanResult: ScanResult): Boolean {
            return scanResult.scanLog.trim().startsWith("ERROR:")
        }

        /**
         * Recurses into content. Android items take their minutes from metadata keyed by package
         * path and keep their own minutes when there is no entry.
         */
        private fun withPlaytime(item: LauncherItem, metadata: Map<String, GameMetadata>): LauncherItem {
            val gamePath = item.gamePath
            val children = item.content?.map { withPlaytime(it, metadata) }
            var minutes = item.playTimeMinutes
            if (item.platformId.equals("android", ignoreCase = true) && gamePath != null && !gamePath.isBlank()) {
                val entry = metadata[GameMetadataStore.androidPackageKey(gamePath)]
                minutes = if (entry != null) entry.playTimeSeconds / 60 else item.playTimeMinutes
            }
            // Lists are compared by equality, so an item whose children and minutes are unchanged
            // is returned as the same instance.
            if (children == item.content && minutes == item.playTimeMinutes) return item
            return item.copy(content = children, playTimeMinutes = minutes)
        }
    }

    /** The favorite flags by game key (GameMetadataStore.gameKey): the shell's favorite lookups read them. */
    fun favoriteFlags(): Map<String, Boolean> = favorites
}
