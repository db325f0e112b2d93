/*
 * Reads and acts on Android state through the application context in SafePreferences.appContext:
 * it cancels one notification, looks up an installed app's version and runs a remote fetch through
 * HttpFetcher in a coroutine. The first two do nothing, or return null, until that context is set,
 * so they must be called after it is initialised.
 */
package app.update;

import app.preferences.SafePreferences;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.softwareupdate.ui.LauncherItemViews;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result.Failure;
import androidx.core.app.NotificationManagerCompat;
import u6.CoroutineBuilders;
import kotlin.coroutines.Continuation;
import B6.e_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Software update notification, installed version and fetch helpers (Android). */
public abstract class SoftwareUpdateHelper {

    public static final ConcurrentHashMap.KeySetView pendingPackageIds = ConcurrentHashMap.newKeySet();

    public static final void cancelUpdateNotification() {
        Context appContext = SafePreferences.appContext;
        if (appContext != null) {
            if (appContext == null) {
                throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
            }
            // Cancels only the notification that was posted with a null tag and this id.
            NotificationManagerCompat.from(appContext).cancel(null, 4102);
        }
    }

    public static final String getInstalledVersionName(String packageId) {
        Intrinsics.checkNotNullParameter(packageId, "packageId");
        Context appContext = SafePreferences.appContext;
        if (appContext != null) {
            Object versionName;
            try {
                if (appContext == null) {
                    throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
                }
                PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(packageId, 0);
                versionName = packageInfo.versionName;
                if (versionName == null) {
                    // When the package declares no version name, its numeric version code is
                    // returned as text, e.g. a code of 42 gives "42".
                    versionName = String.valueOf(packageInfo.getLongVersionCode());
                }
            } catch (Throwable e) {
                versionName = LauncherItemViews.toFailure(e);
            }
            // A failed lookup yields null
            if (!(versionName instanceof Failure)) {
                return (String) versionName;
            }
            return null;
        }
        return null;
    }

    /**
     * This is the continuation-passing form of a suspend call: withContext runs a new
     * HttpFetcher's fetch in the given context and then resumes the caller's continuation. The
     * Object returned is either the result or the coroutine suspension marker.
     */
    public static final Object fetchRemoteData(String urlString, Map mapRawData, Continuation continuation) {
        return CoroutineBuilders.withContext(e_2.n, (Function2) (scope, c) -> new HttpFetcher(urlString, mapRawData).fetch((Continuation) c), continuation);
    }
}
