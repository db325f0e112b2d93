package about.credits

import app.model.ControllerGlobals
import app.model.Ps3Notification

/**
 * Posts the platform easter-egg notification.
 */
suspend fun EasterEggUnlock() {
    // No confirm or cancel actions are attached, so the notification only shows its title and
    // message.
    ControllerGlobals.sharedLock.post(
        Ps3Notification(
            id = null,
            title = "Easter Egg",
            message = "Platforms unlocked in Wave Launcher",
            isError = false,
            durationMs = 0L,
            confirmLabel = null,
            onConfirm = null,
            cancelLabel = null,
            onCancel = null
        )
    )
}
