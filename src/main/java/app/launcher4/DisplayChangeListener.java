/*
 * Display listener that treats every display event the same way: adding, changing or removing any
 * display makes the activity refresh its device profile. The display id passed to each callback is
 * not used, so every event triggers a full refresh.
 */
package app.launcher4;

import android.hardware.display.DisplayManager;

import com.quamevan.wavelauncher.TopScreenActivity;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final TopScreenActivity activity;

    public DisplayChangeListener(TopScreenActivity topScreenActivity) {
        this.activity = topScreenActivity;
    }

    @Override
    public final void onDisplayAdded(int i3) {
        TopScreenActivity activity = this.activity;
        TopScreenActivityCompanion companion = TopScreenActivity.Companion;
        activity.refreshDeviceProfile();
    }

    @Override
    public final void onDisplayChanged(int i3) {
        TopScreenActivity activity = this.activity;
        TopScreenActivityCompanion companion = TopScreenActivity.Companion;
        activity.refreshDeviceProfile();
    }

    @Override
    public final void onDisplayRemoved(int i3) {
        TopScreenActivity activity = this.activity;
        TopScreenActivityCompanion companion = TopScreenActivity.Companion;
        activity.refreshDeviceProfile();
    }
}
