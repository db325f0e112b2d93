package app.background;

/**
 * The (empty) companion object of com.quamevan.wavelauncher.service.TrackingEndReceiver.
 */
public final class TrackingEndCompanion {
}
