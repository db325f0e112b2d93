/*
 * Passes each presence value from the Discord session, in order, to updateStatus together with
 * host; the session is read once when collection starts.
 */
package app.launcher2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class StatusWatcher(
    private val discordRuntime: DiscordSessionController,
    private val host: j6.x_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val status = discordRuntime.getSession().presenceFlow
        status.collect { next ->
            discordRuntime.updateStatus(host, next)
        }
    }
}
