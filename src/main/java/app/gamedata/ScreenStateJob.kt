package app.gamedata

import android.content.Intent

/**
 * Forwards a screen power broadcast action to the playtime tracker.
 */
internal suspend fun PlaytimeTracker.screenStateJob(action: String, now: Long) {
    // Any action other than screen off counts as a wake.
    when (action) {
        Intent.ACTION_SCREEN_OFF -> onDeviceSleep(now)
        else -> onDeviceWake(now)
    }
}
