package session

import android.view.Display

/** The cold-boot intro (evravio) of this process and the display state it waits for. */
object BootDisplay {
    /** True until the intro of this process has been started (EvravioSequence.startWith). */
    @Volatile
    @JvmStatic
    var evravioPending: Boolean = true

    @JvmStatic
    fun isEvravioPending(): Boolean = evravioPending

    /** A missing display counts as off. */
    @JvmStatic
    fun isOff(display: Display?): Boolean = display == null || display.state == Display.STATE_OFF
}
