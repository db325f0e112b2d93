package app.preferences;

/** Whether a scrape fills only missing data or overrides everything. */
public enum ScrapeOverrideMode {
    ONLY_MISSING,
    OVERRIDE_EVERYTHING;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<ScrapeOverrideMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
