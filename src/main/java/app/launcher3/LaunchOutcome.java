package app.launcher3;

/**
 * Why starting an Android app failed: the reason of a {@link DiagnosedFailure} or {@link ExceptionFailure}
 * and the outcome handed to CompanionLauncher.buildLaunchResult. The constants are the launcher error codes
 * the app maps one to one onto its launcher statuses, and FAILED for any other exception.
 */
public enum LaunchOutcome {
    CONTEXT_UNAVAILABLE,
    PACKAGE_NOT_FOUND,
    PACKAGE_DISABLED,
    COMPONENT_INVALID,
    COMPONENT_NOT_FOUND,
    COMPONENT_DISABLED,
    DISPLAY_UNAVAILABLE,
    ACTIVITY_NOT_FOUND,
    SECURITY_REJECTED,
    UNKNOWN,
    UNSUPPORTED_PLATFORM,
    FAILED
}
