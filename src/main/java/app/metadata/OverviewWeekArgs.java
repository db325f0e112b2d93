package app.metadata;

/**
 * The (empty) companion object of {@link LibraryDbFactory}, under the name the first commit gives it.
 */
public final class OverviewWeekArgs {
}
