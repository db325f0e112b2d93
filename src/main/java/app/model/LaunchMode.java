package app.model;

/**
 * Which screen of the dual-screen launcher a part is drawn for: TOP or BOTTOM.
 */
public enum LaunchMode {
    TOP,
    BOTTOM
}
