package app.tracking;

/**
 * Whether its lifecycle owner is started: LifecycleStartStopObserver (kind 1) sets {@link #started} on
 * ON_START and clears it on ON_STOP.
 */
public final class StartTracker {
    public boolean started;
}
