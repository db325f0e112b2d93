/*
 * Serializes Discord guild-member lookups behind one mutex: it spaces calls apart, honours 429
 * rate limits and retries 401 replies after fixed waits. checkOnce lets concurrent callers share a
 * single check running on an IO scope. checkGuildMemberWithRetry holds the lock through the whole
 * sequence, delays included. lastFailureTime and rateLimitUntil carry over between calls, so each
 * call's waits depend on how earlier ones ended.
 */
package app.rolecheck

import app.actions.MiscUtils
import app.media3.HttpResponse
import app.media3.ImageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object RoleCheckCoordinator {
    private val mutex = Mutex()
    private var lastFailureTime = 0L
    /**
     * Epoch millis before which no request starts; it only ever rises, through maxOf.
     */
    private var rateLimitUntil = 0L
    /**
     * Deferred of the check in flight, or null; set in checkOnce and cleared when that job
     * completes.
     */
    private var checkJob: Deferred<HttpResponse?>? = null
    /**
     * SupervisorJob keeps one failed check from cancelling the scope for later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun checkGuildMemberWithRetry(tokenProvider: () -> String): HttpResponse? {
        return mutex.withLock {
            val now = System.currentTimeMillis()
            if (now < rateLimitUntil) {
                delay(rateLimitUntil - now)
            }
            // Keep at least 3 s between consecutive requests.
            if (lastFailureTime > 0L) {
                val sinceFailure = System.currentTimeMillis() - lastFailureTime
                val waitTime = 3000L - sinceFailure
                if (waitTime > 0L) {
                    delay(waitTime)
                }
            }
            try {
                // tokenProvider is called again for every attempt, so each retry sends the token
                // current at that moment.
                var response: HttpResponse? = fetchGuildMember(tokenProvider())
                if (response != null && response.statusCode == 429) {
                    val retryAfter = response.retryAfterMillis() ?: 5000L
                    // A missing Retry-After counts as 5 s, and values are clamped: 500 ms becomes
                    // 1000, and 300000 becomes 120000.
                    val backoffDelay = retryAfter.coerceIn(1000L, 120000L)
                    rateLimitUntil = maxOf(rateLimitUntil, System.currentTimeMillis() + backoffDelay)
                    delay(backoffDelay)
                    response = fetchGuildMember(tokenProvider())
                    // Still rate limited: remember the backoff and give up for now.
                    if (response != null && response.statusCode == 429) {
                        val nextRetryAfter = response.retryAfterMillis()
                        if (nextRetryAfter != null) {
                            val nextBackoffDelay = nextRetryAfter.coerceIn(1000L, 120000L)
                            rateLimitUntil = maxOf(rateLimitUntil, System.currentTimeMillis() + nextBackoffDelay)
                        }
                        // Returning null here leaves the whole withLock block; the finally still
                        // records the time.
                        return null
                    }
                } else if (response != null && response.statusCode == 401) {
                    // On 401 it retries after 10 s, then once more after 20 s, and returns
                    // whatever the last attempt gave, even a further 401.
                    delay(10000L)
                    response = fetchGuildMember(tokenProvider())
                    if (response != null && response.statusCode == 401) {
                        delay(20000L)
                        response = fetchGuildMember(tokenProvider())
                    }
                }
                response
            } finally {
                // Set after every attempt, whether it succeeded or failed, so the 3 s spacing
                // counts from the end of the previous call.
                lastFailureTime = System.currentTimeMillis()
            }
        }
    }

    suspend fun checkOnce(tokenProvider: () -> String): HttpResponse? {
        // Concurrent callers share one running check.
        val deferred = mutex.withLock {
            var existingJob = checkJob
            if (existingJob == null) {
                // The job takes the same mutex itself once this block releases it; Mutex is not
                // reentrant, which is why the await happens outside the lock.
                val job = scope.async { checkGuildMemberWithRetry(tokenProvider) }
                checkJob = job
                job.invokeOnCompletion {
                    // The identity check keeps the completion of an older job from clearing a
                    // newer one.
                    if (checkJob === job) {
                        checkJob = null
                    }
                }
                existingJob = job
            }
            existingJob
        }
        return deferred.await()
    }

    suspend fun fetchGuildMember(token: String): HttpResponse? {
        if (token.isBlank()) {
            return null
        }
        return try {
            val headers = mapOf(
                "Authorization" to "Bearer $token",
                "Accept" to "application/json",
                "User-Agent" to "WaveLauncher/1.0"
            )
            // The wavelauncher.discord.base system property can replace the host part of the URL;
            // any exception is logged as a warning and becomes null.
            ImageUtils.postForm(
                15000,
                "https://discord.com/api/v10/users/@me/guilds/YOUR_GUILD_ID/member".replaceFirst("https://discord.com", System.getProperty("wavelauncher.discord.base", "https://discord.com")),
                headers
            )
        } catch (e: Exception) {
            MiscUtils.logPair(
                "Discord guild member check failed: ",
                e.message,
                "message",
                "WARN: ",
                "RoleCheckCoordinator"
            )
            null
        }
    }
}
