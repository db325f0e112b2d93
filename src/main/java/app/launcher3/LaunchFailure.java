package app.launcher3;

/**
 * The result of starting an Android app: {@link IntentSuccess} with the intent that was started, or a
 * failure ({@link DiagnosedFailure}, {@link ExceptionFailure}) with its {@link LaunchOutcome}.
 */
public interface LaunchFailure {
}
