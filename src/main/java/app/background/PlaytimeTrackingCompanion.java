package app.background;

/**
 * The (empty) companion object of com.quamevan.wavelauncher.service.PlaytimeTrackingService; callers
 * only touch it (getClass()) before building the service intents themselves.
 */
public final class PlaytimeTrackingCompanion {
}
