/*
 * Reads timing marks from a private preferences file to decide whether a launch cooldown has
 * passed, and removes marks that are too old to matter. isDisplayActive separately tells whether a
 * display is in one of three listed states.
 */
package app.launcher3;

import app.preferences.SafePreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Display;

public final class LaunchCooldown {
    public static boolean isDisplayActive(Display display) {
        // A null display counts as inactive.
        return display != null && (display.getState() == 1 || display.getState() == 3 || display.getState() == 4);
    }

    /**
     * SafePreferences.appContext must be set first; otherwise this throws IllegalStateException.
     */
    public static SharedPreferences preferences() {
        Context context = SafePreferences.appContext;
        if (context != null) {
            return context.getSharedPreferences("wavelauncher_runtime_state", Context.MODE_PRIVATE);
        }
        throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
    }

    // False while a recent external launch (7 days) or screen-off stop (90 s) is recorded; stale marks are cleared.
    public static boolean isCooldownExpired() {
        long currentTimeMillis = System.currentTimeMillis();
        long longValue = preferences().getLong("last_external_launch_ms", 0L);
        // Example: a launch mark 2 days old blocks; one 8 days old, or dated in the future, falls
        // through and is removed.
        if (longValue > 0) {
            long j = currentTimeMillis - longValue;
            if (0 <= j && j <= 604800000) {
                return false;
            }
        }
        if (longValue > 0) {
            preferences().edit().remove("last_external_launch_ms").apply();
        }
        // Screen-off mark: one within 90 s blocks; one older than 90 s is removed and allows; a
        // future-dated mark is kept but allows.
        long longValue2 = preferences().getLong("last_screen_off_stop_ms", 0L);
        if (longValue2 > 0) {
            long j2 = currentTimeMillis - longValue2;
            if (j2 >= 0) {
                if (j2 > 90000) {
                    preferences().edit().remove("last_screen_off_stop_ms").apply();
                    return true;
                }
                return false;
            }
        }
        return true;
    }
}
