package app.model;

/**
 * A navigation step in the controller-mapping editor ({@link EditorNavigationEvent}); the handler
 * (NavigationKeyAction) goes by ordinal: 0 focuses the previous slot, 1 the next, 2 applies the focused
 * selection, 3 closes the screen, 4 applies the focused control's override, 5 restores the defaults.
 */
public enum EditorAction {
    PREVIOUS,
    NEXT,
    SELECT,
    CLOSE,
    APPLY_CONTROL,
    RESTORE_DEFAULTS
}
