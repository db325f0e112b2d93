package app.discord

import app.media3.FeatureFlags
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Waits at most 2 seconds for FeatureFlags.enabledFlow to emit a matching value.
 */
internal suspend fun DiscordBridge2.delayCoroutine() {
    // A timeout returns null, which is ignored, so the caller continues either way.
    withTimeoutOrNull(2_000L) {
        FeatureFlags.enabledFlow.first { it == true }
    }
}
