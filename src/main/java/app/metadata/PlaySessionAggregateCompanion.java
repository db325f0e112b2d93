package app.metadata;

/**
 * The (empty) companion object of {@link PlaySessionAggregate}.
 */
public final class PlaySessionAggregateCompanion {
}
