package app.launcher2

/**
 * Follows the session state for as long as the calling coroutine runs; never returns.
 */
private suspend fun AbortTask(owner: AssetOpener): Nothing {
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
