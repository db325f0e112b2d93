package app.discord

import app.preferences.AppPreferences
import app.preferences.ConfigLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun DiscordBridge.cachedFile(threshold: Long) {
        val generation = threshold
        val mutex = this.authMutex
        // The check, the clear and the emit all run under authMutex, and finally always releases
        // it.
        mutex.lock(null)
        try {
            // If authGeneration has moved on from threshold, nothing is cleared.
            if (this.authGeneration.get() != generation) return
            this.preferences.getDelegate()?.let<AppPreferences, Unit> { tokenStore ->
                withContext(Dispatchers.IO) {
                    tokenStore.clearDiscordTokens()
                }
            }
            this.preferences.emitFiltered(ConfigLambda(26))
        } finally {
            mutex.unlock(null)
        }
    }
