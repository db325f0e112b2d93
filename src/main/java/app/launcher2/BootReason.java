package app.launcher2;

/**
 * The layer a navigation entry sits on (NavigationLocation.layer). Layers stack: NavigationState sorts its
 * stack by {@link #kind} (KindComparator case 28), keeps MAIN_MENU as the fallback entry and treats MAIN_MENU
 * and DETAIL_VIEW as the menu itself. The same class is named BootStage in app.launcher2.SidebarCollector.
 * No caller gives the stacking order; this one puts the menu lowest, full screens above it and dialogs and
 * the keyboard on top, and kind is the ordinal.
 */
public enum BootReason {
    MAIN_MENU,
    DETAIL_VIEW,
    SIDEBAR,
    SYSTEM_SETTINGS,
    ADVANCED_SETTINGS,
    GAME_SESSIONS,
    PSVITA_SHORTCUTS,
    INSTRUCTION_MANUAL,
    ESDE_INVENTORY,
    WAVE_STORE,
    TROPHY_DETAILS,
    SOFTWARE_DETAILS,
    SOFTWARE_WIZARD,
    SOFTWARE_DOWNLOAD,
    SOFTWARE_CHECK,
    GDU_SCAN,
    SCRAPER_RESULTS,
    AVATAR_EDITOR,
    CROP_EDITOR,
    ABOUT_CREDITS,
    LOGS,
    FIRST_START_SETUP,
    /** The file explorer and its task picker (routes "file-explorer", "task-picker"): above the screens that ask for a pick. */
    FILE_EXPLORER,
    EVRAVIO,
    DIALOG,
    MESSAGE_DIALOG,
    KEYBOARD;

    /** The stacking rank: a higher kind lies above a lower one. */
    public final int kind;

    BootReason() {
        this.kind = ordinal();
    }

    public static final Companion Companion = new Companion();

    /** The enum's (empty) companion object. */
    public static final class Companion {
        private Companion() {
        }
    }
}
