package app.launcher2

import app.media3.FeatureFlags
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Combines the session state with the enabled feature flags and reacts to every
 * distinct change of the combined value.
 */
private suspend fun StartupTask(owner: DiscordSessionController) {
    val keystoreProvider = owner.getSession().sessionState
    // Emits true while the session state is false. Repeats are dropped, so only flips reach the
    // combine.
    val daoLambda = keystoreProvider
        .map { !it }
        .distinctUntilChanged()

    // Emits nothing until both flows have produced a value.
    val pipeline = combine(daoLambda, FeatureFlags.enabledFlow) { windowingReady, enabled ->
        windowingReady && enabled as Boolean
    }.distinctUntilChanged()

    // Every distinct change starts (true) or stops (false) the Discord callback pump.
    pipeline.collect(ToggleHandler(owner, 0))
}

/** The coroutine that LaunchSidebarJobs launches in the sidebar's scope: runs [StartupTask] for the model. */
internal class StartupTask(
    private val owner: DiscordSessionController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        StartupTask(owner)
    }
}
