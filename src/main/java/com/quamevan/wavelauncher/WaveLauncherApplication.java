package com.quamevan.wavelauncher;

import android.app.Application;

/**
 * The launcher's Application (named in the manifest). The image loader's factories
 * (app/launcher4/ImageLoaderProvider, CoilCacheFactory) build their caches from it.
 */
public final class WaveLauncherApplication extends Application {
    /** Read by the image loader's factories before they use the application. */
    public static int instanceId;

    @Override
    public void onCreate() {
        super.onCreate();
        // Preferences, trackers and file helpers read the application context from here.
        app.preferences.AndroidContextHolder.init(this);
        // An uncaught crash is written to the app's log folder (DiagnosticsLog's default one) before
        // the previous handler gets it.
        Thread.setDefaultUncaughtExceptionHandler(new app.launcher4.CrashHandler(
                new java.io.File(getFilesDir(), "logs"), Thread.getDefaultUncaughtExceptionHandler()));
        // FeatureFlags.enabledState follows whether any of the app's activities is started.
        registerActivityLifecycleCallbacks(new app.launcher4.ActivityVisibilityTracker());
        // The app-wide coil image loader is built from ImageLoaderProvider on its first use.
        coil3.SingletonImageLoader.setSafe(new app.launcher4.ImageLoaderProvider(this));
    }
}
