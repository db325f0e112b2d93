package app.launcher2

import app.extensions.launcherCatalog
import app.gamedata.AndroidTrophyStorage
import app.gamedata.AppArtworkCache
import app.gamedata.DiagnosticsLog
import app.launcher.util.PlatformTreeUtils
import app.libraryaccess.libraryStore
import app.metadata.GameMetadataStore
import app.model.ArtTypeInfo
import app.model.ItemType
import app.model.LauncherItem
import app.settings.ItemEnricher
import app.scraper.TrophyCache
import app.scraper.TrophyCacheData
import app.trophy.DusklightTrophies as DusklightGame
import app.trophy.DusklightSaveEntry
import app.trophy.TrophyGames
import app.ui2.LauncherUtils
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

// Dusklight trophy integration: builds the Dusklight trophy game (or its link
// prompt), links the Dusklight folder, overlays play times, and merges the
// trophy game and RetroAchievements data into the trophy list.
class DusklightTrophies(val appState: LauncherShellViewModel) {
    /**
     * Metadata entries are looked up with this prefixed id, while the installed-app checks below
     * use the bare package name.
     */
    val packageId = "android:dev.twilitrealm.dusk"

    // RetroAchievements sync created by refreshRetroAchievements. A finished
    // sync is cleared before a new one is started.
    @JvmField
    var raSync: AccountChangeGuard? = null

    fun buildTrophyGame(link: TrophyLinkConfig, today: LocalDate): LauncherItem {
        // While a folder is linked this is the trophy game built from
        // achievements.json; without a readable file the link prompt is shown.
        val linkedFolder = appState.storageManager.current().dusklightFolderUri.takeUnless { it.isBlank() }
        // A blank stored folder counts as not linked.
        if (linkedFolder == null) {
            DiagnosticsLog.logEntry("Dusklight", "No Dusklight folder linked yet; link prompt lives inside the trophy game")
            return createLinkPromptGame(link)
        }

        // Read the linked folder's achievements.json.
        val achievementsJson = runCatching {
            // Any failure while reading counts the same as a missing file, so the link prompt is
            // shown.
            LauncherUtils.readAchievementsFile(linkedFolder)
        }.getOrNull()
        if (achievementsJson.isNullOrBlank()) {
            DiagnosticsLog.logEntry("Dusklight", "Linked folder has no readable achievements.json; link prompt lives inside the trophy game")
            return createLinkPromptGame(link)
        }

        // Parse the save's achievement entries; an unparsable file counts as empty.
        val achievements: Map<String, DusklightSaveEntry> =
            if (achievementsJson.isBlank()) {
                emptyMap()
            } else {
                try {
                    TrophyGames.json.decodeFromString(
                        MapSerializer(String.serializer(), DusklightSaveEntry.Companion.serializer()),
                        achievementsJson,
                    ).also {
                        DiagnosticsLog.logEntry(
                            "Dusklight",
                            "Parsed " + (it.size) + " achievement entries from save JSON",
                        )
                    }
                } catch (e: Exception) {
                    DiagnosticsLog.logEntry("Dusklight", "ERROR: " + ("Failed to parse achievements.json: " + e.message))
                    emptyMap()
                }
            }

        if (achievements.isEmpty()) {
            DiagnosticsLog.logEntry("Dusklight", "WARN: " + ("No achievement entries found, skipping trophy game"))
        }

        // Once achievements.json was read, this always returns a trophy game, built from an empty
        // map when no entries parsed, never the link prompt.
        return (if (achievements.isNotEmpty()) TrophyGames.fromAchievements(achievements, today) else null) ?: TrophyGames.fromAchievements(emptyMap(), today)
    }

