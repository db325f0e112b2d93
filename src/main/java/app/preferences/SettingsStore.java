package app.preferences;

/**
 * The settings source behind {@link SettingsProvider}: {@link #current} reads the user's settings from
 * the {@link UserPreferencesStore} on every call, so callers always see what is stored now.
 */
public final class SettingsStore {
    public final UserPreferencesStore store;

    public SettingsStore(UserPreferencesStore store) {
        this.store = store;
    }

    public UserPreferences current() {
        return this.store.load();
    }
}
