package app.preferences;

import android.content.Context;

/**
 * The lazy initializer of {@link SettingsProvider#settingsHolder} (an R8 lambda-group class: the first
 * commit makes only kind 2): creates the {@link SettingsStore} over the app's {@link UserPreferencesStore}
 * (the store SafePreferences.createPreferences opens), which needs the context that
 * {@link AndroidContextHolder#init} holds.
 */
public final class SettingsFactories implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public SettingsFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = AndroidContextHolder.appContext;
        if (context == null) {
            throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
        }
        return new SettingsStore(new UserPreferencesStore(context));
    }
}
