package app.gamedata

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import app.background.PlaytimeNotifier
import app.discord.DiscordBridge
import app.metadata.AppMetadataEntry
import app.metadata.EntryDeleteQuery
import app.metadata.LibraryDbFactory
import app.metadata.MediaEntryMapper
import app.model.ScannedGame
import app.preferences.AndroidContextHolder
import app.preferences.SettingsProvider
import app.util.AppHelpers
import com.quamevan.wavelauncher.feature.discord.DiscordNativeBindings
import com.quamevan.wavelauncher.service.PlaytimeTrackingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * In-memory record of an active playtime session (the Java class ActiveGameInfo), built by name.
 */
fun ActiveGameInfo(
    gameId: String,
    /**
     * Catalog key used to persist and aggregate playtime.
     */
    storeKey: String,
    emulatorPackage: String,
    startTime: Long,
    platformId: String,
    gameDisplayName: String,
    coverPath: String?,
    isAndroidApp: Boolean = false,
    /** Human-readable platform name for display (e.g. "PlayStation 2") */
    platformDisplayName: String? = null,
    /** Pause timestamp — non-zero while the session is paused due to device sleep.
     *  On wake: if the gap is under 10 min it is cleared; otherwise the session is
     *  finalized at the pause time and a fresh session is opened at wake time. */
    pausedAtMs: Long = 0L,
    /**
     * Anchor from SystemClock.uptimeMillis, used to measure the elapsed duration when the
     * session is closed.
     */
    startUptimeMs: Long = 0L,
    /**
     * Display and launch request the session was started for; used to end the matching
     * sessions when the launcher returns to the foreground.
     */
    launchDisplay: String? = null,
    launchRequestId: Int? = null,
): ActiveGameInfo = ActiveGameInfo(gameId, storeKey, emulatorPackage, startTime, platformId, gameDisplayName, isAndroidApp, platformDisplayName ?: "", coverPath, pausedAtMs, startUptimeMs, launchDisplay, launchRequestId)

/** The record with new time values, the other fields kept. */
fun ActiveGameInfo.copy(startTime: Long = this.startTime, pausedAtMs: Long = this.pausedAtMs, startUptimeMs: Long = this.startUptimeMs): ActiveGameInfo =
    ActiveGameInfo.copy(this, startTime, pausedAtMs, startUptimeMs, 0)

/**
 * Tracks active game and app sessions, persists their playtime and publishes Discord presence.
 */
object PlaytimeTracker {

    private const val TAG = "WaveLauncher_Playtime"

    /**
     * SupervisorJob keeps one failed presence publish from cancelling the other launched jobs. IO
     * suits the catalog and bridge calls.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Active sessions keyed by game ID. In-memory cache backed by the persistent [PlaytimeJournal]. */
    val activeSessions = ConcurrentHashMap<String, ActiveGameInfo>()

    /** Serializes session changes from concurrent callers. */
    private val mutex = Mutex()

    val trackingEnabled = AtomicBoolean(false)

    val initialized = AtomicBoolean(false)

    /**
     * Injected catalog for scraped-title and cover lookup, keyed by store key.
     */
    @Volatile
    var coverCatalog: EntryDeleteQuery? = null

    /** Injected persistence bridge used to save finished sessions. */
    @Volatile
    var journalSaver: LibraryDbFactory? = null

    @Volatile
    var sessionJournal: GameDirectoryRepository? = null

    /**
     * Publishes Discord presence for an emulator game, preferring the scraped title and
     * local art from the catalog.
     */
    @JvmStatic suspend fun publishExternalPresence(game: ScannedGame, platform: String, timestampMs: Long) {
        val storeKey = app.metadata.GameKeys.toFileKey(game.absolutePath)
        val scraped = coverCatalog?.entries()?.get(storeKey)?.let { MediaEntryMapper.toRecord(it) }
        val title = scraped?.title?.takeUnless { it.isBlank() } ?: game.displayName
        val coverUrl = resolveLocalArt(scraped)
        DiscordBridge.setPlayingGame(title, platform, coverUrl, title, null, timestampMs)
    }

