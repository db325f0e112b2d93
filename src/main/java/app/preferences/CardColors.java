package app.preferences;

/** When PSP-style labels are underlined ("Off", "Always On", "With Descriptions"; serial name PspLabelUnderlineMode). */
public enum CardColors {
    OFF,
    ALWAYS_ON,
    WITH_DESCRIPTIONS;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<CardColors> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
