/*
 * Keeps the launcher's media library and turns it into the Photo, Music, Video and Books menu
 * tabs. A snapshot comes from the disk cache in fetchSection or from a refresh task, is filtered
 * against the preference roots in resolveSnapshot, and then goes to applySnapshot. applySnapshot
 * rebuilds the tabs for the changed kinds and writes them into the items repository and the shared
 * launcher state. scheduleRefresh keeps one refresh job at a time and marks later calls as
 * pending.
 */
package app.launcher2

import app.gamedata.DiagnosticsLog
import app.exceptions.ResponseCache
import app.launcher.util.LauncherUtils
import app.media4.MediaKind
import app.media4.MediaLibraryCacheLoader
import app.media4.MediaLibrarySnapshot
import app.media4.MediaSection
import app.pointer.MasterItemsRepository as AppMetadataStore
import app.preferences.ScraperRepository
import app.preferences.groupByKind
import app.preferences.normalizePath
import W1.a_2 as ContentSource
import app.launcher2.ActionHandler as LoadingUiState
import app.launcher2.CoroutineLauncher as TaskTracker
import app.launcher2.ShellCommandLambda as DashboardContentController
import app.model.LauncherItem as MenuCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

internal class MediaLibrary(
    contentSource: ContentSource,
    taskTracker: TaskTracker,
    state: MutableStateFlow<LauncherState>,
    preferencesRepository: ScraperRepository,
    masterItemsRepo: AppMetadataStore,
    nav: HomeViewModel2,
    itemsSource: DashboardContentController,
    mediaSource: DashboardContentController,
    loadingState: LoadingUiState,
) {
    @JvmField val taskTracker = taskTracker
    private val state = state
    private val preferencesRepository = preferencesRepository
    private val masterItemsRepo = masterItemsRepo
    @JvmField val nav = nav
    private val mediaSource = mediaSource
    private val itemsRepo = AppMetadataStore(contentSource, taskTracker, state, itemsSource, loadingState)
    private val lock = Mutex()
    /**
     * Set while a refresh job is active; refreshRequested becomes true once any such held-back
     * call asked for a full refresh.
     */
    var refreshPending = false
    var refreshRequested = false
    var library: MediaLibrarySnapshot? = null
    var categories: List<MenuCategory> = emptyList()
    val photoItems: List<MenuCategory> = emptyList()
    val musicItems: List<MenuCategory> = emptyList()
    val videoItems: List<MenuCategory> = emptyList()
    val bookItems: List<MenuCategory> = emptyList()
    var photoSection: MediaSection? = null
    var musicSection: MediaSection? = null
    var videoSection: MediaSection? = null
    var bookSection: MediaSection? = null
    var refreshJob: Job? = null
    /**
     * Bumped on every scheduleRefresh call, including held-back ones; a launched task receives the
     * value current at its launch.
     */
    var refreshGeneration: Long = 0L
    @Volatile
    var loadTimestamp: Long = 0L
    @Volatile
    var snapshotCache: ValidatedLibrary? = null
    /**
     * Per-kind memo of buildSection results, keyed by MediaKind; every access is synchronized on
     * the cache object.
     */
    @JvmField val sectionCache = ResponseCache(3)

    // The parts under the names the scan and save tasks read them by.
    val preferences: ScraperRepository get() = preferencesRepository
    @JvmField val appState: MutableStateFlow<LauncherState> = state
    @JvmField val masterItems: AppMetadataStore = masterItemsRepo
    val mutex: Mutex get() = lock
    /**
     * Reads and writes loadTimestamp through a property reference, as resultsCache does with
     * library.
     */
    var generation: Long by ::loadTimestamp
    var resultsCache: MediaLibrarySnapshot? by ::library
    fun publishSnapshot(snapshot: MediaLibrarySnapshot) = reloadAll(snapshot)
    fun requestRefresh() = scheduleRefresh()
    /** The scan under the name the onboarding finish calls: a full refresh of the media roots. */
    fun start() = scheduleRefresh()

    /**
     * Rebuilds the tabs for changedKinds plus every kind whose paths resolveSnapshot replaced. For
     * example, changedKinds {MUSIC} with a replaced PHOTO list rebuilds Photo and Music. No paths
     * are hidden while showHiddenTemporarily is on.
     */
    fun applySnapshot(data: MediaLibrarySnapshot, changedKinds: Set<MediaKind>) {
        val prepared = preferencesRepository
        val rootsBefore = prepared.value.groupByKind()
        val resolved = resolveSnapshot(data)
        val photos = resolved.photos
        val music = resolved.music
        val videos = resolved.videos
        val books = resolved.books
        val normalizedChanged = MediaKind.entries
            .filter { resolved.pathsOfKind(it) !== data.pathsOfKind(it) }
        val effectiveKinds = changedKinds + normalizedChanged
        val cachedSnap = state.value.settings
        val hiddenBackup =
            if (cachedSnap.showHiddenTemporarily)
                emptySet<String>()
            else
                cachedSnap.hiddenMediaPaths
        val prefsForBuild = prepared.value
        val updatedTabs = mutableMapOf<String, List<MenuCategory>>()
        for (kind in effectiveKinds) {
            when (kind) {
                MediaKind.PHOTO -> updatedTabs["Photo"] = DashboardMenuBuilder.buildPhotoItems(photos, photos, photoItems, hiddenBackup, prefsForBuild)
                MediaKind.MUSIC -> updatedTabs["Music"] = DashboardMenuBuilder.buildMusicItems(music, music, musicItems, hiddenBackup, prefsForBuild)
                MediaKind.VIDEO -> updatedTabs["Video"] = DashboardMenuBuilder.buildVideoItems(videos, videos, videoItems, hiddenBackup, prefsForBuild)
                MediaKind.BOOK -> updatedTabs["Books"] = DashboardMenuBuilder.buildBookItems(books, books, bookItems, hiddenBackup, prefsForBuild)
            }
        }
        // Roots changed while building: the result is stale, start a full refresh instead.
        if (rootsBefore != prepared.value.groupByKind()) {
            scheduleRefresh()
            return
        }
        // library takes the resolved form only if it is still the snapshot passed in; a library
        // replaced in the meantime is kept.
        if (library === data) {
            library = resolved
        }
        photoSection = photos
        musicSection = music
        videoSection = videos
        bookSection = books
        if (updatedTabs.isNotEmpty()) {
            // New tabs are merged over the existing map, so kinds not rebuilt keep their earlier
            // items.
            masterItemsRepo.items.update { it + updatedTabs }
            state.update { current ->
                val navigation = current.navigation
                val tabItems = updatedTabs[navigation.selectedCategoryId]
                // Visible items change only at the top level (empty selectStack) when the selected
                // category is a rebuilt tab; the selected id is then recomputed from the old and
                // new item lists.
                if (navigation.selectStack.isEmpty() && tabItems != null) {
                    current.copy(
                        navigation = navigation.copy(
                            selectedItemId = LauncherUtils.findNextSelectedId(navigation.selectedItemId, current.items, tabItems),
                        ),
                        items = tabItems,
                    )
                } else {
                    current
                }
            }
        }
    }

    /**
     * Runs buildSection on each kind's paths with the normalized roots assigned to that kind, and
     * returns the input or a copy with replaced sections. For example, roots {"/a": {PHOTO,
     * MUSIC}} give PHOTO and MUSIC the scope {normalizePath("/a")} and VIDEO an empty set.
     */
    fun resolveSnapshot(snapshot: MediaLibrarySnapshot): MediaLibrarySnapshot {
        var roots: Map<String, Set<MediaKind>>
        var modified: MediaLibrarySnapshot
        // Repeats until the preference roots did not change during resolution.
        do {
            roots = preferencesRepository.value.groupByKind()
            val cached = snapshotCache
            // A full pass runs only when the snapshot instance or the roots differ from the last
            // result.
            if (cached == null || snapshot !== cached.snapshot || roots != cached.roots) {
                modified = snapshot
                var anyChanged = false
                for (kind in MediaKind.entries) {
                    val scopedGroups = roots.filterValues { kind in it }.keys.map { normalizePath(it) }.toSet()
                    val section = snapshot.pathsOfKind(kind)
                    val (normalized, sectionChanged) = synchronized(sectionCache) {
                        val entry = sectionCache.entries[kind] as ResolutionEntry?
                        if (entry != null && entry.roots == scopedGroups &&
                            (entry.input === section || entry.result.first === section)
                        ) {
                            entry.result
                        } else {
                            val computed = buildSection(section, scopedGroups, kind)
                            sectionCache.entries[kind] = ResolutionEntry(section, scopedGroups, computed)
                            computed
                        }
                    }
                    if (normalized !== section) {
                        modified = modified.withSection(kind, normalized)
                    }
                    anyChanged = anyChanged || sectionChanged
                }
                if (anyChanged && modified.generatedAtEpochMillis != 0L) {
                    modified = modified.copy(generatedAtEpochMillis = 0L)
                }
            } else {
                modified = snapshot
            }
        } while (roots != preferencesRepository.value.groupByKind())
        // The cache holds the output, so passing that output back in takes the else branch.
        snapshotCache = ValidatedLibrary(modified, roots)
        return modified
    }

    /**
     * Loads the cached library on the IO dispatcher, resolves it, stores its sections and rebuilds
     * all tabs. With no cache, it builds the tabs from an empty snapshot and leaves library
     * untouched. The load time is logged even if a step throws.
     */
    suspend fun fetchSection() {
        val start = System.nanoTime()
        try {
            val entry = withContext(Dispatchers.IO) {
                MediaLibraryCacheLoader.load()
            }?.let { resolveSnapshot(it) }
            if (entry == null) {
                DiagnosticsLog.logEntry("WaveLauncher_MEDIA", "No disk cache available, will load from scan")
                // Until the scan, the tabs hold only their utility folders (add a folder, restore the defaults).
                reloadAll(MediaLibrarySnapshot())
            } else {
                DiagnosticsLog.logEntry(
                    "WaveLauncher_MEDIA",
                    "Loading media from disk cache: ${entry.photos.size} photos, ${entry.music.size} music, ${entry.videos.size} videos, ${entry.books.size} books",
                )
                // Set before reloadAll so the identity check in applySnapshot matches and keeps
                // the resolved entry.
                library = entry
                photoSection = entry.photos
                musicSection = entry.music
                videoSection = entry.videos
                bookSection = entry.books
                reloadAll(entry)
            }
        } finally {
            logLoadTime(start)
        }
    }

    /**
     * Nanoseconds divided by 1,000,000.0 give milliseconds, so 12,345,678 ns logs 12.35ms. Total
     * and free memory are truncated to whole megabytes before subtracting, so 256 MB total with
     * 100.7 MB free logs 156MB used.
     */
    fun logLoadTime(start: Long) {
        val elapsedMs = (System.nanoTime() - start) / 1_000_000.0
        val totalMb = Runtime.getRuntime().totalMemory() / (1024 * 1024)
        val usedMb = totalMb - Runtime.getRuntime().freeMemory() / (1024 * 1024)
        DiagnosticsLog.logEntry(
            "WaveLauncher_MEDIA",
            "loadMediaLibraryFromCache took ${String.format("%.2f", elapsedMs)}ms heap=${usedMb}MB/${totalMb}MB",
        )
    }

    fun reloadAll(snapshot: MediaLibrarySnapshot) {
        applySnapshot(snapshot, MediaKind.entries.toSet())
    }

    /**
     * Rebuilds one tab from the current library, or from an empty snapshot before any library has
     * loaded.
     */
    fun reloadKind(kind: MediaKind) {
        val snap = library ?: MediaLibrarySnapshot()
        applySnapshot(snap, setOf(kind))
    }

    /**
     * While a job is still active, only records the call. For example, full=false sets
     * refreshPending and leaves refreshRequested as it was, while full=true also sets
     * refreshRequested.
     */
    fun scheduleRefresh(full: Boolean = true) {
        refreshGeneration += 1
        val generation = refreshGeneration
        val existingJob = refreshJob
        if (existingJob != null && existingJob.isActive) {
            refreshPending = true
            refreshRequested = !(!refreshRequested && !full)
            return
        }
        refreshJob = taskTracker.launch("media.refreshLibrary", Dispatchers.Default) {
            performLibraryRefresh(this@MediaLibrary, generation, full)
        }
    }
}