    @JvmStatic suspend fun refreshPresence(key: String) {
        val active = activeSessions
        if (active.isEmpty()) return  // No active sessions, nothing to refresh
        
        val catalog = coverCatalog ?: return
        
        // If key is blank, refresh ALL active sessions.
        // If key is provided, only refresh sessions matching that key.
        val sessionsToRefresh = if (key.isBlank()) {
            active.values.toList()
        } else {
            // The normalized key is matched against storeKey, and the raw key against both gameId
            // and storeKey. Callers may therefore pass a path, an id or a store key.
            val normalized = app.metadata.GameKeys.normalizePath(key)
            active.values.filter { session ->
                session.storeKey == normalized || session.gameId == key || session.storeKey == key
            }
        }
        
        if (sessionsToRefresh.isEmpty()) return
        
        // Snapshot catalog once for all refresh work.
        val catalogSnapshot = synchronized(catalog) { catalog.entries() }
        val presenceSettings = SettingsProvider.getSettings()
        sessionsToRefresh.forEach { session ->
            val scraped = catalogSnapshot[session.storeKey]?.let { MediaEntryMapper.toRecord(it) }
            if (session.isAndroidApp) {
                // Keep Discord presence independently togglable for apps vs games.
                if (!presenceSettings.shareAndroidGamesPresence && !presenceSettings.shareAndroidAppsPresence) return@forEach

                val title = scraped?.title?.takeUnless { it.isBlank() } ?: session.gameDisplayName
                val coverUrl = resolveLocalArt(scraped)
                // App presence carries a fixed state string, whereas publishExternalPresence sends
                // a null state.
                DiscordBridge.setPlayingGame(title, "Android", coverUrl, title, "wave-launcher", session.startTime)
                Log.d(TAG, "Discord presence refreshed for '${session.gameDisplayName}' -> '$title'")
            } else {
                // Keep Discord presence independently togglable for games.
                if (!presenceSettings.shareEmulatorGamesPresence) return@forEach

                val title = scraped?.title?.takeUnless { it.isBlank() } ?: session.gameDisplayName
                val coverUrl = resolveLocalArt(scraped)
                DiscordBridge.setPlayingGame(
                    title,
                    session.platformDisplayName,
                    coverUrl,
                    title,
                    "wave-launcher",
                    session.startTime,
                )
                Log.d(TAG, "Discord presence refreshed for '${session.gameDisplayName}' -> '$title'")
            }
        }
    }

    /**
     * Collects the companion app packages listed in the injected catalog.
     */
    internal fun collectScrapedTitles(): Set<String> {
        val catalog = coverCatalog ?: return emptySet()
        val packages = synchronized(catalog) {
            catalog.entries().values
                .mapNotNull { it.companionAppPackage }
                .filter { it.isNotBlank() }
        }
        return packages.toSet()
    }

