package app.launcher3;

/**
 * Which screen a game launches on (and which launcher activity resumed): the primary (top) screen or
 * the secondary (bottom) screen.
 */
public enum LaunchScreen {
    PRIMARY,
    SECONDARY
}
