package a2;

import androidx.media3.common.util.Log;

/** androidx.media3.common.util.Log under its minified name: the logging calls callers use. */
public final class a_2 {
    private a_2() {
    }

    /** Log.d(tag, message, throwable). */
    public static void c(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    /** Log.e(tag, message, throwable). */
    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** Log.i(tag, message). */
    public static void g(String tag, String message) {
        Log.i(tag, message);
    }

    /** Log.w(tag, message). */
    public static void j(String tag, String message) {
        Log.w(tag, message);
    }

    /** Log.w(tag, message, throwable). */
    public static void k(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
