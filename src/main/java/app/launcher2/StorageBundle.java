/*
 * Carries the user preferences store, app preferences, scraper repository and user preferences as
 * one value.
 */
package app.launcher2;

import app.preferences.AppPreferences;
import app.preferences.ScraperRepository;
import app.preferences.UserPreferences;
import app.preferences.UserPreferencesStore;

public final class StorageBundle {
    public final AppPreferences config;
    public final UserPreferencesStore storage;
    public final ScraperRepository repository;
    public final UserPreferences preferences;

    /**
     * Parameter and field names differ: the AppPreferences argument is stored as config and
     * preferences2 as preferences. config is the only value not passed to j6.m_2.f.
     */
    public StorageBundle(UserPreferencesStore storage, AppPreferences preferences, ScraperRepository repository, UserPreferences preferences2) {
        j6.m_2.f(storage, "storage");
        j6.m_2.f(repository, "repository");
        j6.m_2.f(preferences2, "preferences");
        this.storage = storage;
        this.config = preferences;
        this.repository = repository;
        this.preferences = preferences2;
    }
}
