package bottomscreen

import android.view.KeyEvent
import com.quamevan.wavelauncher.BottomScreenActivity

/** The bottom screen's key remapping. */
object BottomScreenContent {
    private var remapping = false

    /**
     * Sends [event] again with the key [mapping] gives its key code, through the bottom screen's
     * dispatch (a remapped key is not remapped a second time). False when the key has no mapping.
     */
    @JvmStatic
    fun remapKey(event: KeyEvent, mapping: Map<Int, Int>): Boolean {
        if (remapping) return false
        val target = mapping[event.keyCode] ?: return false
        val activity = BottomScreenActivity.instance?.get() ?: return false
        val remapped = KeyEvent(
            event.downTime, event.eventTime, event.action, target, event.repeatCount, event.metaState,
            event.deviceId, event.scanCode, event.flags, event.source
        )
        remapping = true
        try {
            activity.dispatchKeyEvent(remapped)
        } finally {
            remapping = false
        }
        return true
    }
}
