package app.preferences;

import java.io.File;
import app.functions.ResourceProvider;

/**
 * The provider of the user-preferences.json file in the default storage directory, as UserPreferencesStore
 * names it: the file-provider case of the shared lambda group ProviderFactory (its case 0), which it hands on
 * to. Gives null when no storage directory is set.
 */
public final class PreferencesFileProvider implements ResourceProvider<File> {

    public final int switchId;

    public PreferencesFileProvider(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public File invoke() {
        return (File) new ProviderFactory(switchId).invoke();
    }
}