    // Persist the play time of every game in the list that has one and a path,
    // then re-annotate and refresh the list.
    fun saveEarnedTrophies() {
        val gameList = appState.getGameList()
        if (gameList.isEmpty()) return

        var recorded = 0
        for (game in gameList) {
            // Games with zero or negative minutes, or with no path, are skipped and not counted.
            val offset = game.raPlayTimeMinutes.takeIf { it > 0 } ?: continue
            val syncedPath = game.gamePath ?: continue
            appState.libraryStore().recordPlaytime(offset, syncedPath)
            recorded++
        }

        // The list is re-annotated and refreshed only when at least one play time was recorded.
        if (recorded > 0) {
            appState.setGameList(annotateWithPlaytime(appState.getGameList()))
            appState.refreshState()
        }
    }

    // Persist a single game's play time and re-annotate the list so it shows immediately.
    fun saveTrophy(game: LauncherItem) {
        val offset = game.raPlayTimeMinutes.takeIf { it > 0 } ?: return
        val syncedPath = game.gamePath ?: return
        appState.libraryStore().recordPlaytime(offset, syncedPath)
        appState.setGameList(annotateWithPlaytime(appState.getGameList()))
        appState.refreshState()
    }

    // Collect the distinct trophies of every library directory, falling back to
    // the stored games' trophies when the library yields none.
    fun collectTrophies(): List<LauncherItem> {
        val gameDirs = appState.libraryStore().directories.value
        val trophies = mutableListOf<LauncherItem>()
        gameDirs.forEach { gameDir ->
            trophies.addAll(PlatformTreeUtils.buildPlatformTree(gameDir, emptySet(), emptySet(), emptySet()))
        }
        // The same game reached through several directories appears once, keyed by path or by id
        // when it has no path.
        val unique = trophies.flatMap { it.content.orEmpty() }.distinctBy { it.gamePath ?: it.id }
        // Each game carries its stored metadata, as the library shows it.
        val enricher = appState.launcherCatalog().metadataOverride
        val lookupCache = ItemEnricher.newLookupCache()
        val local = unique.map { enricher.enrichItem(it, lookupCache) }
        // Stored games are used only when the library directories yield no trophies at all.
        if (local.isNotEmpty()) return local
        return (appState.getStorageHolder().allItems as List<LauncherItem>).flatMap { it.content.orEmpty() }
            .distinctBy { it.gamePath ?: it.id }
    }

    fun hasRetroCredentials(): Boolean {
        val username = appState.accountStore().getAccountField("acct_retroachievements", "username")
        val apiKey = appState.accountStore().getAccountField("acct_retroachievements", "apiKey")
        // Both values must be present and non-blank.
        return !username.isNullOrBlank() && !apiKey.isNullOrBlank()
    }

    // Links the Dusklight folder at the given location in the background.
    fun linkFolder(location: String) {
        DiagnosticsLog.logEntry("Dusklight", "Linking Dusklight folder: $location")
        (appState.coroutineLauncherLazy.value as CoroutineLauncher).launch("dusklight.link", Dispatchers.IO) {
            PersistLinkedFolder(this@DusklightTrophies, location)()
        }
    }

    // Rebuilds the Dusklight trophy game from the newly linked folder and refreshes the list.
    fun loadLinkedFolder() {
        appState.setGameList(mergeDusklightTrophies(appState.getGameList()))
        appState.refreshState()
    }

    // Overlay each trophy's play time: the locally recorded value first, then
    // the trophy's own play time, counting which source was used.
    fun annotateWithPlaytime(trophies: List<LauncherItem>): List<LauncherItem> {
        val playTimes = appState.libraryStore().playTimes
        appState.libraryHost().summary()
        var preferred = 0
        var raFallback = 0
        var fallback = 0
        val annotated = trophies.map { trophy ->
            val entry: Int? = trophy.gamePath?.takeIf { it.isNotBlank() }?.let { playTimes[GameMetadataStore.gameKey(it)] }
            // A zero or negative trophy play time counts as absent.
            val ra = trophy.playTimeMinutes.takeIf { it > 0 }
            // The local entry wins: with 30 recorded locally and 120 on the trophy, 30 is shown
            // and counted as local; with neither, the play time is 0.
            val resolved = entry ?: ra
            when {
                entry != null -> preferred++
                ra != null -> raFallback++
                else -> fallback++
            }
            trophy.copy(
                playTimeMinutes = resolved ?: 0,
            )
        }
        DiagnosticsLog.logEntry(
            "TrophyPlaytime",
            "overlay total=${trophies.size} local=$preferred ra=$raFallback none=$fallback",
        )
        return annotated
    }

