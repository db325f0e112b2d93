package app.gamedata;

/**
 * Which games an app collection shows, parsed from its id by CollectionFilterParser (several
 * spellings map to one filter; null, empty and unknown ids give ALL). No caller depends on the
 * order of the constants.
 */
public enum CollectionFilter {
    ALL,
    APP,
    EMULATOR,
    FAVORITE,
    GAME,
    REMAINING,
    REMOTE,
    TV
}
