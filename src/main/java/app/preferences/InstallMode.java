package app.preferences;

/** Whether store downloads are installed ("Ask", "Automatic", "Never"; serial name TelneFenInstallMode). */
public enum InstallMode {
    ASK,
    AUTOMATIC,
    NEVER;

    /** The constants in declaration order, as kotlin.enums.EnumEntries. */
    public static final kotlin.enums.EnumEntries<InstallMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
