/*
 * Passes two fixed labels and the nullable display id to PlaytimeTracker.onLauncherForeground.
 */
package app.launcher4

import app.gamedata.PlaytimeTracker

internal suspend fun NotifySecondaryDisplay(displayId: Int?) {
    PlaytimeTracker.onLauncherForeground("BottomScreenActivity", "Secondary", displayId)
}
