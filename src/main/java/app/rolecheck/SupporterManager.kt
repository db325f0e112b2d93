package app.rolecheck

import app.discord.DiscordBridge
import app.developer.ContentTypeSupplier
import app.gamedata.DiagnosticsLog
import app.preferences.AppPreferences
import app.preferences.ScraperRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Manages Discord-gated supporter status polling and state.
 *
 * 1. On app start, load the persisted supporter state from AppPreferences
 * 2. When a Discord user token is present, verify supporter roles via the guild members endpoint
 * 3. Supporter: persist the state and grant supporter perks
 *    Not a supporter: remove the runtime perks
 *    Inconclusive: keep the last known state and retry a limited number of times
 */
object SupporterManager {
    /**
     * SupervisorJob keeps one failing child (check loop, persist, delayed signal) from cancelling
     * the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Defaults until start loads saved values: never checked, not a supporter, branding on, invite
     * link shown.
     */
    @JvmField val stateFlow = MutableStateFlow(
        SupporterState(
            isSupporter = false,
            lastCheckMillis = 0L,
            brandingEnabled = true,
            inviteLinkHidden = false
        )
    )
    val supporterState = stateFlow.asStateFlow()
    /**
     * Conflated, so repeated trySend calls before the loop reads collapse into one pending
     * refresh.
     */
    @JvmField val refreshTrigger = Channel<Unit>(
        capacity = Channel.CONFLATED
    )
    @JvmField val lock = Any()

    @Volatile @JvmField internal var repo: ScraperRepository? = null
    @Volatile @JvmField var started = false
    @Volatile private var initScheduled = false // guard: schedule first check only once per session
    @Volatile @JvmField var lastCheckMillis = 0L
    @Volatile @JvmField var lastAttemptMillis = 0L
    @Volatile @JvmField var retryCount = 0
    @Volatile @JvmField var generation = 0L          // compared before publishing to drop stale checks
    @Volatile var achievementComparator: Any? = null

    /**
     * Call once at startup. Loads cached state and schedules the supporter check loop.
     */
    @Synchronized
    internal fun start(repo: ScraperRepository) {
        // Guarded under @Synchronized, so a second call is a no-op and repo is set only once.
        if (started) return
        started = true
        this@SupporterManager.repo = repo

        // Load persisted supporter state from encrypted AppPreferences
        val appPrefs = repo.delegate as AppPreferences?
        val prefs = appPrefs?.preferences
        // The last-check key marks whether state was ever saved. Without it the defaults stay.
        val persisted = if (prefs != null && prefs.contains("supporter_last_check_epoch_ms")) {
            SupporterState(
                isSupporter = prefs.getBoolean("supporter_is_supporter", false),
                lastCheckMillis = prefs.getLong("supporter_last_check_epoch_ms", 0L),
                brandingEnabled = prefs.getBoolean("supporter_branding_enabled", true),
                inviteLinkHidden = prefs.getBoolean("supporter_hide_invite", false)
            )
        } else {
            null
        }
        if (persisted != null) {
            stateFlow.value = persisted
            DiagnosticsLog.log("SupporterStatus", "Loaded encrypted supporter state: isSupporter=${persisted.isSupporter}, lastCheck=${persisted.lastCheckMillis}, branding=${persisted.brandingEnabled}")
        }

        // Only schedule the check loop once per session.
        if (!initScheduled) {
            initScheduled = true
            scope.launch { RoleCheckLoop(this).run() }
        }
        // Signal the refresh channel.
        refreshTrigger.trySend(Unit)
    }

