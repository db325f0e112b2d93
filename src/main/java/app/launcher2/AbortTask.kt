package app.launcher2

/**
 * Follows the session state for as long as the calling coroutine runs; never returns.
 */
private suspend fun AbortTask(owner: DiscordSessionController): Nothing {
    var previousMode: Any? = null
    var pendingMode: Any? = null
    val keystoreProvider = owner.getSession().sessionState
    keystoreProvider.collect { currentMode ->
        if (currentMode != previousMode) {
            // On the first change the previous mode passed along is null.
            pendingMode = previousMode
            previousMode = currentMode
            // Called once per change by equality. An unchanged mode emitted again is ignored.
            owner.applyMode(currentMode, pendingMode)
        }
    }
}

/** The coroutine that LaunchSidebarJobs launches in the sidebar's scope: runs [AbortTask] for the model. */
internal class AbortTask(
    private val owner: DiscordSessionController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        AbortTask(owner)
    }
}
