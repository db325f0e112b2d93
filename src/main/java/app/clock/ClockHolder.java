package app.clock;

/**
 * When the launcher last came back to the foreground: ProcessLifecycleObserver stores
 * System.nanoTime() / 1_000_000 (monotonic milliseconds, not wall time) on every ON_RESUME, and the
 * RetroArch bounce checks (BounceRetryTask, RetryLaunchTask) compare it with their launch times
 * taken from the same clock.
 */
public final class ClockHolder {
    /** Monotonic milliseconds of the last resume; 0 before the first one. */
    public static volatile long resumeTimeMs;

    private ClockHolder() {
    }
}
