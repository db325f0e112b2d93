package app.permissions;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import app.preferences.AndroidContextHolder;
import java.io.File;

/**
 * Whether each of the launcher's permission entries is granted, by its id (the string key of its label:
 * "permission_all_files_access", "permission_storage", "permission_display_overlay", "permission_notifications",
 * "permission_bluetooth_status", "permission_install_unknown_apps", "permission_default_home", "permission_root",
 * "permission_shizuku"), read from the system through the context of {@link AndroidContextHolder}. Without a context
 * nothing counts as granted.
 */
public final class PermissionActions {

    private static final String SHIZUKU_PACKAGE = "moe.shizuku.privileged.api";

    private static final String[] SU_DIRECTORIES = {"/system/bin", "/system/xbin", "/sbin", "/su/bin", "/system/sbin",
            "/vendor/bin", "/data/local/xbin", "/data/local/bin", "/debug_ramdisk"};

    private PermissionActions() {
    }

    /** Whether the permission with this id is granted. Unknown ids are not. */
    public static boolean isPermissionGranted(String id) {
        if ("permission_root".equals(id)) {
            return hasSuBinary();
        }
        Context context = AndroidContextHolder.context;
        if (context == null || id == null) {
            return false;
        }
        try {
            switch (id) {
                case "permission_all_files_access":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        return Environment.isExternalStorageManager();
                    }
                    return granted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                case "permission_storage":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
                        return true;
                    }
                    return granted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
                case "permission_display_overlay":
                    return Settings.canDrawOverlays(context);
                case "permission_notifications": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !granted(context, Manifest.permission.POST_NOTIFICATIONS)) {
                        return false;
                    }
                    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    return manager == null || manager.areNotificationsEnabled();
                }
                case "permission_bluetooth_status":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        return granted(context, Manifest.permission.BLUETOOTH_CONNECT);
                    }
                    return granted(context, Manifest.permission.BLUETOOTH);
                case "permission_install_unknown_apps":
                    return context.getPackageManager().canRequestPackageInstalls();
                case "permission_default_home":
                    return isDefaultHome(context);
                case "permission_shizuku":
                    return isInstalled(context, SHIZUKU_PACKAGE);
                default:
                    return false;
            }
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The same as {@link #isPermissionGranted(String)}. */
    public static boolean isGranted(String id) {
        return isPermissionGranted(id);
    }

    /**
     * Whether the entry applies on this device: notifications need a runtime grant only from Android 13, the
     * all-files grant exists from Android 11; every other entry applies.
     */
    public static boolean isActionRelevant(String id) {
        if ("permission_notifications".equals(id)) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
        }
        if ("permission_all_files_access".equals(id)) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        }
        return id != null;
    }

    private static boolean granted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean isDefaultHome(Context context) {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo info = context.getPackageManager().resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY);
        return info != null && info.activityInfo != null && context.getPackageName().equals(info.activityInfo.packageName);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static boolean hasSuBinary() {
        // The setting root_su_path names the su to run (another su, or a stand-in); then only it counts.
        String su = app.update.ServerAddresses.of("root_su_path", "");
        if (!su.isEmpty()) {
            return new File(su).canExecute();
        }
        for (String directory : SU_DIRECTORIES) {
            if (new File(directory, "su").exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the system page where the entry with this id is granted: the all-files, overlay, unknown-apps,
     * notification and home-app pages, Shizuku's app for Shizuku, and the app's details page for the other
     * grants (storage, Bluetooth), which the user gives there. Root has no page. Nothing without a context.
     */
    public static void openSettings(String id) {
        Context context = AndroidContextHolder.context;
        if (context == null || id == null) {
            return;
        }
        android.net.Uri packageUri = android.net.Uri.parse("package:" + context.getPackageName());
        Intent intent;
        switch (id) {
            case "permission_all_files_access":
                intent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri)
                        : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
                break;
            case "permission_display_overlay":
                intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri);
                break;
            case "permission_install_unknown_apps":
                intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                break;
            case "permission_notifications":
                intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                break;
            case "permission_default_home":
                intent = new Intent(Settings.ACTION_HOME_SETTINGS);
                break;
            case "permission_shizuku":
                intent = context.getPackageManager().getLaunchIntentForPackage(SHIZUKU_PACKAGE);
                break;
            case "permission_root":
                return;
            default:
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
                break;
        }
        if (intent == null) {
            return;
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            // No activity handles the page on this device.
        }
    }

    /** The su command that privileged shells run: the setting root_su_path, else "su" from the PATH. */
    public static String suCommand() {
        return app.update.ServerAddresses.of("root_su_path", "su");
    }
}
