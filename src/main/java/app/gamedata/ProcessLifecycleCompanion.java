package app.gamedata;

/**
 * The (empty) companion object of ProcessLifecycleObserver.
 */
public final class ProcessLifecycleCompanion {
}
