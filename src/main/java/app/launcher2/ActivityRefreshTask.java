/*
 * A Runnable that acts on the activity in one of two ways, fixed at construction by variant.
 * Variant 0 shows a short "Could not open link" toast. Any other value re-applies the window's
 * focus setup from isTopInputOwner, calls releaseInputOwned and invalidates the decor view so it
 * redraws.
 */
package app.launcher2;

import android.view.Window;
import android.widget.Toast;

import app.launcher.LauncherScreenContent;
import app.launcher4.TopScreenActivityCompanion;
import com.quamevan.wavelauncher.TopScreenActivity;

public final class ActivityRefreshTask implements Runnable {
    public final int variant;
    public final TopScreenActivity activity;

    public ActivityRefreshTask(TopScreenActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        TopScreenActivity activity = this.activity;
        switch (variant) {
            case 0:
                Toast.makeText(activity, "Could not open link", Toast.LENGTH_SHORT).show();
                return;
            default:
                {
                    TopScreenActivityCompanion companion = TopScreenActivity.Companion;
                    // The window work is skipped when the activity is finishing, destroyed or no
                    // longer has focus, so a task posted late does nothing.
                    if (!activity.isFinishing() && !activity.isDestroyed() && activity.hasWindowFocus()) {
                        Window window = activity.getWindow();
                        j6.m_2.e(window, "getWindow(...)");
                        LauncherScreenContent.configureWindowFocus(window, activity.isTopInputOwner());
                        activity.releaseInputOwned();
                        activity.getWindow().getDecorView().invalidate();
                    }
                    return;
                }
        }
    }
}