    // Refreshes the trophy list from RetroAchievements. A sync that is still
    // running is left alone; a finished one is cancelled and cleared before a
    // new one starts. Without credentials the list is rebuilt with only the
    // Dusklight trophy game.
    @Synchronized
    fun refreshRetroAchievements(incremental: Boolean) {
        val username = appState.accountStore().getAccountField("acct_retroachievements", "username")
        val apiKey = appState.accountStore().getAccountField("acct_retroachievements", "apiKey")

        // Only a sync that has stopped is cleared; a running one is kept, so the check further
        // down returns without starting another.
        raSync?.takeUnless { it.isRunning() }?.let {
            it.cancelled = true
            it.job?.cancel(null)
            raSync = null
            appState.libraryHost().summary()
        }

        // Without credentials the list still gets the Dusklight game, but no play-time overlay.
        if (username.isNullOrBlank() || apiKey.isNullOrBlank()) {
            appState.setGameList(mergeDusklightTrophies(emptyList()))
            appState.refreshState()
            return
        }
        // Reached only while a sync is still running, since a finished one was cleared above.
        if (raSync != null) {
            return
        }

        // The sync stops once the stored account differs from the one it started with.
        val sync = AccountChangeGuard(username, apiKey) {
            Pair(
                appState.accountStore().getAccountField("acct_retroachievements", "username"),
                appState.accountStore().getAccountField("acct_retroachievements", "apiKey"),
            )
        }
        raSync = sync
        appState.libraryHost().summary()
        val job = (appState.coroutineLauncherLazy.value as CoroutineLauncher).launch(
            if (incremental) "ra.refreshIncremental" else "ra.refreshFull",
            Dispatchers.IO,
        ) {
            // An incremental refresh starts from the cached trophy data.
            RefreshTrophiesCoroutine(sync, this@DusklightTrophies, incremental)(this)
        }
        // The job is attached only after launch, so a cancel issued before this point only set the
        // flag.
        sync.job = job
        // Honours a cancel that arrived before the job was attached.
        if (sync.cancelled) job.cancel(null)
    }

    // Clears raSync when its refresh ends, but only while it still holds that sync; a newer one
    // set in the meantime is left in place.
    @Synchronized
    fun finishTrophyRefresh(sync: AccountChangeGuard) {
        if (raSync === sync) {
            raSync = null
            appState.libraryHost().summary()
        }
    }

    // Each batch from the sync replaces the whole list after the Dusklight game is merged in
    // and play times are overlaid.
    fun applySyncedTrophies(trophies: List<LauncherItem>) {
        appState.setGameList(annotateWithPlaytime(mergeDusklightTrophies(trophies)))
        appState.refreshState()
    }

