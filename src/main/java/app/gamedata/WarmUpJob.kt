package app.gamedata

import kotlinx.coroutines.CoroutineScope

/**
 * The manual "End Session" job that ManualSessionEndCollector launches on PlaytimeTracker.scope
 * (`new WarmUpJob(2, null)`: a coroutine body, 2 its arity): ends every running session through
 * PlaytimeTracker.closeSessions, which stores those that reach the grace period and clears the
 * tracking notification once none is left.
 */
class WarmUpJob(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlaytimeTracker.closeSessions { true }
    }
}
