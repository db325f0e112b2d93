package app.gamedata;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.preferences.AndroidContextHolder;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Android-side lookups for the trophy games that come from installed apps (Dusklight).
 */
public final class AndroidTrophyStorage {
    private AndroidTrophyStorage() {
    }

    /**
     * The package names of all installed packages. Throws when the application context is not set
     * yet; callers treat a failure as "not installed".
     */
    public static Set<String> installedPackages() {
        Context context = AndroidContextHolder.getOrNull();
        if (context == null) {
            throw new IllegalStateException("AndroidContextHolder must be initialized before querying installed packages");
        }
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packages = packageManager.getInstalledPackages(0);
        Set<String> names = new LinkedHashSet<>();
        for (PackageInfo info : packages) {
            if (info.packageName != null) {
                names.add(info.packageName);
            }
        }
        return names;
    }
}
