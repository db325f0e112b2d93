package app.display

import android.hardware.display.DisplayManager
import android.view.Display

/**
 * Tells whether the device is a dual-screen device: it is one when it has at least
 * [secondaryDisplays] displays besides the default one.
 */
class DeviceProfileDetector(@JvmField val secondaryDisplays: Int) {
    fun isDualScreen(displayManager: DisplayManager): Boolean =
        displayManager.displays.count { it.displayId != Display.DEFAULT_DISPLAY } >= secondaryDisplays
}
