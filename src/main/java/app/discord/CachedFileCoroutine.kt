/*
 * Clears the stored Discord tokens under the session's auth mutex, but only if the auth generation
 * captured at launch still matches. The tokens are cleared on the IO dispatcher and then reset in
 * preferences. CachedFileCoroutine wraps this as a suspend lambda over a scope.
 */
package app.discord

import app.preferences.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun DiscordBridge2.cachedFile(threshold: Long) {
        val generation = threshold
        val mutex = this.authMutex
        mutex.lock(null)
        try {
            // A newer auth generation means this clear is stale, so it is skipped; the early
            // return still unlocks through finally.
            if (this.authGeneration.get() != generation) return
            this.preferencesRepository.delegate?.let<AppPreferences, Unit> { tokenStore ->
                withContext(Dispatchers.IO) {
                    tokenStore.clearTokens()
                }
            }
            this.preferencesRepository.update(DiscordTokenReset.INSTANCE)
        } finally {
            mutex.unlock(null)
        }
    }

/** The token clearing as the coroutine body that DiscordSessionController launches on the session's scope at logout. */
class CachedFileCoroutine(private val session: DiscordBridge2, private val generation: Long, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = session.cachedFile(generation)
}
