package app.telnefen.ui;

/**
 * Where the store screen's controller focus sits: on the section rail (the sidebar, where the
 * screen starts) or in the catalog content beside it.
 */
public enum StoreFocusArea {
    SIDEBAR,
    CONTENT
}
