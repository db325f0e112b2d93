package app.preferences;

/** How unfocused items are drawn ("Always Visible", "Muted", "Hidden"; serial name UnfocusedItemsVisibility). */
public enum ColorPalette {
    ALWAYS_VISIBLE,
    MUTED,
    HIDDEN;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<ColorPalette> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
