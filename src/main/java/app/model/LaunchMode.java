package app.model;

/**
 * Which screen of a dual-screen device a launcher screen, background or sound is for.
 */
public enum LaunchMode {
    TOP,
    BOTTOM
}
