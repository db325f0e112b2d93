package app.preferences;

/**
 * Static access to the current [UserPreferences]; the backing store is created lazily on first use.
 */
public abstract class SettingsProvider {

    public static final kotlin.Lazy settingsHolder = Y1.g_2.f0(new SettingsFactories(2));

    public static UserPreferences getSettings() {
        // Asks the store for its current value on every call instead of holding one.
        return ((SettingsStore) settingsHolder.getValue()).current();
    }
}
