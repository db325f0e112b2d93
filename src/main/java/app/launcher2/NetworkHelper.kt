package app.launcher2

import app.settings.RefreshTracker

/** The shell's network items' helper: the refresh requests of the network list. */
class NetworkHelper {
    val refreshTracker = RefreshTracker()
}
