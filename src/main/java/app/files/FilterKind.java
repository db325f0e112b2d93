package app.files;

/**
 * The rows of the file explorer's filter screen, in the order the screen lists them and its store's selected
 * index counts them: the search query, the sort field, the sort order, the folder grouping and the hidden files.
 */
public enum FilterKind {
    SEARCH,
    SORT_FIELD,
    SORT_ORDER,
    GROUPING,
    HIDDEN_FILES;

    public static final kotlin.enums.EnumEntries<FilterKind> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<FilterKind> getEntries() {
        return entries;
    }
}
