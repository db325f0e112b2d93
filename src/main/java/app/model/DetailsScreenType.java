package app.model;

/**
 * What the detail window shows for the focused item; stored by its label under the serial name GameDetailsDisplayMode
 * (GameDetailsDisplayModeSerializer; OptionNormalizer.normalizeDetailsMode also accepts the constant names).
 */
public enum DetailsScreenType {
    LABEL_ONLY("Show Label only"),
    GAME_DETAILS("Show Game Details"),
    COVER_ONLY("Cover only"),
    GAME_DETAILS_NO_BACKGROUND("Show Game Details (No Background)");

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<DetailsScreenType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The stored text of the constant. */
    public final String label;

    DetailsScreenType(String label) {
        this.label = label;
    }
}
