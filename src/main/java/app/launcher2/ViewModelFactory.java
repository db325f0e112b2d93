/*
 * Creates a new view model from a PreferenceScreenState each time it is invoked. Kind 0 builds a
 * GameDirectoryViewModel, and any other kind builds a HomeViewModel3 from the same context and the
 * GameDirectoryViewModel held in titleState.
 */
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
        switch (this.kind) {
            case 0:
                // The view model opens its own library store (null); the preferences repository is
                // not one of its arguments.
                return new GameDirectoryViewModel(preferenceScreenState.owner.context, preferenceScreenState.repository, null, preferenceScreenState.enabled, preferenceScreenState.onReset);
            default:
                // The cast requires titleState to hold a GameDirectoryViewModel, or a
                // ClassCastException follows.
                return new HomeViewModel3(preferenceScreenState.owner.context, (GameDirectoryViewModel) preferenceScreenState.titleState.getValue());
        }
    }
}
