package app.telnefen.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A section of the Wave Store rail. The rail places sections by ordinal: 0 to 3 stack from the
 * top (the catalog sections), 4 and 5 sit at the bottom, 6 is the refresh row; the catalog reads
 * its primary entries for ordinal 0 and its secondary entries for ordinal 1. The order is fixed.
 */
public enum StoreSection {
    GAMES,
    APPS,
    THEMES,
    ADDONS,
    SEARCH,
    DOWNLOADS,
    REFRESH;

    /** All sections in ordinal order. */
    public static final EnumEntries<StoreSection> entries = EnumEntriesKt.enumEntries(values());
}
