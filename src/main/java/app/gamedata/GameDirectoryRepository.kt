package app.gamedata

import android.content.Context
import android.content.SharedPreferences
import app.model.AccessState
import app.model.GameDirectory
import app.model.ScannedGame
import app.model.ScannedPlatform
import app.model.StorageType
import app.preferences.AndroidContextHolder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * The game-directory store: the list of scanned game directories, kept in memory and persisted as
 * JSON under the app's files folder. Its jobs (load, re-resolve, clear) are the extension
 * functions of this package (StateToggleJob, GameIconJob, LegacyPrefsCleaner); they run under
 * [mutex].
 */
class GameDirectoryRepository {
    /** Serializes every load, change and save of the list. */
    internal val mutex = Mutex()

    /** The current directories, published to the screens. */
    internal val _directories = MutableStateFlow<List<GameDirectory>>(emptyList())

    /** Set while a load or save has not finished; a load that failed leaves it set. */
    @Volatile
    internal var saving = false

    /** True once the persisted list has been read. */
    @Volatile
    internal var loaded = false

    /** Completed when the first load attempt has finished, whether it succeeded or not. */
    internal val toggleSignal = CompletableDeferred<Unit>()

    private val context: Context
        get() = checkNotNull(AndroidContextHolder.appContext ?: AndroidContextHolder.getOrNull()) {
            "AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()"
        }

    /** The legacy preferences that once held the list under "game_directories_json". */
    internal val prefs: SharedPreferences
        get() = context.getSharedPreferences("game_directories", Context.MODE_PRIVATE)

    /** The file holding the persisted list. */
    internal val storageDir: File
        get() = File(context.filesDir, "game_directories.json")

    /** Suspends until the first load attempt has finished. */
    suspend fun awaitLoaded() {
        toggleSignal.await()
    }

    /** The directories; the store's jobs (RemoveEntries, ReplaceEntries, UpdateEntry, ReplaceEntry) publish into it. */
    val directories: MutableStateFlow<List<GameDirectory>> get() = _directories

    /** The directories, read only, as GameDirectoryViewModel observes them. */
    val directoriesState: kotlinx.coroutines.flow.StateFlow<List<GameDirectory>> get() = _directories

    /** Suspends until the first load attempt has finished (awaitLoaded). */
    suspend fun awaitReady() = awaitLoaded()

