/*
 * Creates the events stream, then at construction launches MetadataSyncCoroutine in the given
 * scope with this bridge and the launcher.
 */
package app.launcher2;

import app.launcher.LauncherViewModel;

public final class EventBridge {
    public final w6.h_2 events;

    public EventBridge(z6.c_2 scope, LauncherViewModel launcher) {
        this.events = app.telnefen.data.D_2.a(-1, 6, null);
        u6.A_2.w(scope, null, null, new MetadataSyncCoroutine(this, launcher, null), 3);
    }
}