    /**
     * Starts an Android app tracking session (no emulator involved).
     */
    @JvmStatic fun startAppSession(
        appPackage: String,
        appName: String,
        isGame: Boolean = false,
        launchDisplay: String? = null,
        launchRequestId: Int? = null,
    ) {
        val androidContext = AndroidContextHolder.getOrNull()
        // Sessions for the launcher's own package are never created.
        if (androidContext != null && appPackage == androidContext.packageName) {
            // Don't track the launcher itself.
            Log.i(TAG, "Skipping tracking and presence for launcher self: $appPackage")
            return
        }
        val settings = SettingsProvider.getSettings()
        val shouldShowPresence = if (isGame) settings.shareAndroidGamesPresence else settings.shareAndroidAppsPresence

        // A package counts as a catalog game when some catalog entry lists it as its companion
        // app. Only then is the display name sent as details instead of the package.
        val isCatalogGame = appPackage in collectScrapedTitles()

        // The id depends only on the package, so relaunching the same app overwrites its existing
        // entry in activeSessions.
        val gameId = "android_app:$appPackage"
        val storeKey = app.metadata.GameKeys.androidPackageKey(appPackage)
        val coverPath = resolveCoverPath(storeKey)
        val scrapedTitle = resolveScrapedTitle(storeKey)
        // Fallback order: non-blank scraped title, then non-blank app name, then the package
        // itself.
        val displayName = scrapedTitle?.takeUnless { it.isBlank() }
            ?: appName.takeUnless { it.isBlank() }
            ?: appPackage
        // Wall-clock time is what is stored and shown. The uptime anchor below measures the
        // duration.
        val now = System.currentTimeMillis()

        val session = ActiveGameInfo(
            gameId = gameId,
            storeKey = storeKey,
            emulatorPackage = appPackage,
            startTime = now,
            platformId = "android_app",
            gameDisplayName = displayName,
            coverPath = coverPath,
            isAndroidApp = true,
            startUptimeMs = SystemClock.uptimeMillis(),
            launchDisplay = launchDisplay,
            launchRequestId = launchRequestId,
        )
        activeSessions[gameId] = session
        // Persist the last external launch time.
        val context = AndroidContextHolder.getOrNull()
            ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
        // apply() writes asynchronously, so starting a session does not block on disk.
        context
            .getSharedPreferences("wavelauncher_runtime_state", Context.MODE_PRIVATE)
            .edit().putLong("last_external_launch_ms", now).apply()

        PlaytimeJournal.replaceSession(session)

        // Show the playtime tracking notification for this app session
        PlaytimeNotifier.showPlaytimeStarted(displayName, coverPath)

        Log.i(TAG, "App session started: '$displayName' (raw=$appName) ($appPackage) at $now " +
            "(cover=${coverPath ?: "-"})")

        // Per-category gate: app vs game Discord presence toggles.
        if (shouldShowPresence) {
            scope.launch {
                val details = if (isCatalogGame) displayName else appPackage
                DiscordBridge.setPlayingGame(displayName, "Android", null, details, "wave-launcher", now)
            }
        } else {
            Log.d(TAG, "Discord presence disabled for '$displayName'; playtime tracking remains enabled")
        }
    }

    /**
     * Notifies the app that an emulator has launched for a game.
     */
    @JvmStatic fun startSession(
        game: ScannedGame,
        emulatorPackage: String,
        platformDisplayName: String,
        launchDisplay: String? = null,
        launchRequestId: Int? = null,
    ) {
        val fileName = game.displayName
        val settings = SettingsProvider.getSettings()
        val now = System.currentTimeMillis()
        // Same key derivation as publishExternalPresence, so the session and its presence resolve
        // the same catalog entry.
        val storeKey = app.metadata.GameKeys.toFileKey(game.absolutePath)
        val coverPath = resolveCoverPath(storeKey)

        // A path with no '/' is used whole. The last fallback then drops the extension, so
        // "/roms/ps2/Game.iso" gives "Game", and a name without a dot is kept as is.
        val fileNameFromPath = game.absolutePath.substringAfterLast('/', game.absolutePath)
        val displayName = resolveScrapedTitle(storeKey)?.takeUnless { it.isBlank() }
            ?: fileName.takeUnless { it.isBlank() }
            ?: fileNameFromPath.substringBeforeLast('.', fileNameFromPath)
        if (displayName != fileName) {
            Log.d(TAG, "Using scraped title for playtime display: fileTitle=$fileName scraped=$displayName")
        }

        val session = ActiveGameInfo(
            gameId = game.gameId,
            storeKey = storeKey,
            emulatorPackage = emulatorPackage,
            startTime = now,
            platformId = game.platformId,
            gameDisplayName = displayName,
            coverPath = coverPath,
            isAndroidApp = false,
            platformDisplayName = platformDisplayName,
            startUptimeMs = SystemClock.uptimeMillis(),
            launchDisplay = launchDisplay,
            launchRequestId = launchRequestId,
        )
        activeSessions[game.gameId] = session
        // Mark the external launch in persisted runtime state.
        val context = AndroidContextHolder.getOrNull()
            ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
        context
            .getSharedPreferences("wavelauncher_runtime_state", Context.MODE_PRIVATE)
            .edit().putLong("last_external_launch_ms", now).apply()

        // Persist to journal for recovery after process death
        PlaytimeJournal.replaceSession(session)

        // Start the tracking notification
        PlaytimeNotifier.showPlaytimeStarted(displayName, coverPath)

        // Send Discord activity for games — per-category gate for games.
        if (settings.shareEmulatorGamesPresence) {
            // Presence is published off the caller's thread, because the catalog lookup is a
            // suspend call.
            scope.launch {
                publishExternalPresence(game, platformDisplayName, now)
            }
        }

        Log.i(TAG, "Session started: '$displayName' (raw=$fileName) via $emulatorPackage at $now " +
            "(cover=${coverPath ?: "-"}) storeKey=$storeKey")
    }

