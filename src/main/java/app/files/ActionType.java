package app.files;

/**
 * The actions of the file explorer's entry menu. The order is the one the menu label switch in
 * FileExplorerModals relies on (ordinals 0 to 6, PROPERTIES last) and the order in which
 * ActionsRefreshJob builds the menu entries.
 */
public enum ActionType {
    COPY_TO,
    MOVE_TO,
    EXTRACT_TO,
    RENAME,
    DELETE,
    NEW_FOLDER,
    PROPERTIES;

    /** The enum's companion object; ActionTypeSwitchMap reads it while it builds its table. */
    public static final Companion Companion = new Companion();

    /** Companion of ActionType. */
    public static final class Companion {
        private Companion() {
        }
    }
}
