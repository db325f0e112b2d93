package app.perf;

import android.app.ActivityManager;
import android.content.Context;
import app.preferences.AndroidContextHolder;

/**
 * The device's performance tier, read from the memory the system grants the app (the memory class of
 * ActivityManager, in megabytes). The launcher's lighter effects key on it (LauncherScreenContent.getMemoryTierValue).
 */
public final class PerformanceMonitor {
    public static final Companion Companion = new Companion();

    private PerformanceMonitor() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The app's memory class in megabytes; 0 while no context is held or the system gives none. */
        public int memoryClass() {
            Context context = AndroidContextHolder.context;
            if (context == null) {
                return 0;
            }
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            return manager == null ? 0 : manager.getMemoryClass();
        }
    }
}