    // ═══════════════════════════════════════════════════════
    // Cover Path Resolution
    // ═══════════════════════════════════════════════════════

    /**
     * Look up the cover image path for a game from the injected catalog.
     * Returns the absolute path of the first candidate file that exists, or null.
     * Accepts [storeKey] (already normalized) to avoid double normalization.
     */
    private fun resolveCoverPath(storeKey: String): String? {
        val catalog = coverCatalog ?: return null
        // A failing catalog lookup is logged and treated as "no cover", so starting a session
        // never fails here.
        val scraped = try {
            synchronized(catalog) { catalog.entries()[storeKey] }
                ?.let { MediaEntryMapper.toRecord(it) }
        } catch (t: Throwable) {
            Log.w(TAG, "Cover lookup failed for $storeKey", t)
            null
        } ?: return null

        // Candidates in order: normal cover, generated normal cover, focused cover.
        val candidates = listOfNotNull(
            scraped.coverNormalFile,
            scraped.generatedCoverNormalFile,
            scraped.coverFocusedFile
        )
        for (candidate in candidates) {
            val file = File(candidate)
            if (file.isFile) {
                Log.d(TAG, "Cover resolved for $storeKey -> $candidate exists=${file.length()} bytes")
                return file.absolutePath
            } else {
                Log.w(TAG, "Cover candidate missing for $storeKey: $candidate")
            }
        }

        Log.d(TAG, "No cover file exists for $storeKey, tried ${candidates.joinToString()}")
        return null
    }

    /**
     * Shared helper to pick a local art URL for Discord Rich Presence.
     */
    internal fun resolveLocalArt(scraped: AppMetadataEntry?): String? {
        // Returns null when there is no cover URL, when it cannot be made absolute, or when it
        // carries a sensitive query. Such URLs are never handed to Discord.
        val coverUrl = scraped?.coverUrl ?: return null
        val resolved = AppHelpers.resolveAbsoluteUrl(coverUrl) ?: return null
        return if (SensitiveQuery.hasSensitiveQuery(resolved)) null else resolved
    }

    /**
     * Returns the scraped title from the injected catalog, or null if not found.
     */
    private fun resolveScrapedTitle(storeKey: String): String? {
        val catalog = coverCatalog ?: return null
        return try {
            val entry = synchronized(catalog) { catalog.entries()[storeKey]?.let { MediaEntryMapper.toRecord(it) } }
            val title = entry?.title
            // A blank scraped title is treated the same as a missing one.
            if (title.isNullOrBlank()) null else title
        } catch (t: Throwable) {
            Log.w(TAG, "resolveScrapedTitle failed for $storeKey", t)
            null
        }
    }

    // ═══════════════════════════════════════════════════════
    // Device Sleep Management
    // ═══════════════════════════════════════════════════════

