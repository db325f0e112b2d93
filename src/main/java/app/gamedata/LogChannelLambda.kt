package app.gamedata

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that DiagnosticsLog starts on its own scope as `LogChannelLambda(2, null)`: it drains the
 * log channel into logcat and the session log file ([logWriterJob]).
 */
class LogChannelLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.logWriterJob()
}
