package app.preferences;

/**
 * How favourites are ordered; stored by its label ("Date Added", "Most Played", "Alphabetical"). Ordinal 0 keeps the
 * list as added (GameListFilters.sortItems).
 */
public enum FavoritesSort {
    DATE_ADDED("Date Added"),
    MOST_PLAYED("Most Played"),
    ALPHABETICAL("Alphabetical");

    /** The companion object: {@code serializer()} and {@code fromLabel}. */
    public static final FavoritesSortCompanion Companion = new FavoritesSortCompanion();

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<FavoritesSort> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The stored text of the constant. */
    public final String label;

    FavoritesSort(String label) {
        this.label = label;
    }
}