    /**
     * Called when the device is about to sleep (screen off).
     * Pauses all active sessions by journaling the pause timestamp
     * and storing pausedAtMs in memory. Sessions are NOT ended — they remain
     * active so the wake handler can compare timestamps.
     */
    suspend fun onDeviceSleep(sleepAtMs: Long) {
        val active = activeSessions
        mutex.withLock {
            for ((id, session) in active) {
                // Only sessions that are not yet paused and started before the sleep time are
                // marked. An earlier pause keeps its original timestamp.
                if (session.pausedAtMs == 0L && session.startTime < sleepAtMs) {
                    active[id] = session.copy(pausedAtMs = sleepAtMs)
                }
            }
            // Persist pause marks to journal
            PlaytimeJournal.closeOpenSessions(sleepAtMs)
            // Pause marks go to the journal inside the same lock as the in-memory marks, so the
            // two cannot diverge for other lock holders.
            if (active.isNotEmpty()) {
                // The count includes sessions that were already paused before this sleep.
                Log.i(TAG, "Device sleeping — paused ${active.size} session(s) at $sleepAtMs")
            }
        }
    }

    /**
     * Called when the device wakes up.
     * If sleep was short (< 10 min), clears pausedAtMs and keeps the session.
     *
     * If sleep was ≥ 10 min, splits: finalizes the old session at the
     * pause-time, saves it, and opens a fresh session at wake-time.
     */
    suspend fun onDeviceWake(wakeAtMs: Long) {
        val active = activeSessions
        mutex.withLock {
            val paused = active.values.filter { it.pausedAtMs > 0 }
            // withLock releases the mutex on this early return, and on the one below.
            if (paused.isEmpty()) return

            val longBlanks = mutableListOf<ActiveGameInfo>()
            val shortBlanks = mutableListOf<ActiveGameInfo>()
            for (session in paused) {
                // Pause gap in milliseconds; the 10-minute threshold is 600_000 ms and an exact
                // 10-minute gap counts as long. Example: paused at 1_000_000, woken at 1_700_000
                // gives 700_000 ms (11 min 40 s), so the session is split.
                val pauseDuration = if (session.pausedAtMs > 0) wakeAtMs - session.pausedAtMs else 0L
                if (pauseDuration >= 10 * 60_000L) longBlanks.add(session) else shortBlanks.add(session)
            }

            // Short blanks: keep the session, just clear the pause mark.
            for (session in shortBlanks) {
                val updated = session.copy(pausedAtMs = 0L)
                active[session.gameId] = updated
                // Short blanks are resumed and journaled before the long-blank save, so they stay
                // resumed even if that save fails.
                PlaytimeJournal.replaceSession(updated)
                Log.i(TAG, "Short blank — '${session.gameDisplayName}' keeps its session")
            }

            if (longBlanks.isEmpty()) return

            val settings = SettingsProvider.getSettings()

            // Batch 1: close every long-blank at the pause moment and
            // persist the accepted durations in one write.
            val closeUpdates = mutableListOf<app.gamedata.PlaytimeSessionUpdate>()
            for (session in longBlanks) {
                // No uptime value is passed here, so only the wall-clock start, pause and wake
                // times feed the decision.
                val decision = PlaytimeSessionRules.decideClose(
                    startTimeMs = session.startTime,
                    pausedAtMs = session.pausedAtMs,
                    nowMs = wakeAtMs,
                    gracePeriodSeconds = settings.playtimeGracePeriodSeconds,
                    maxPlaytimeHours = settings.maxPlaytimeSessionSeconds,
                    startUptimeMs = null
                )
                Log.i(TAG, "Sleep split '${session.gameDisplayName}' — ${decision.elapsedSeconds}s before sleep, save=${decision.shouldSave}")
                if (decision.shouldSave) {
                    closeUpdates.add(
                        app.gamedata.PlaytimeSessionUpdate(
                            session.startTime,
                            session.storeKey,
                            decision.endMs
                        )
                    )
                }
            }
            val closeOk = PlaytimeSessionRules.persistUpdates(closeUpdates, journalSaver) { _, _ -> }
            // An empty batch counts as success whatever persistUpdates returns. On a real failure
            // nothing in memory has changed yet, so the long blanks stay paused and the next wake
            // retries the split.
            if (!closeOk && closeUpdates.isNotEmpty()) {
                // Bail before mutating memory: leaving pausedAtMs set keeps
                // the sessions paused so the next wake-up retries the split.
                Log.e(TAG, "Sleep split save failed — leaving pausedAtMs set for retry")
                return
            }

            // Batch 2: open new sessions at the wake-time with a fresh uptime anchor.
            for (session in longBlanks) {
                // The split session keeps its id and store key but restarts at wake time. It gets
                // a new uptime anchor so the closed stretch is not counted again.
                val updated = session.copy(
                    startTime = wakeAtMs,
                    pausedAtMs = 0L,
                    startUptimeMs = SystemClock.uptimeMillis()
                )
                active[session.gameId] = updated
                // The journal row is replaced so a recovery after process death starts from the
                // wake time.
                PlaytimeJournal.replaceSession(updated)
            }

            // Refresh the notification with the new start time.
            PlaytimeNotifier.sendPlaytimeUpdate(wakeAtMs)

            // Republish presence with the new start times.
            scope.launch { refreshPresence("") }
        }
    }

