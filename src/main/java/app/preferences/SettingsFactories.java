package app.preferences;

/**
 * The lazy initializer of {@link SettingsProvider#settingsHolder} (an R8 lambda-group class: the first
 * commit makes only kind 2): creates the {@link SettingsStore} over the preferences that
 * {@link SafePreferences#createPreferences} opens.
 */
public final class SettingsFactories implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public SettingsFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SettingsStore(SafePreferences.createPreferences());
    }
}
