package app.time;

/**
 * The (empty) companion object of {@link Duration}.
 */
public final class DurationCompanion {
}
