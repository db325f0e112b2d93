/*
 * Reports a launcher-foreground event for the primary display, passing the displayId parameter
 * through as launchRequestId.
 */
package app.launcher4

import app.gamedata.PlaytimeTracker

internal suspend fun TopScreenPrimaryReporter(displayId: Int?) {
                PlaytimeTracker.onLauncherForeground(
                    source = "TopScreenActivity",
                    displayId = "Primary",
                    launchRequestId = displayId
        )
}