    /**
     * Verify supporter status via the guild members endpoint.
     * Uses the cached user_token.
     *
     * - 200 OK + supporter role → grant perks
     * - 200 OK + no role → revoke perks
     * - 401/403 → keep cached value
     * - network error → keep cached value
     * - no user token → keep cached value
     */
    internal suspend fun checkSupporterStatus() {
        if (!started) return
        val currentRepo = repo ?: return
        // Recorded even when the check returns early below (no token, expired token, rate limit).
        lastAttemptMillis = System.currentTimeMillis()
        // Captured before the network call, so the result is dropped if the generation changes
        // meanwhile.
        val capturedGen = generation
        val appPrefs = currentRepo.delegate as AppPreferences?
        val token = appPrefs?.getAccessToken()
        // A null or blank token returns without touching lastCheckMillis, so the next trigger
        // tries again at once.
        if (token.orEmpty().isBlank()) return
        val prefsSnapshot = currentRepo.value

        // Pre-emptive expiry check — skip wasted API call if token already dead
        val expiresAt = prefsSnapshot.discordTokenExpiresAtEpochSeconds
        // Expiry within 60 seconds counts as expired. Example: expiresAt=1000, now=950 s gives
        // 950+60 >= 1000, so skip. Zero means unknown, and the check goes on.
        if (expiresAt > 0 && expiresAt <= System.currentTimeMillis() / 1000 + 60) {
            DiagnosticsLog.log("SupporterStatus", "Discord token expired; deferring supporter check until refresh")
            return
        }

        // Rate-limit: avoid hammering the API
        val now = System.currentTimeMillis()
        // At most one real check per 300,000 ms (5 minutes). Zero means never checked, or a retry
        // was requested.
        if (lastCheckMillis > 0 && now - lastCheckMillis < 300_000L) {
            return
        }
        // Set before the request, so triggers arriving during the network call are also
        // rate-limited.
        lastCheckMillis = now

        val scopes = prefsSnapshot.discordTokenScopes
        // A missing scope is only logged. A resulting 403 comes back as inconclusive.
        if (!HttpClientFactory.containsGuildsMembersRead(scopes)) {
            DiagnosticsLog.log("SupporterStatus", "WARN: Discord token scope metadata is unavailable; attempting role verification anyway. Scopes: '$scopes'")
        }

        when (SupporterVerifier.checkGuildMembership(ContentTypeSupplier(currentRepo, 0), UnverifiedCallback())) {
            true -> synchronized(lock) {
                if (capturedGen != generation) return@synchronized
                retryCount = 0
                DiagnosticsLog.log("SupporterStatus", "Supporter verification passed - granting perks")
                publishState(
                    stateFlow.value.copy(
                        isSupporter = true,
                        lastCheckMillis = System.currentTimeMillis()
                    )
                )
            }
            false -> synchronized(lock) {
                if (capturedGen != generation) return@synchronized
                retryCount = 0
                DiagnosticsLog.log("SupporterStatus", "Supporter verification failed - removing runtime perks")
                publishState(
                    stateFlow.value.copy(
                        isSupporter = false,
                        lastCheckMillis = System.currentTimeMillis()
                    )
                )
            }
            null -> {
                DiagnosticsLog.log("SupporterStatus", "WARN: Supporter verification inconclusive, keeping cached value")
                // Up to two retries, scheduled 25 s and then 60 s later. Zeroing lastCheckMillis
                // lets them bypass the 5-minute limit. A third inconclusive result resets the
                // counter and waits for the next trigger.
                if (retryCount < 2) {
                    retryCount++
                    lastCheckMillis = 0L
                    val delayMs = if (retryCount == 1) 25_000L else 60_000L
                    scope.launch { DelayedSignal(delayMs).run() }
                } else {
                    retryCount = 0
                }
            }
        }
    }

    /**
     * Single path for pushing state to the UI, re-applying Discord presence,
     * and persisting to disk.
     */
    private fun publishState(newState: SupporterState) {
        // The flow is updated first, so the UI reflects the change even if the presence update or
        // the save fails.
        stateFlow.value = newState
        // Re-apply the current Discord presence so supporter changes take effect immediately.
        val localGameBeforeReapply = DiscordBridge.currentGame
        if (localGameBeforeReapply != null) {
            DiscordBridge.setPlayingGame(
                localGameBeforeReapply.title,
                localGameBeforeReapply.subtitle,
                localGameBeforeReapply.largeAssetKey,
                localGameBeforeReapply.largeText,
                localGameBeforeReapply.smallAssetKey,
                localGameBeforeReapply.startTimestamp
            )
        }
        // Without an AppPreferences delegate the state lives only in memory.
        val appPrefs = repo?.delegate as AppPreferences? ?: return
        // Saving runs in its own coroutine, and publishState does not wait for it.
        scope.launch { SupporterStatePersister(appPrefs, newState)() }
    }

}
