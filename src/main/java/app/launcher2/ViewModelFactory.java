package app.launcher2;

import app.functions.ResourceProvider;

public final class ViewModelFactory implements ResourceProvider {
    public final int kind;
    public final PreferenceScreenState source;

    public ViewModelFactory(PreferenceScreenState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        PreferenceScreenState preferenceScreenState = this.source;
        // Every call builds a new instance. Kind 0 gives a GameDirectoryViewModel and any other
        // kind gives a HomeViewModel3 built from titleState's current value.
        switch (this.kind) {
            case 0:
                return new GameDirectoryViewModel(preferenceScreenState.owner.context, preferenceScreenState.repository, preferenceScreenState.preferences, preferenceScreenState.enabled, preferenceScreenState.onReset);
            default:
                return new HomeViewModel3(preferenceScreenState.owner.context, (GameDirectoryViewModel) preferenceScreenState.titleState.getValue());
        }
    }
}
