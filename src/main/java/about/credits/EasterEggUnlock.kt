package about.credits

import app.model.ControllerGlobals
import app.model.Ps3Notification

/**
 * Posts the platform easter-egg notification.
 */
suspend fun EasterEggUnlock() {
    // No confirm or cancel actions are attached, so the notification only shows its title and
    // message.
    ControllerGlobals.notificationQueue.show(
        Ps3Notification(
            null,
            "Easter Egg",
            "Platforms unlocked in Wave Launcher",
            false,
            0L,
            null,
            null,
            null,
            null,
            // Defaults: the info icon (2), INFO severity (128), GENERAL category (256), no action
            // (512) and no deduplication key (1024).
            2 or 128 or 256 or 512 or 1024
        )
    )
}