    fun mergeDusklightTrophies(trophiesGames: List<LauncherItem>): List<LauncherItem> {
        val installedPackages = runCatching {
            AndroidTrophyStorage.installedPackages()
        }.getOrElse { e ->
            DiagnosticsLog.logEntry("Dusklight", "Failed to check whether Dusklight is installed: " + e.message)
            emptySet()
        }
        // When the app is missing, or the check failed, any earlier Dusklight game is dropped from
        // the list.
        if ("dev.twilitrealm.dusk" !in installedPackages) {
            DiagnosticsLog.logEntry("Dusklight", "Dusklight is not installed; skipping trophy game")
            return trophiesGames.filterNot { it.id == DusklightGame.GAME_ID }
        }

        val metadataStore = appState.metadataRepository
        val androidApp = runCatching {
            AppArtworkCache.getCachedApps().find { it.packageName == "dev.twilitrealm.dusk" }
        }.getOrNull()
        val launcherArtworkPath = runCatching {
            AppArtworkCache.getInstalledAppIconPath("dev.twilitrealm.dusk")
        }.getOrNull()
        val playerEntry = runCatching {
            metadataStore.entries()[packageId]
        }.getOrNull()

        // Artwork priority: the metadata entry's files, then the installed app's
        // icons, then the cached launcher artwork.
        val appIcon = androidApp?.let { app ->
            listOf(app.iconPath, app.iconForegroundPath).firstOrNull { it != null && File(it).isFile }
        }
        // The icon comes from the metadata entry's file if it exists on disk, then the first
        // installed-app icon that exists, then the cached launcher artwork.
        val icon = playerEntry?.iconFile?.let { metadataStore.resolveFile(it)?.takeIf { f -> f.isFile }?.absolutePath }
            ?: appIcon
            ?: launcherArtworkPath
        // The logo prefers the launcher artwork over the icon chosen above.
        val logo = playerEntry?.logoFile?.let { metadataStore.resolveFile(it)?.takeIf { f -> f.isFile }?.absolutePath }
            ?: launcherArtworkPath
            ?: icon
        val displayName = playerEntry?.title?.takeIf { it.isNotBlank() }
            ?: androidApp?.displayName?.takeIf { it.isNotBlank() }
            ?: DusklightGame.GAME_NAME

        val linkConfig = TrophyLinkConfig(displayName, icon, logo, null)
        // Any failure while building is logged and leads to the Dusklight game being removed.
        val dusklightGame = runCatching {
            val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
            val trophyGame = buildTrophyGame(linkConfig, today)
            // The installed app's name and artwork take precedence over the
            // values built from the linked folder.
            trophyGame.copy(
                displayName = displayName.takeIf { it.isNotBlank() } ?: trophyGame.displayName,
                packageId = "dev.twilitrealm.dusk",
                description = displayName.takeIf { it.isNotBlank() } ?: trophyGame.description,
                logoPath = logo ?: trophyGame.logoPath,
                boxArtPath = icon ?: trophyGame.boxArtPath,
                bannerPath = trophyGame.bannerPath,
            ).also { game ->
                val name = game.displayName
                val hasCover = game.boxArtPath != null
                val trophyCount = game.content?.count { it.type == ItemType.TROPHY_TYPE } ?: 0
                DiagnosticsLog.logEntry("Dusklight", "Built '" + (name) + "' with coverNormal=" + (hasCover) + " " + (trophyCount) + " trophies")
            }
        }.getOrElse { e ->
            DiagnosticsLog.logEntry("Dusklight", "Failed to import Dusklight trophies: " + e.message)
            null
        }

        if (dusklightGame == null) return trophiesGames.filterNot { it.id == DusklightGame.GAME_ID }

        // Replace a game with the same id in place; otherwise drop any old
        // Dusklight game and append the new one.
        val id = dusklightGame.id
        // Replacing in place keeps the game's position in the list.
        return if (trophiesGames.any { it.id == id }) trophiesGames.map { if (it.id == id) dusklightGame else it } else trophiesGames.filterNot { it.id == DusklightGame.GAME_ID } + dusklightGame
    }

    /** The share of the running RetroAchievements sync that is done (0 to 1); null while none runs. */
    val syncProgress = kotlinx.coroutines.flow.MutableStateFlow<Float?>(null)

    // Each game the sync finishes shows the trophies synced so far, while the sync's account is
    // still the stored one; badges and game icons come from the sync's cache folder.
    fun onTrophiesSynced(cacheFile: String, imageSource: String, sync: AccountChangeGuard, data: TrophyCacheData) {
        if (!sync.isAccountCurrent()) return
        applySyncedTrophies(TrophyCache.toLibraryGames(data, "$cacheFile/badges", "$cacheFile/game_icons", collectTrophies(), imageSource).filterIsInstance<LauncherItem>())
    }

    fun updateSyncProgress(progress: Float) {
        syncProgress.value = progress.coerceIn(0.0f, 1.0f)
    }

