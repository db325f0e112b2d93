package app.launcher3;

/**
 * The result of launching a game; {@link ErrorFailure} carries the {@link LaunchError} of a failed launch.
 */
public interface ErrorResult {
}
