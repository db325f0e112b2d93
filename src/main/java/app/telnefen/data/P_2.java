package app.telnefen.data;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

/**
 * R8 static-method bag under its minified name in this package, holding androidx.core helpers the app
 * inlined (LauncherUtils.kt carries their bodies as checkPermission and requestPinShortcutRT). Only the
 * members callers use: {@code c} = ContextCompat.checkSelfPermission, {@code j} =
 * ShortcutManagerCompat.requestPinShortcut without a callback.
 */
public final class P_2 {
    private P_2() {
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int c(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ShortcutManagerCompat.requestPinShortcut(context, shortcut, null) */
    public static boolean j(Context context, ShortcutInfoCompat shortcut) {
        return ShortcutManagerCompat.requestPinShortcut(context, shortcut, null);
    }
}
