package app.display

import android.app.Activity
import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import app.match.DisplayPlan

/** Works out the display plan of [activity]'s device with [detector]. */
object DisplayPlanner {
    @JvmStatic
    fun resolve(activity: Activity, detector: DeviceProfileDetector): DisplayPlan {
        val displayManager = activity.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        @Suppress("DEPRECATION") val ownId = activity.windowManager.defaultDisplay?.displayId ?: Display.DEFAULT_DISPLAY
        val dualScreen = detector.isDualScreen(displayManager)
        // The first other display that is not off hosts the bottom screen.
        val secondary = if (dualScreen) {
            displayManager.displays.firstOrNull { it.displayId != ownId && it.state != Display.STATE_OFF }
        } else {
            null
        }
        return DisplayPlan(dualScreen, secondary?.displayId)
    }
}
