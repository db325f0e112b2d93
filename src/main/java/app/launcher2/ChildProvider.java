/*
 * Builds a new object from a ShellViewState on every call to c: index 0 gives a NotificationSender
 * over its scope, any other index a StateHolder over its state.
 */
package app.launcher2;

import app.settings.NotificationSender;
import app.settings.StateHolder;

public final class ChildProvider implements i6.a_2 {
    public final int index;
    public final ShellViewState source;

    public ChildProvider(ShellViewState viewState2, int i) {
        this.index = i;
        this.source = viewState2;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                return new NotificationSender(this.source.scope);
            default:
                return new StateHolder(this.source.state);
        }
    }
}
