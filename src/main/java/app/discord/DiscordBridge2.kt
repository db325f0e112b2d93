/*
 * Connects the launcher to a native Discord client. On construction it tries to create the client
 * several times, then restores the stored session and starts a state poll. A separate loop drains
 * native events as JSON every 250 ms, and those events drive token saving, token refresh and error
 * handling. For rejected image assets, that error handling sends the last presence again without
 * them. Presence calls pass through authenticate, which hands the native side a stored, unexpired
 * access token, and setPresence, which records each attempt so it can be replayed.
 * startFreshAuthorization and persistAuth coordinate through authInProgress, authorizing,
 * authGeneration and authMutex, while stateFlow carries the published state.
 */
package app.discord

import android.content.Context
import android.util.Log
import app.developer.DeveloperStatus
import app.preferences.AndroidContextHolder
import app.preferences.UserPreferences as LauncherSettings
import app.preferences.ScraperRepository
import app.rolecheck.SupporterManager
import com.quamevan.wavelauncher.feature.discord.DiscordNativeBindings
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer

/**
 * Most bookkeeping fields are plain vars touched from Dispatchers.IO coroutines; only the
 * authorization flags and the generation counter are atomic.
 */
class DiscordBridge2 internal constructor(
    internal val preferencesRepository: ScraperRepository
) {
    internal val preferences get() = preferencesRepository
    /**
     * The value is trimmed, and a blank result disables native startup, scheduleRefresh and
     * authenticate alike.
     */
    @JvmField val appId = "YOUR_DISCORD_APPLICATION_ID".trim()
    // --- 2. Hlavný asynchrónny kontext ---
    @JvmField val scope = CoroutineScope(SupervisorJob() + (Dispatchers.IO))
    /**
     * The initial state depends on appId: a blank id yields "Unavailable" with a configuration
     * hint and a false last argument, otherwise "Connecting..." with a true one.
     */
    @JvmField val stateFlow = MutableStateFlow(DiscordSocialState(0, if (appId.isBlank()) "Unavailable" else "Connecting...", if (appId.isBlank()) "Set discord.appId in local.properties." else "Restoring previous session", !appId.isBlank()))
        val presenceFlow = stateFlow.asStateFlow()
        /** Whether the session is signed in (the controller's sidebar jobs follow it). */
        val sessionState: StateFlow<Boolean> = stateFlow.map { it.isSignedIn }.stateIn(scope, SharingStarted.Eagerly, stateFlow.value.isSignedIn)
        /**
         * The last presence that setPresence sent, with its large key already filtered; the asset
         * error handlers in drainEvents replay it.
         */
        private var lastPresence: PresenceAttempt? = null
        private var sessionId = 0L
        @JvmField var lastState: DiscordSocialState? = null
        private var tokenExpiryMillis = 0L
        @JvmField val authInProgress = AtomicBoolean(false)
        @JvmField val tokenRefreshing = AtomicBoolean(false)
        @JvmField val authorizing = AtomicBoolean(false)
        /**
         * Bumped by each fresh authorization; a start that later sees a larger value stops before
         * clearing tokens or authorizing.
         */
        @JvmField val authGeneration = AtomicLong(0L)
        @JvmField val authMutex = Mutex()
        @JvmField var authJob: Job? = null
        internal var pendingAuthId = 0L
    /**
     * Backoff for scheduleRefresh while the client is not ready: the count is capped at 4, so the
     * waits run 2 s, 4 s, 8 s, 16 s, then stay at 16 s.
     */
    private var retryCount = 0
    private var retryDelay = 0L
    private var lastUpdateMillis = 0L
    /**
     * Set only once the native client reports it was created; scheduleRefresh keeps retrying until
     * then.
     */
    private var ready = false
        /**
         * Handed to DiscordPresenceOrchestrator each time scheduleRefresh finds the client ready.
         */
        internal var enabled = true
    // The state poll's bookkeeping (statePollingCoroutine).
    internal var lastStateHash = 0
    internal var networkAvailable = true
    internal var wasNetworkAvailable = true
    internal var lastNetworkCheck = 0L
    internal var lastCachePersist = 0L
    internal var lastForcedRefresh = 0L
    internal var lastAutoReconnect = 0L
    internal var pollCount = 0L
    /** Asset keys Discord could not resolve; presence is sent again without them. */
    private val failedAssetKeys: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    init {
    if (appId.isNotBlank()) {
    // Nativ connect
        scope.launch {
        // Up to 10 attempts 50 ms apart, about half a second in total; the logger and the client
        // setup are repeated on every attempt.
        repeat(10) {
            DiscordNativeBindings.initLogger(SocialLogger("Discord", "app.discord/"))
            DiscordNativeBindings.initDiscordClient(appId)
            if (DiscordNativeBindings.isClientCreated()) {
                ready = true
                // The stored session is restored (DiscordInitCoroutine) and the state poll starts.
                initialize()
                // The poll runs as its own coroutine so this launch can return at once.
                scope.launch { statePollingCoroutine() }
                return@launch
            }
            kotlinx.coroutines.delay(50L)
        }
        Log.v("DiscordBridge", "Discord client did not initialize in time.")
    }
        // The event pump runs for the scope's lifetime, independent of client creation, so
        // drainEvents can run before ready is set; any earlier pump is cancelled first.
        authJob?.cancel()
        authJob = scope.launch {
            while (true) {
                drainEvents()
                delay(250)
            }
        }
    }
    }

    internal suspend fun drainEvents() {
        // Do natívneho JNI → Kotlin.
        val json = DiscordNativeBindings.consumeEventsJson()
        // An empty batch, either blank text or an empty JSON array, is skipped without touching
        // state.
        if (json.isBlank() || json == "[]") return
        // Parsuje json na listi zostavovateľ > NativeDiscordEvent.
        val events = runCatching {
            DiscordStateHolder.state.decodeFromString(ListSerializer(NativeDiscordEvent.Companion.serializer()), json) as List<NativeDiscordEvent>
        }.getOrElse {
            Log.e("DiscordBridge", "Discord event parse failed: ${it.message}")
            stateFlow.value = DiscordSocialState.`copy$default`(stateFlow.value, null, null, null, "Discord event parse failed: ${it.message}", 2047)
            return
        }
        for (event in events) {
            Log.v("DiscordBridge", "Processing event type: ${event.type}")
            // Event types other than these three are only logged.
            when (event.type) {
                // "Autorizácia".
                "auth" -> persistAuth(event)
                // "Chyba tokenu".
                "token_expired" -> refreshToken()
                "error" -> {
                    Log.e("DiscordBridge", "Discord error event: ${event.message}")
                    authInProgress.set(false)
                    stateFlow.value = DiscordSocialState.`copy$default`(stateFlow.value, null, null, null, event.message, 2047)
                    // Counts as false when no token store is available.
                    val hasStoredToken = preferencesRepository.delegate?.let { it.getAccessToken().isNotBlank() } ?: false
                    // A refresh is scheduled only for a token refresh failure while there is
                    // neither a stored access token nor a signed-in session.
                    if (event.message.contains("token refresh failed", ignoreCase = true) && !hasStoredToken && !stateFlow.value.isSignedIn) {
                        scheduleRefresh()
                    }
                    if (event.message.contains("Unable to resolve large image asset", ignoreCase = true)) {
                        // The failed key is remembered and the last presence is sent again with
                        // only the large asset dropped. The small asset is kept unless it failed too.
                        val failedKey = parseFailedAsset(event.message, "large")
                        if (failedKey != null) {
                            failedAssetKeys.add(failedKey)
                            Log.v("DiscordBridge", "Large asset '$failedKey' marked as failed, retrying without asset")
                            val attempt = lastPresence
                            if (attempt != null) {
                                Log.v("DiscordBridge", "Retrying presence without large asset: title='${attempt.title}'")
                                // The small key is resent only if it has not itself been marked as
                                // failed.
                                DiscordNativeBindings.updateGamePresence(attempt.title, attempt.subtitle, null, attempt.largeText, attempt.smallAssetKey?.takeIf { it !in failedAssetKeys }, attempt.startTimestamp, attempt.showInvite)
                            }
                        }
                    }
                    if (event.message.contains("Unable to resolve small image asset", ignoreCase = true)) {
                        val failedKey = parseFailedAsset(event.message, "small")
                        if (failedKey != null) {
                            failedAssetKeys.add(failedKey)
                            Log.v("DiscordBridge", "Small asset '$failedKey' marked as failed")
                            val attempt = lastPresence
                            if (attempt != null) {
                                Log.v("DiscordBridge", "Retrying presence without small asset: title='${attempt.title}'")
                                DiscordNativeBindings.updateGamePresence(attempt.title, attempt.subtitle, attempt.largeAssetKey?.takeIf { it !in failedAssetKeys }, attempt.largeText, null, attempt.startTimestamp, attempt.showInvite)
                            }
                        }
                    }
                }
            }
        }
    }

    // Zahodí uložené tokeny a spustí novú OAuth autorizáciu.
    internal suspend fun startFreshAuthorization(reason: String) {
        try {
            // Only one fresh authorization may run at a time. The flag is cleared when persistAuth
            // handles an auth event, on a native error event, or when starting fails.
            if (!authInProgress.compareAndSet(false, true)) return
            // The generation taken here lets the steps below notice whether a newer fresh start
            // has begun in the meantime.
            val generation = authGeneration.incrementAndGet()
            // Both flags are reset so persistAuth ignores auth events until authorizing is set
            // again just before the native authorize call.
            tokenRefreshing.set(false)
            authorizing.set(false)
            Log.w("DiscordBridge", "$reason; starting fresh OAuth authorization")
            // Tokens are cleared under the same mutex persistAuth holds while saving, so a clear
            // and a save never interleave.
            authMutex.withLock {
                if (authGeneration.get() != generation) return@withLock
                preferencesRepository.delegate?.clearTokens()
                preferencesRepository.update(DiscordTokenReset.INSTANCE)
            }
            if (authGeneration.get() != generation) return
            // With the tokens cleared, authenticate passes an empty access token to the native
            // client auth.
            authenticate()
            // Set before the native call so the auth event it produces is accepted by persistAuth.
            authorizing.set(true)
            DiscordNativeBindings.beginAuthorizeNative(appId)
        } catch (e: Exception) {
            authInProgress.set(false)
            Log.e("DiscordBridge", "Unable to start fresh OAuth authorization", e)
        }
    }

    /**
     * Throws when the context holder has not been initialized; otherwise the file lies under the
     * app's files directory in "social".
     */
    fun stateFile(): File {
        val context: Context = AndroidContextHolder.context
            ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
        return File(context.filesDir, "social/discord-state.json")
    }

    /**
     * The prefix is matched ignoring case, and the first whitespace-separated word after it is
     * returned; null when the prefix is absent or nothing follows it.
     */
    private fun parseFailedAsset(message: String, type: String): String? {
        val prefix = "Unable to resolve $type image asset:"
        val idx = message.indexOf(prefix, ignoreCase = true)
        if (idx >= 0) {
            val afterColon = message.substring(idx + prefix.length).trim()
            val words = if (afterColon.contains("\\s+".toRegex())) {
                afterColon.split("\\s+".toRegex())
            } else {
                listOf(afterColon)
            }
            val key = words.firstOrNull()
            if (!key.isNullOrBlank()) return key
        }
        return null
    }

    /**
     * A 60-second margin applies: at now = 1000 s, an expiry of 1060 counts as expired and 1061
     * does not.
     */
    internal fun isTokenExpired(state: LauncherSettings): Boolean =
        state.discordTokenExpiresAtEpochSeconds <= System.currentTimeMillis() / 1_000L + 60L

    /**
     * Returns false only for a blank appId, and true whether or not the native session ends up
     * signed in.
     */
    fun authenticate(): Boolean {
        if (appId.isBlank()) return false
        if (DiscordNativeBindings.isAuthenticated()) return true
        val state = preferencesRepository.value
        val storedAccessToken = preferencesRepository.delegate?.let {
            val token = it.getAccessToken()
            // A missing or nearly expired token is passed on as an empty string.
            if (token.isNotBlank() && !isTokenExpired(state)) token else ""
        } ?: ""
        // A blank stored token type falls back to "Bearer".
        DiscordNativeBindings.initClientAuth(appId, storedAccessToken, state.discordTokenType.ifBlank { "Bearer" })
        return true // vždy true
    }

    /**
     * Asks the native side for a refresh only when a refresh token exists and the access token is
     * expired or missing; the outcome arrives later as an event.
     */
    fun refreshToken() {
        val state = preferencesRepository.value
        val refreshToken = preferencesRepository.delegate?.getRefreshToken() ?: ""
        if (refreshToken.isBlank()) return
        if (!isTokenExpired(state) && preferencesRepository.delegate?.let { it.getAccessToken().isNotBlank() } == true) return
        DiscordNativeBindings.refreshAccessToken(appId, refreshToken)
    }

    suspend fun persistAuth(event: NativeDiscordEvent) {
        Log.v("DiscordBridge", "persistAuth called, token blank: ${event.accessToken.isBlank()}, refresh blank: ${event.refreshToken.isBlank()}, expiresIn: ${event.expiresInSeconds}")
        // A blank access token ends the authorization attempt without saving anything.
        if (event.accessToken.isBlank()) {
            Log.w("DiscordBridge", "persistAuth: access token is blank, skipping")
            authInProgress.set(false)
            return
        }
        authMutex.withLock {
            // authorizing is cleared by startFreshAuthorization before it restarts, so an event
            // arriving outside an authorization is dropped here.
            if (!authorizing.get()) {
                Log.v("DiscordBridge", "Ignoring auth event after logout")
                authInProgress.set(false)
                return
            }
            // The expiry is stored in epoch seconds; with a lifetime of 3600 s at now = 1,000,000,
            // expiresAt becomes 1,003,600.
            val expiresAt = System.currentTimeMillis() / 1_000L + event.expiresInSeconds
            val store = preferencesRepository.delegate
            if (store == null) {
                Log.w("DiscordBridge", "SecureTokenStore not available, tokens not persisted!")
            } else {
                store.saveAccessToken(event.accessToken)
                // A previously stored refresh token is kept when the event carries none.
                if (event.refreshToken.isNotBlank()) {
                    store.saveRefreshToken(event.refreshToken)
                }
                Log.v("DiscordBridge", "Saved Discord tokens to secure storage")
            }
            // The settings update runs inside the lock, so startFreshAuthorization cannot clear
            // tokens halfway through it.
            preferencesRepository.update(PresenceUpdater(event, expiresAt) as (LauncherSettings) -> LauncherSettings)
        }
        // Once new credentials exist, the supporter and developer checks get a new generation,
        // zeroed timers and retry counts, and a signal, so both run again promptly; trySend never
        // suspends here.
        if (SupporterManager.started) {
            synchronized(SupporterManager.lock) {
                SupporterManager.generation++
            }
            SupporterManager.lastCheckMillis = 0L
            SupporterManager.retryCount = 0
            SupporterManager.refreshTrigger.trySend(Unit)
        }
        if (DeveloperStatus.initialized) {
            synchronized(DeveloperStatus.lock) {
                DeveloperStatus.stateVersion++
            }
            DeveloperStatus.lastAttemptMillis = 0L
            DeveloperStatus.retryCount = 0
            DeveloperStatus.signals.trySend(Unit)
        }
        // Cleared only after the save and both signals, so no second fresh authorization can start
        // while this one is finishing.
        authInProgress.set(false)
    }

    /**
     * Once the client is ready, it passes the enabled flag on and applies the managed presence;
     * before that, it calls itself again after the backoff delay.
     */
    fun scheduleRefresh() {
        if (appId.isBlank()) return
        scope.launch {
            if (ready) {
                DiscordPresenceOrchestrator.setEnabled(enabled)
                applyManagedPresence("idle")
            } else {
                retryCount = (retryCount + 1).coerceAtMost(4)
                retryDelay = 1_000L * (1L shl retryCount)
                scope.launch {
                    kotlinx.coroutines.delay(retryDelay)
                    scheduleRefresh()
                }
            }
        }
    }

    /**
     * Applies the launcher-managed presence once the client is ready: the game DiscordBridge holds is
     * published again while managed presence is enabled; otherwise, or with no game, the presence is
     * cleared. [state] is only logged.
     */
    private fun applyManagedPresence(state: String) {
        val game = DiscordBridge.currentGame
        Log.v("DiscordBridge", "applyManagedPresence($state), game=${game != null}")
        if (DiscordPresenceOrchestrator.enabled && game != null) {
            setPresence(game.title, game.subtitle, game.largeAssetKey, game.largeText, game.smallAssetKey, game.startTimestamp, game.showInvite)
        } else {
            DiscordNativeBindings.clearGamePresence()
        }
    }

    /** Whether the native client was created (the callback pump runs the SDK callbacks only then). */
    fun isReady(): Boolean = ready

    /** True while the native session is available and signed in, so presence calls reach Discord. */
    fun isConnected(): Boolean = stateFlow.value.let { it.isAvailable && it.isSignedIn }

    /**
     * Only the large key is filtered against failed assets here; the small key is sent as given
     * and only filtered during an error replay.
     */
    fun setPresence(title: String, subtitle: String, largeAssetKey: String?, largeText: String, smallAssetKey: String?, startTimestamp: Long?, showInvite: Boolean) {
        if (!authenticate()) return
        val safeAssetKey = if (largeAssetKey in failedAssetKeys) null else largeAssetKey
        // Recorded before sending, so an asset error caused by this very call can replay it.
        lastPresence = PresenceAttempt(title, subtitle, safeAssetKey, largeText, smallAssetKey, startTimestamp, showInvite)
        Log.v("DiscordBridge", "updateGamePresence: title='$title', subtitle='$subtitle', safeAssetKey='${safeAssetKey ?: "null"}', largeText='$largeText', smallAssetKey='${smallAssetKey ?: "null"}', startTimestamp=$startTimestamp")
        DiscordNativeBindings.updateGamePresence(title, subtitle, safeAssetKey, largeText, smallAssetKey, startTimestamp, showInvite)
    }

    companion object {
        /** The static form that the Java resume frame IteratorContinuation calls: [drainEvents] of [bridge]. */
        @JvmStatic suspend fun drainEvents(bridge: DiscordBridge2) = bridge.drainEvents()

        /** The static form that the Java resume frame ChannelContinuation calls: [startFreshAuthorization] of [bridge]. */
        @JvmStatic suspend fun restartAuthorization(bridge: DiscordBridge2, reason: String?) = bridge.startFreshAuthorization(reason.orEmpty())
    }
}
