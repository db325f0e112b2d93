/*
 * Overrides a() so that, when a top-screen activity instance exists, its controller profile is
 * re-synced; otherwise it does nothing.
 */
package app.launcher4;

import com.quamevan.wavelauncher.TopScreenActivity;

import d.r_2;

public final class TopScreenDismisser extends r_2 {
    @Override // d.r_2
    public final void a() {
        TopScreenActivity.Companion.getClass();
        TopScreenActivity activity = TopScreenActivity.instance;
        if (activity != null) {
            activity.syncControllerProfile();
        }
    }
}
