package app.gamedata

import app.launcher3.LaunchScreen as LauncherRole

/**
 * Reports a launcher in the foreground to the playtime tracker, labelled by its role.
 */
internal suspend fun PlaytimeTracker.primaryDeviceSetup(
    packageName: String,
    launcherRole: LauncherRole,
    displayId: Int?
) {
    // Every role other than SECONDARY is reported as Primary.
    onLauncherForeground(packageName, if (launcherRole == LauncherRole.SECONDARY) "Secondary" else "Primary", displayId)
}

/** The report as the coroutine body that ProcessLifecycleObserver launches when a launcher screen resumes. */
class ResumeLaunchAction(
    private val packageName: String,
    private val launcherRole: LauncherRole,
    private val displayId: Int?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        PlaytimeTracker.primaryDeviceSetup(packageName, launcherRole, displayId)
}
