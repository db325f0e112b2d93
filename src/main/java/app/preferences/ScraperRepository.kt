package app.preferences

import app.settings.ScraperResultsDelegate
import app.preferences.UserPreferences as LauncherSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Holds either the callbacks and result cache of a [ScraperResultsDelegate], or the
 * launcher settings read from a [UserPreferencesStore].
 */
internal class ScraperRepository {
  /**
   * Set only by the delegate constructor; reading any callback on an instance built from storage
   * throws, since it stays uninitialized.
   */
  lateinit var onRefresh: () -> Unit
    private set
  lateinit var onLoadMore: () -> Unit
    private set
  lateinit var onRetry: () -> Unit
    private set
  lateinit var onDismiss: () -> Unit
    private set
  private val cacheLock = Any()
  private val pendingKeys = LinkedHashSet<String>()
  private val resultsCache = LinkedHashMap<String, List<String>>()
  private var pendingFetchTag: String? = null

  /**
   * Set only by the storage constructor; reset, update, refresh and applyFilter need it and throw
   * on an instance built from a delegate.
   */
  private lateinit var storage: UserPreferencesStore
  private var preferences: AppPreferences? = null
  /** The secure token store (AppPreferences) under the name its Discord and role-check callers use. */
  @JvmField var delegate: AppPreferences? = null
  fun getDelegate(): AppPreferences? = delegate
  private val lock = Mutex()
  private val state = MutableStateFlow(LauncherSettings())
  private val loaded = MutableStateFlow(false)

  val value: LauncherSettings
    get() = state.value
  val stateFlow = state.asStateFlow()
  val loadedFlow = loaded.asStateFlow()

  // The current settings under the names the Java callers read them by.
  fun c(): LauncherSettings = value
  fun current(): LauncherSettings = value
  fun getSettings(): LauncherSettings = value
  fun getState(): LauncherSettings = value
  fun load(): LauncherSettings = value
  fun preferences(): LauncherSettings = value
  fun loadPreferences(): LauncherSettings = value
  fun currentPreferences(): LauncherSettings = value
  val preferencesFlow get() = stateFlow

  /** The secure token store beside the settings; null on an instance built from a delegate. */
  val preferenceStore: AppPreferences?
    get() = preferences

  /**
   * Writes the current settings to storage, under the same lock as update. Throws when the save
   * fails.
   */
  suspend fun save() {
    lock.withLock {
      storage.save(state.value).getOrThrow()
    }
  }

  constructor(scraperResultsDelegate: ScraperResultsDelegate) {
    onRefresh = { scraperResultsDelegate.refresh() }
    onLoadMore = { scraperResultsDelegate.loadMore() }
    onRetry = { scraperResultsDelegate.retry() }
    onDismiss = { scraperResultsDelegate.dismiss() }
  }

  constructor(storage: UserPreferencesStore, preferences: AppPreferences?) {
    this.storage = storage
    this.preferences = preferences
    this.delegate = preferences
  }

  /**
   * Clears all three caches together under one lock, so no reader sees one cleared without the
   * others.
   */
  fun next() {
    synchronized(cacheLock) {
      pendingFetchTag = null
      pendingKeys.clear()
      resultsCache.clear()
    }
  }
  /**
   * Runs under the same lock as update, so no update can save between the two clears and the
   * default state.
   */
  suspend fun reset() {
    lock.withLock {
      val prefs = preferences
      if (prefs != null) {
        withContext(Dispatchers.IO) { prefs.preferences.edit().clear().apply() }
      }
      @Suppress("UNCHECKED_CAST")
      withContext(Dispatchers.IO, ClearPreferencesJob(storage, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
      state.value = LauncherSettings()
      loaded.value = true
    }
  }
  suspend fun update(transform: (LauncherSettings) -> LauncherSettings): LauncherSettings = lock.withLock {
    // Storage is read only until something has been loaded; after that the in-memory state is the
    // source.
    val snapshot = if (loaded.value) state.value else withContext(Dispatchers.IO) { storage.load() }
    val updated = SettingsUtils.normalizeSettings(transform(snapshot))
    // Writes only when normalization or the transform changed something. A failed save throws
    // before state is touched, so callers keep the old settings.
    if (updated != snapshot) {
      storage.save(updated).getOrThrow()
    }
    state.value = updated
    loaded.value = true
    updated
  }
  suspend fun refresh(): LauncherSettings = lock.withLock {
    val remote = withContext(Dispatchers.IO) { storage.load() }
    val decoded = remote
    state.value = decoded
    loaded.value = true
    decoded
  }
  suspend fun compareAndUpdate(expected: LauncherSettings, transform: (LauncherSettings) -> LauncherSettings): LauncherSettings? = applyFilter(expected, transform)
  suspend fun applyFilter(
    expected: LauncherSettings,
    transform: (LauncherSettings) -> LauncherSettings
  ): LauncherSettings? = lock.withLock {
    // Compared against the raw snapshot, so a caller holding normalized settings can still
    // mismatch and get null.
    val snapshot = if (loaded.value) state.value else withContext(Dispatchers.IO) { storage.load() }
    // The settings changed since [expected] was read: publish the current ones and skip the update.
    if (snapshot != expected) {
      state.value = SettingsUtils.normalizeSettings(snapshot)
      loaded.value = true
      return@withLock null
    }
    val filtered = SettingsUtils.normalizeSettings(transform(snapshot))
    if (filtered != snapshot) {
      storage.save(filtered).getOrThrow()
    }
    state.value = filtered
    loaded.value = true
    filtered
  }
}