    /**
     * Ends the sessions started for [displayId] with [launchRequestId] when the launcher
     * returns to the foreground. [source] is only logged.
     */
    suspend fun onLauncherForeground(source: String, displayId: String, launchRequestId: Int?) {
        val active = activeSessions
        if (active.isEmpty()) return
        // This count is only for the log. closeSessions re-checks the same predicate under the
        // mutex. A null request id never matches, so sessions started without one are never ended
        // here, and a null argument ends nothing.
        val ended = active.values.count { session ->
            session.launchDisplay == displayId &&
                session.launchRequestId != null &&
                session.launchRequestId == launchRequestId
        }
        if (ended != 0) {
            Log.i(TAG, "Launcher foregrounded via $source — ending $ended session(s) for display=$displayId")
            closeSessions { session ->
                session.launchDisplay == displayId &&
                    session.launchRequestId != null &&
                    session.launchRequestId == launchRequestId
            }
        }
    }

    /**
     * Closes the active sessions picked by [predicate].
     * Runs the grace/cap decision, persists accepted durations, removes ended entries,
     * clears their journal rows, hides the tracking notification and clears Discord presence
     * when no sessions remain, and posts a notification for each saved session.
     */
    private suspend fun closeMatchingSessions(predicate: (ActiveGameInfo) -> Boolean) {
        // Pin the wall-clock once for the whole batch.
        val nowMs = System.currentTimeMillis()

        val settings = SettingsProvider.getSettings()
        val gracePeriodSeconds = settings.playtimeGracePeriodSeconds
        val maxPlaytimeSeconds = settings.maxPlaytimeSessionSeconds

        data class Ended(val info: ActiveGameInfo, val elapsedSeconds: Int)

        val endedThisBatch = mutableListOf<Ended>()
        val playtimeUpdates = mutableListOf<app.gamedata.PlaytimeSessionUpdate>()
        val matchingIds = mutableListOf<String>()

        for ((id, session) in activeSessions) {
            if (!predicate(session)) continue

            // Use the uptime delta only when the session has an anchor and the
            // current uptime is not behind it; otherwise fall back to wall-clock.
            val liveUptime = SystemClock.uptimeMillis()
            val uptimeElapsedMs: Long? = if (
                session.startUptimeMs > 0L && liveUptime >= session.startUptimeMs
            ) {
                liveUptime - session.startUptimeMs
            } else null

            val decision = PlaytimeSessionRules.decideClose(
                startTimeMs = session.startTime,
                pausedAtMs = session.pausedAtMs,
                nowMs = nowMs,
                gracePeriodSeconds = gracePeriodSeconds,
                maxPlaytimeHours = maxPlaytimeSeconds,
                startUptimeMs = uptimeElapsedMs
            )

            if (decision.shouldSave) {
                playtimeUpdates.add(
                    app.gamedata.PlaytimeSessionUpdate(
                        session.startTime,
                        session.storeKey,
                        decision.endMs
                    )
                )
                endedThisBatch.add(Ended(session, decision.elapsedSeconds))
                Log.i(TAG, "Ending session '${session.gameDisplayName}' — saving ${decision.elapsedSeconds}s (start=${session.startTime} end=${decision.endMs})")
            } else {
                Log.i(TAG, "Ending session '${session.gameDisplayName}' — below grace (${decision.elapsedSeconds} < ${gracePeriodSeconds}s), discarding")
            }

            /**
             * Discarded below-grace sessions are listed too, so they are removed from memory and
             * the journal just like saved ones.
             */
            matchingIds.add(id)
        }

        // Remove ended sessions from memory.
        for (id in matchingIds) activeSessions.remove(id)

        // Single repo write with the accumulated batch.
        val saveOk = PlaytimeSessionRules.persistUpdates(
            updates = playtimeUpdates,
            journalSaver = journalSaver,
            onSuccess = { _, _ -> }
        )

        // The journal is kept only when there was something to save and the save failed. A batch
        // where every session fell below grace always clears its rows.
        if (!saveOk && playtimeUpdates.isNotEmpty()) {
            Log.e(TAG, "Journal NOT cleared — save failed ok=$saveOk")
        } else {
            // Clear journal entries
            if (matchingIds.isNotEmpty()) {
                // Read, filter and rewrite happen under journalLock so another journal writer
                // cannot slip in between and lose rows.
                synchronized(PlaytimeJournal.lock) {
                    val remaining = (PlaytimeJournal.INSTANCE.readJournal() as List<PersistedActivePlaytimeSession>).filter { it.gameId !in matchingIds }
                    PlaytimeJournal.INSTANCE.writeJournal(ArrayList(remaining))
                }
            }
            Log.d(TAG, "Journal cleared for ${matchingIds.size} sessions ok=$saveOk")
        }

        // Stop tracking if no more active sessions
        if (activeSessions.isEmpty()) {
            PlaytimeNotifier.tracking = false
            val ctx = AndroidContextHolder.getOrNull()
                ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
            ctx.startService(Intent(ctx, PlaytimeTrackingService::class.java).apply {
                action = "com.quamevan.wavelauncher.PLAYTIME_TRACKING_HIDE"
            })
            // Clear Discord presence once no sessions remain.
            Log.v("DiscordBridge", "clearPresence called, bridge=${DiscordBridge.bridge != null}")
            DiscordBridge.currentGame = null
            DiscordBridge.activeKeys.clear()
            val bridge = DiscordBridge.bridge
            // The native clear runs only with a connected bridge. The cached presence is dropped
            // either way, so a later connect does not republish it.
            if (bridge != null && bridge.isConnected()) {
                DiscordNativeBindings.clearGamePresence()
            }
        }

        // Post notifications for sessions that were actually saved
        if (saveOk) {
            // The saved sessions change the games' playtime and last played: the library is built again.
            if (endedThisBatch.isNotEmpty()) DirectoryEvents.notifyChanged()
            for (ended in endedThisBatch) {
                // The title is looked up again at save time, so a scrape that finished during play
                // shows in the saved notification.
                val finalName = resolveScrapedTitle(ended.info.storeKey) ?: ended.info.gameDisplayName
                PlaytimeNotifier.postSessionSavedNotification(
                    ended.elapsedSeconds,
                    finalName,
                    ended.info.coverPath
                )
                Log.i(TAG, "Session saved: '$finalName' raw='${ended.info.gameDisplayName}' ${ended.elapsedSeconds}s")
            }
        } else if (playtimeUpdates.isNotEmpty()) {
            Log.e(TAG, "Failed to save ${playtimeUpdates.size} sessions — data retained in journal for retry")
        }
    }

