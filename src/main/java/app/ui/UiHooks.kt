package app.ui

/**
 * Process-wide UI hooks. [onUserActivity] is the action to run on user activity; the launcher
 * view model (LauncherViewModel2.startBackgroundJobs) sets it to record the time of the activity.
 */
object UiHooks {
    @JvmField
    @Volatile
    var onUserActivity: (() -> Unit)? = null
}
