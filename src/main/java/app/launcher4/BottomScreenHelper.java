package app.launcher4;

import android.view.Display;

import com.quamevan.wavelauncher.BottomScreenActivity;

/**
 * Companion helpers for BottomScreenActivity (the type of its companion object).
 */
public class BottomScreenHelper {
    /** Returns true if the bottom-screen activity targets the given display and is RESUMED. */
    public static boolean isResumedOnDisplay(int displayId) {
        // The activity counts as resumed only if both reads of the weak reference return it, it is
        // neither finishing nor destroyed, and it has a display whose id matches.
        BottomScreenActivity activity = BottomScreenActivity.instance == null ? null : BottomScreenActivity.instance.get();
        if (activity == null) return false;
        BottomScreenActivity act = BottomScreenActivity.instance == null ? null : BottomScreenActivity.instance.get();
        if (act == null || act.isFinishing() || act.isDestroyed()) return false;
        Display display = act.getDisplay();
        if (display == null || display.getDisplayId() != displayId) return false;
        // Any lifecycle state ordered before RESUMED makes this false.
        return activity.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0;
    }

    /** Clears the bottom-screen display id if it matches the given display. */
    public final synchronized void clearDisplayId(int displayId) {
        // The id is cleared only on a match, so an id recorded for a different display survives.
        Integer id = BottomScreenActivity.lastDisplayId;
        if (id != null && id == displayId) {
            BottomScreenActivity.lastDisplayId = null;
        }
    }

    public final synchronized void onSingleScreen() {
        // The id is dropped before finish(), even when no live activity is left to finish.
        BottomScreenActivity.lastDisplayId = null;
        BottomScreenActivity activity = BottomScreenActivity.instance == null ? null : BottomScreenActivity.instance.get();
        if (activity != null) {
            activity.finish();
        }
    }
}