    // After a failed sync the list falls back to the trophies cached on disk, or to the current
    // list with the Dusklight game when there is no cache.
    fun downloadFile() {
        syncProgress.value = null
        val cacheRoot = appState.libraryHost().summary().cacheRoot
        val cached = cacheRoot.takeUnless { it.isBlank() }?.let { TrophyCache.load(it) }
        if (cached != null) {
            val imageSource = if (appState.uiState.value.settings.trophyImageSource == app.preferences.TrophyImageSource.METADATA) "metadata" else "retroachievements"
            applySyncedTrophies(TrophyCache.toLibraryGames(cached, "$cacheRoot/badges", "$cacheRoot/game_icons", collectTrophies(), imageSource).filterIsInstance<LauncherItem>())
        } else {
            appState.setGameList(mergeDusklightTrophies(appState.getGameList()))
            appState.refreshState()
        }
    }

    companion object {
        // Downloads url to destinationPath through a temporary file. An existing
        // destination counts as success; cancellation is rethrown.
        @JvmStatic
        fun downloadFile(url: String, destinationPath: String, cancellation: () -> Unit): Boolean {
            try {
                cancellation()
                val target = File(destinationPath)
                // An existing destination is accepted as is, without another download.
                if (target.exists()) {
                    return true
                }
                target.parentFile?.mkdirs()
                // The nanosecond suffix keeps concurrent downloads to the same target from sharing
                // a temp file, and the destination appears only after a complete copy.
                val tempFile = File(target.parentFile, target.name + ".tmp." + System.nanoTime())
                try {
                    val connection = URL(url).openConnection() as HttpURLConnection
                    // Connect and read each time out after 8 seconds.
                    connection.connectTimeout = 8000
                    connection.readTimeout = 8000
                    connection.setRequestProperty("User-Agent", "WaveLauncher/1.0")
                    // Any status other than 200, redirects included, counts as a failure.
                    if (connection.responseCode != 200) {
                        DiagnosticsLog.logEntry("DebugScraperManager", "Download failed (" + url + "): " + connection.responseCode)
                        connection.errorStream?.close()
                        connection.disconnect()
                        return false
                    }
                    val input = connection.inputStream
                    input.use {
                        FileOutputStream(tempFile).use { output -> input.copyTo(output) }
                    }
                    // Checked again after the copy, so a cancelled download never reaches the
                    // destination.
                    cancellation()
                    if (!tempFile.renameTo(target)) {
                        DiagnosticsLog.logEntry(
                            "DebugScraperManager",
                            "Download failed (" + url + "): could not rename temp file to " + target.absolutePath,
                        )
                        return false
                    }
                    return true
                } finally {
                    // After a successful rename the temp file is gone; on any other path this
                    // removes the partial file.
                    if (tempFile.exists()) {
                        tempFile.delete()
                    }
                }
            } catch (e: Exception) {
                // Cancellation must propagate, otherwise the catch-all below would turn it into a
                // plain false.
                if (e is CancellationException) {
                    throw e
                }
                DiagnosticsLog.logEntry("DebugScraperManager", "Download error (" + url + "): " + e.message)
                return false
            }
        }

        // Placeholder trophy game shown until a Dusklight folder with readable
        // achievements is linked.
        @JvmStatic
        fun createLinkPromptGame(link: TrophyLinkConfig): LauncherItem {
            val gameId = DusklightGame.GAME_ID
            // A blank configured name falls back to the default game name.
            val name = link.displayName.takeUnless { it.isBlank() } ?: DusklightGame.GAME_NAME
            return launcherItem(
                id = gameId,
                title = name,
                subtitle = "Link the Dusklight installation folder to read its achievements",
                type = ItemType.TROPHY_GAME,
                art = ArtTypeInfo.TROPHY_COLLECTION,
                content = emptyList(),
            )
        }
    }
}

/** After the trophy games changed, the trophy list takes them again and publishes them. */
internal fun LauncherShellViewModel.refreshState() = libraryHost().summary().updateTrophyGroups(getGameList())
