package j2;

import android.content.pm.ShortcutInfo;
import android.os.Trace;

/**
 * R8's API-29 outline bag under its minified name: the framework calls that R8 moved out of their callers
 * so that older devices never load them. {@code n} = Trace.setCounter, {@code o} =
 * ShortcutInfo.Builder.setLongLived(false).
 */
public final class n_2 {
    private n_2() {
    }

    /** Trace.setCounter(name, value) (API 29). */
    public static void n(long value, String name) {
        Trace.setCounter(name, value);
    }

    /** builder.setLongLived(false) (API 29): the shortcut is not kept as a long-lived conversation. */
    public static void o(ShortcutInfo.Builder builder) {
        builder.setLongLived(false);
    }
}
