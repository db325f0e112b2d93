/*
 * Holds the process-wide developer flag as a StateFlow, seeded from preferences and kept current
 * by a background loop that initialize starts once. initialize must run first; until then
 * refreshDeveloperStatus returns at once. Each refresh checks the token, its expiry and a
 * five-minute throttle, then asks DeveloperVerifier. A definite answer is published and persisted
 * under lock. An inconclusive one schedules up to two retries, which wake the loop through the
 * conflated signal channel.
 */
package app.developer

import app.gamedata.DiagnosticsLog
import app.rolecheck.HttpClientFactory
import app.preferences.AppPreferences
import app.preferences.ScraperRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

object DeveloperStatus {
    /**
     * Set once inside the synchronized initialize, so repeat calls do nothing.
     */
    @Volatile @JvmField internal var initialized = false
    @Volatile internal var startedCheckLoop = false
    /**
     * Written at the start of each refresh past the initialized and repository checks; the check
     * loop times its 30-minute wait from it.
     */
    @Volatile internal var lastRefreshMillis: Long = 0L
    @Volatile internal var bridgeProvider: (() -> Any?)? = null
    /**
     * Start of the last verifier attempt. Attempts within 300,000 ms of it are skipped, and an
     * inconclusive result resets it to 0 so the retry is not throttled.
     */
    @Volatile @JvmField internal var lastAttemptMillis: Long = 0L
    @Volatile @JvmField internal var repository: ScraperRepository? = null
    @Volatile @JvmField internal var retryCount = 0
    /**
     * Read at the start of a refresh and compared under lock before publishing, so a result is
     * dropped if the version changed while the verifier ran.
     */
    @Volatile @JvmField internal var stateVersion: Long = 0L
    @JvmField internal val lock = Any()
    /**
     * SupervisorJob keeps one failed child, such as a persist or a retry, from cancelling the loop
     * or the others.
     */
    private val scope =
        kotlinx.coroutines.CoroutineScope(
            SupervisorJob() + Dispatchers.IO
        )
    @JvmField internal val stateFlow: MutableStateFlow<DeveloperState> =
        MutableStateFlow(DeveloperState(false, 0L))
    val stateFlowView: StateFlow<DeveloperState> = stateFlow.asStateFlow()
    /**
     * Conflated: sends while one is pending merge into it, and trySend never suspends.
     */
    @JvmField internal val signals = Channel<Unit>(Channel.CONFLATED)

    fun isDeveloper(): Boolean = stateFlow.value.isDeveloper

    @Synchronized
    internal fun initialize(repo: ScraperRepository) {
        if (initialized) return
        initialized = true
        repository = repo
        val delegate = repo.delegate
        val prefs = delegate?.preferences
        // Saved state is used only when the last-check key exists; otherwise the initial
        // non-developer state with time 0 stays.
        val loaded =
            if (prefs?.contains(
                    "developer_last_check_epoch_ms"
                ) == true
            )
                DeveloperState(
                    prefs.getBoolean(
                        "developer_is_developer", false
                    ),
                    prefs.getLong(
                        "developer_last_check_epoch_ms", 0L
                    )
                )
            else null
        if (loaded != null) {
            stateFlow.value = loaded
            DiagnosticsLog.logEntry("DeveloperStatus", "Loaded encrypted developer state: isDeveloper=${loaded.isDeveloper}, lastCheck=${loaded.lastCheckEpochMs}")
        }
        if (!startedCheckLoop) {
            startedCheckLoop = true
            scope.launch { developerCheckLoop() }
        }
        // Stays buffered until the loop next waits, so that wait ends at once.
        signals.trySend(Unit)
    }

    suspend fun refreshDeveloperStatus() {
        if (!initialized) return
        val repo = repository ?: return
        lastRefreshMillis = System.currentTimeMillis()
        val version = stateVersion
        val delegate = repo.delegate
        val userToken = delegate?.getAccessToken()
            .orEmpty()
        if (userToken.isBlank()) return
        val tokenState = repo.value
        // Expiry is in epoch seconds, and a token within 60 s of expiring counts as expired.
        // Example: expiry 1,000 and now 950 give 950 + 60 = 1,010 ≥ 1,000, so the check is
        // deferred. An expiry of 0 skips this test.
        val tokenExpiresAtEpochSeconds =
            tokenState.discordTokenExpiresAtEpochSeconds
        if (tokenExpiresAtEpochSeconds > 0 &&
            tokenExpiresAtEpochSeconds <= System.currentTimeMillis() / 1000L + 60
        ) {
            DiagnosticsLog.logEntry("DeveloperStatus", "Discord token expired; deferring developer check until refresh")
            return
        }
        val now = System.currentTimeMillis()
        if (lastAttemptMillis > 0 && now -
            lastAttemptMillis < 300_000
        ) return
        lastAttemptMillis = now
        val scopes =
            tokenState.discordTokenScopes
        if (!HttpClientFactory.containsGuildsMembersRead(
                scopes
            )
        ) {
            DiagnosticsLog.logEntry("DeveloperStatus", "WARN: Discord token scope metadata is unavailable; attempting role verification anyway. Scopes: '${scopes}'")
        }
        // The callback runs bridgeProvider, if set, when the verifier gets a 401 or 403.
        val isDev = DeveloperVerifier.verifyMembership(
            ContentTypeSupplier(repo, 0), { bridgeProvider?.invoke(); Unit }
        )
        when (isDev) {
            true -> {
                synchronized(lock) {
                    // return@synchronized leaves only the lock block, skipping publication.
                    if (version != stateVersion) return@synchronized
                    retryCount = 0
                    DiagnosticsLog.logEntry("DeveloperStatus", "Developer verification passed - granting dev access")
                    publishState(DeveloperState(true, System.currentTimeMillis()))
                }
            }
            false ->
                synchronized(lock) {
                    if (version != stateVersion) return@synchronized
                    retryCount = 0
                    DiagnosticsLog.logEntry("DeveloperStatus", "Developer verification failed - removing dev access")
                    publishState(DeveloperState(false, System.currentTimeMillis()))
                }
            null -> {
                DiagnosticsLog.logEntry("DeveloperStatus", "WARN: Developer verification inconclusive, keeping cached value")
                // Retries run 25 s after the first inconclusive result and 60 s after the second.
                // A third resets the count to 0 with no retry, leaving only the 30-minute loop.
                if (retryCount < 2) {
                    retryCount++
                    lastAttemptMillis = 0L
                    val delaySec = if (retryCount == 1) 25_000L else 60_000L
                    scope.launch { delayedRecheck(delaySec) }
                } else retryCount = 0
            }
        }
    }

    /**
     * Called with lock held. The flow updates at once; the preference write runs later on the
     * scope, and only when the repository has a delegate.
     */
    private fun publishState(state: DeveloperState) {
        stateFlow.value = state
        val prefs = repository?.delegate
        if (prefs != null) {
            scope.launch { persistDeveloperState(prefs, state) }
        }
    }
}
