package app.settings;

/**
 * The companion object of KeyboardScreenState (KeyboardScreenState.Companion); callers read nothing from it.
 */
public final class KeyboardScreenStateCompanion {
}