    /** Public API — serializes all callers through [mutex]. */
    suspend fun closeSessions(predicate: (ActiveGameInfo) -> Boolean) {
        // closeMatchingSessions is private and is reached only through here, under the mutex.
        mutex.withLock { closeMatchingSessions(predicate) }
    }

}

/**
 * How PlaytimeTracker closes a session: the counted length and whether it is kept
 * ([decideClose]), and the write of the kept sessions into the library database ([persistUpdates]).
 */
private object PlaytimeSessionRules {

    /**
     * A session ends at its pause time when it was paused by device sleep, otherwise at [nowMs].
     * The length is the uptime delta when one is given for a running session (so a clock change does
     * not count), else the wall-clock delta; never negative, and at most [maxPlaytimeHours] seconds
     * when that cap is positive. It is kept when it reaches [gracePeriodSeconds].
     */
    fun decideClose(
        startTimeMs: Long,
        pausedAtMs: Long,
        nowMs: Long,
        gracePeriodSeconds: Int,
        maxPlaytimeHours: Int,
        startUptimeMs: Long?,
    ): SessionCloseDecision {
        val stopMs = if (pausedAtMs > 0L) pausedAtMs else nowMs
        val elapsedMs = (if (startUptimeMs != null && pausedAtMs == 0L) startUptimeMs else stopMs - startTimeMs)
            .coerceAtLeast(0L)
        var elapsedSeconds = (elapsedMs / 1000L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        if (maxPlaytimeHours > 0) elapsedSeconds = elapsedSeconds.coerceAtMost(maxPlaytimeHours)
        val shouldSave = elapsedSeconds > 0 && elapsedSeconds >= gracePeriodSeconds
        return SessionCloseDecision(elapsedSeconds, startTimeMs + elapsedSeconds * 1000L, shouldSave)
    }

    /**
     * Stores each update as one more play session row of its game (times in Unix seconds), with a bare
     * entry for a game not in the library yet, in one transaction per update. True when every update was stored, or when there was nothing to store;
     * false without a database. [onSuccess] gets each stored update and its length in seconds.
     */
    fun persistUpdates(
        updates: List<PlaytimeSessionUpdate>,
        journalSaver: LibraryDbFactory?,
        onSuccess: (PlaytimeSessionUpdate, Int) -> Unit,
    ): Boolean {
        if (updates.isEmpty()) return true
        val store = journalSaver ?: return false
        var allSaved = true
        for (update in updates) {
            val seconds = ((update.endTimeMs - update.startTimeMs) / 1000L).coerceAtLeast(0L).toInt()
            val saved = try {
                store.openDatabase(object : i6.c_2<Any?, Any?> {
                    override fun a(p1: Any?): Any? {
                        val db = p1 as app.metadata.LibraryDatabase
                        val end = update.endTimeMs / 1000L
                        // Not SessionInsertTask: that one sets a game's whole playtime (PlaytimeSaver) and drops its earlier sessions.
                        return db.runInTransaction {
                            if (db.getEntry(update.storeKey) == null) db.insertEntry(app.metadata.GameRow(update.storeKey, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, 0, 0, 0, 0L, -2))
                            seconds <= 0 || db.insertSession(app.metadata.PlaySessionRow(0L, update.storeKey, end - seconds, end, seconds))
                        }
                    }
                }) as Boolean?
            } catch (t: Throwable) {
                android.util.Log.w("WaveLauncher_Playtime", "Saving the session of ${update.storeKey} failed", t)
                null
            }
            if (saved == true) onSuccess(update, seconds) else allSaved = false
        }
        return allSaved
    }
}
