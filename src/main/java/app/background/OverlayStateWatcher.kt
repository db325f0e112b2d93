package app.background

import app.model.ControllerGlobals
import com.quamevan.wavelauncher.service.NotificationOverlayService

/** Follows the current notification state for as long as the calling coroutine runs. */
private suspend fun overlayStateWatcher(service: NotificationOverlayService) {
    // A null state hides the overlay; every non-null state is shown again, even if an overlay is
    // already up.
    ControllerGlobals.notificationQueue.current.collect { state ->
        if (state != null) service.showOverlay(state) else service.hideOverlay()
    }
}
