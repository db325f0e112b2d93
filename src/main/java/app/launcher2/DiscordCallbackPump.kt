/*
 * Polls the Discord session every 50 ms while the given scope is active, and runs the native
 * callback dispatch only when the session reports ready, so callbacks are never pumped before
 * that.
 */
package app.launcher2

import com.quamevan.wavelauncher.feature.discord.DiscordNativeBindings
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class DiscordCallbackPump(
    private val owner: DiscordSessionController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        while (scope.isActive) {
            if (owner.getSession().isReady()) {
                DiscordNativeBindings.runDiscordCallbacks()
            }
            delay(50L)
        }
    }
}
