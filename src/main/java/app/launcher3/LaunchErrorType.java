package app.launcher3;

/**
 * The kind of a failed launch ({@link LaunchError#type}). The order is fixed by LaunchError's
 * default code: ordinal 0 gives NO_EMULATOR_CONFIGURED, 1 EMULATOR_NOT_INSTALLED, 2 UNKNOWN, and
 * any other ordinal throws, so there are exactly these three.
 */
public enum LaunchErrorType {
    /** No emulator is set up for the platform (a missing platform definition is reported so too). */
    NO_EMULATOR_FOUND,
    /** The configured emulator's package is not installed. */
    EMULATOR_NOT_INSTALLED,
    /** Starting the emulator or app failed. */
    LAUNCH_FAILED
}
