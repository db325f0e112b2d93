package app.match

/**
 * Where the launcher's screens go: [dualScreen] when the device has a second screen, [secondaryDisplayId]
 * the display the bottom screen can run on (null when none is on).
 */
class DisplayPlan(@JvmField val dualScreen: Boolean, @JvmField val secondaryDisplayId: Int?) {
    /** Only the top screen shows: no second display is usable now. */
    fun isTopOnly(): Boolean = secondaryDisplayId == null
}
