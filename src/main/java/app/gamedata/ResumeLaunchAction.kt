package app.gamedata

import app.launcher3.LaunchScreen
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that ProcessLifecycleObserver launches when a launcher activity resumes after
 * a finished launch: ends the sessions started on that screen for that launch request
 * (PlaytimeTracker.onLauncherForeground). The screen is named as PendingLaunchRegistry.register
 * takes it ("Primary" or "Secondary"), which is the launch display a session is started with.
 */
class ResumeLaunchAction(
    private val source: String,
    private val screen: LaunchScreen,
    private val launchRequestId: Int?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val display = if (screen == LaunchScreen.PRIMARY) "Primary" else "Secondary"
        PlaytimeTracker.onLauncherForeground(source, display, launchRequestId)
    }
}
