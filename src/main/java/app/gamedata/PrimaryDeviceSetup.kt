package app.gamedata

import app.launcher3.LauncherRole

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
