package app.gamedata;

/**
 * The (empty) companion object of {@link ScreenStateReceiver}.
 */
public final class ScreenStateReceiverCompanion {
}
