package app.launcher3;

import java.util.Locale;

/**
 * The code of a failed launch ({@link LaunchError#code}, {@link LaunchException#code}): the three codes a
 * {@link LaunchErrorType} defaults to, the codes of a failed Android app start, and PROCESS_START_FAILED when
 * the emulator process did not start, and PLATFORM_CONFIGURATION_MISSING when the game's platform has no
 * definition. Kotlin callers name it LaunchErrorDetail.
 */
public enum AuthMode {
    NO_EMULATOR_CONFIGURED,
    EMULATOR_NOT_INSTALLED,
    CONTEXT_UNAVAILABLE,
    PACKAGE_NOT_FOUND,
    PACKAGE_DISABLED,
    COMPONENT_INVALID,
    COMPONENT_NOT_FOUND,
    COMPONENT_DISABLED,
    DISPLAY_UNAVAILABLE,
    ACTIVITY_NOT_FOUND,
    SECURITY_REJECTED,
    UNSUPPORTED_PLATFORM,
    PROCESS_START_FAILED,
    UNKNOWN,
    PLATFORM_CONFIGURATION_MISSING;

    /** The code as it goes into a launch report: the constant's name in lower case. */
    public final String getCode() {
        return name().toLowerCase(Locale.ROOT);
    }

    /** The exception message of a {@link LaunchException} with this code. */
    public final String message() {
        return "Launch failed: " + getCode();
    }

    /** The message of a {@link LaunchError} reported with this code. */
    public final String description() {
        return message();
    }
}
