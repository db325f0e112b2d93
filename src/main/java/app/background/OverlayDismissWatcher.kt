package app.background

import app.model.ControllerGlobals
import com.quamevan.wavelauncher.service.NotificationOverlayService

/**
 * Hides the overlay whenever the backgrounded flag turns false.
 */
private suspend fun overlayDismissWatcher(service: NotificationOverlayService) {
    // True values do nothing here; only a false value hides the overlay.
    ControllerGlobals.backgroundedFlag.collect { backgrounded -> if (!backgrounded) service.hideOverlay() }
}
