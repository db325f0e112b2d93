package app.files;

/**
 * The page of the explorer's entry menu (MenuState): the entry actions (MENU) or the utilities
 * page (UTILITIES).
 */
public enum ActionCallbacks {
    MENU,
    UTILITIES
}