    /** The scope of the view model's repository work; cancelled when the view model is cleared. */
    val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)

    /** Reads the persisted list the first time (stateToggleJob); later calls find it loaded. */
    suspend fun load() { if (!loaded) stateToggleJob() }

    fun isReady(): Boolean = loaded

    /** Stores [directory] (added, or replacing the entry with its id) after checking its root again. */
    suspend fun addDirectory(directory: GameDirectory) = gameIconJob(directory)

    /** Re-resolves [directory] without a fresh scan and replaces the entry with its id (UpdateEntry). */
    suspend fun updateDirectory(directory: GameDirectory) = UpdateEntry(this, directory).run()

    /** Rescans the directory with [id] and replaces its entry in place (ReplaceEntries). */
    suspend fun refreshDirectory(id: String) = ReplaceEntries(this, id).run()

    /** Swaps [directory] into the in-memory list only, with no rescan and no persisting (ReplaceEntry). */
    suspend fun replaceDirectory(directory: GameDirectory) = ReplaceEntry(this, directory).run()

    /** Removes the directory with [id], persists the list and deletes its cached icons (RemoveEntries). */
    suspend fun removeDirectory(id: String) = RemoveEntries(this, id).run()

    /** Removes every directory, the persisted list and the legacy preferences (legacyPrefsCleaner). */
    suspend fun clear() = legacyPrefsCleaner()

    /**
     * Checks [directory]'s root again: ONLINE when it exists and can be read, with the volume's
     * usage, total and free bytes; OFFLINE otherwise. With [freshScan] a directory that went
     * offline keeps no scanned platforms.
     */
    suspend fun resolveWithRetry(directory: GameDirectory, freshScan: Boolean): GameDirectory {
        val root = File(directory.absolutePath)
        val online = root.isDirectory && root.canRead()
        if (!online) {
            val platforms = if (freshScan) ArrayList<Any?>() else ArrayList<Any?>(directory.scannedPlatforms)
            return GameDirectory.copy(directory, AccessState.OFFLINE, platforms, null, null, 0f, 0L, 0L, 256 or 512)
        }
        val total = root.totalSpace
        val free = root.freeSpace
        val usage = if (total > 0L) (total - free).toFloat() / total.toFloat() * 100f else 0f
        // The medium's label and icon from the directory's autorun.inf (or its icon.* file): the label names the
        // directory, the icon is cached under the directory's custom icon key.
        val autorun = AutorunReader.readAutorun(root)
        val label = autorun.volumeLabel?.trim()?.takeIf { it.isNotEmpty() }
        val icon = autorun.iconPath
        if (label == null && icon == null) return GameDirectory.copy(directory, AccessState.ONLINE, null, null, null, usage, total, free, 32 or 256 or 512)
        val medium = app.model.AutorunInfo(label, icon, icon?.let { "custom_icon_" + directory.id })
        return GameDirectory.copy(directory, AccessState.ONLINE, null, medium, label ?: directory.effectiveDisplayName, usage, total, free, 32)
    }

    /** Deletes the icons cached for the directory [id] under the cache's "game_dir_icons" folder (files named by the id). */
    internal fun deleteCachedIcons(id: String) {
        val iconDir = File(context.cacheDir, "game_dir_icons")
        iconDir.listFiles()?.forEach { file ->
            if (file.nameWithoutExtension == id) file.delete()
        }
    }

    /** Writes [directories] to [storageDir] through a ".new" file, keeping the previous one as ".bak.1". */
    internal fun persistDirectories(directories: List<GameDirectory>) {
        val array = JSONArray()
        for (dir in directories) {
            array.put(
                JSONObject()
                    .put("id", dir.id)
                    .put("absolutePath", dir.absolutePath)
                    .put("displayName", dir.displayName)
                    .put("storageType", dir.storageType.name)
                    .put("contentUri", dir.contentUri ?: JSONObject.NULL)
                    .put("scannedPlatforms", JSONArray(dir.scannedPlatforms.map { platformJson(it) }))
                    .put("effectiveDisplayName", dir.effectiveDisplayName ?: JSONObject.NULL)
            )
        }
        val target = storageDir
        target.parentFile?.mkdirs()
        val next = target.resolveSibling("${target.name}.new")
        next.writeText(array.toString())
        if (target.exists()) {
            val backup = target.resolveSibling("${target.name}.bak.1")
            backup.delete()
            check(target.renameTo(backup)) { "Failed to back up persisted game directories" }
        }
        check(next.renameTo(target)) { "Failed to persist game directories" }
    }

    /** A scanned platform and its games as the persisted list holds them (the fields of PersistedPlatform and PersistedGame). */
    private fun platformJson(platform: ScannedPlatform): JSONObject = JSONObject()
        .put("platformId", platform.platformId).put("displayName", platform.displayName)
        .put("absolutePath", platform.absolutePath).put("directoryId", platform.directoryId)
        .put("games", JSONArray(platform.games.map { game ->
            JSONObject().put("id", game.gameId).put("displayName", game.displayName).put("absolutePath", game.absolutePath)
                .put("platformId", game.platformId).put("directoryId", game.directoryId).put("isFavorite", game.isFavorite)
                .put("emulatorOverride", game.emulatorOverride ?: JSONObject.NULL).put("contentUri", game.contentUri ?: JSONObject.NULL)
                .put("lastPlayed", game.lastPlayed).put("playTimeSeconds", game.playTimeSeconds).put("playSessionStart", game.playSessionStart)
        }))

    /** The scanned platform [platformJson] wrote. */
    private fun platformOf(obj: JSONObject): ScannedPlatform {
        val games = obj.getJSONArray("games")
        fun JSONObject.text(key: String) = optString(key).takeIf { !isNull(key) && it.isNotEmpty() }
        return ScannedPlatform(obj.getString("platformId"), obj.getString("displayName"), obj.getString("absolutePath"), obj.getString("directoryId"),
            (0 until games.length()).map { i ->
                val g = games.getJSONObject(i)
                ScannedGame(g.getString("id"), g.getString("displayName"), g.getString("absolutePath"), g.getString("platformId"),
                    g.getString("directoryId"), g.optBoolean("isFavorite"), g.text("emulatorOverride"), g.text("contentUri"),
                    g.optLong("lastPlayed"), g.optInt("playTimeSeconds"), g.optLong("playSessionStart"), null)
            })
    }

    /**
     * Whether [json] reads as a persisted directory list: a JSON array of objects that carry the
     * fields [saveSessionWorker] reads (id, absolutePath, displayName and a known storageType).
     * The catalog's recovery and its migration out of the preferences keep only such a text.
     */
    fun isValidDirectoryJson(json: String): Boolean = try {
        val array = JSONArray(json)
        (0 until array.length()).all { i ->
            val obj = array.getJSONObject(i)
            obj.has("id") && obj.has("absolutePath") && obj.has("displayName") &&
                StorageType.values().any { it.name == obj.optString("storageType") }
        }
    } catch (e: org.json.JSONException) {
        false
    }

    /** Reads the persisted list into [_directories]; [saving] stays set when reading fails. */
    internal fun saveSessionWorker() {
        saving = true
        val target = storageDir
        val text = when {
            target.exists() -> target.readText()
            else -> prefs.getString("game_directories_json", null)
        }
        val result = ArrayList<GameDirectory>()
        if (!text.isNullOrBlank()) {
            val array = JSONArray(text)
            for (i in 0 until array.length()) {
                val obj = array.getJSONObject(i)
                val platforms = obj.optJSONArray("scannedPlatforms")
                val names = ArrayList<ScannedPlatform>()
                if (platforms != null) for (j in 0 until platforms.length()) platforms.optJSONObject(j)?.let { names.add(platformOf(it)) }
                val dir = GameDirectory(
                    obj.getString("id"), obj.getString("absolutePath"), obj.getString("displayName"),
                    StorageType.valueOf(obj.getString("storageType")), AccessState.OFFLINE, names, emptyList<Any?>(),
                    obj.optString("contentUri").takeIf { !obj.isNull("contentUri") && it.isNotEmpty() },
                    null, obj.optString("effectiveDisplayName").takeIf { !obj.isNull("effectiveDisplayName") && it.isNotEmpty() },
                    0f, 0L, 0L, null
                )
                result.add(dir)
            }
        }
        _directories.value = result
        saving = false
    }
}
