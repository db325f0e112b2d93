package a0;

import androidx.compose.runtime.ComposerKt;

/** androidx.compose.runtime.ComposerKt (its tracing members) under its minified name. */
public class t_2 {
    protected t_2() {
    }

    /** isTraceInProgress(). */
    public static boolean c() {
        return ComposerKt.isTraceInProgress();
    }

    /** traceEventEnd(). */
    public static void d() {
        ComposerKt.traceEventEnd();
    }

    /** traceEventStart(key, dirty1, dirty2, info), the key and dirty flags left out. */
    public static void e(String info) {
        ComposerKt.traceEventStart(0, -1, -1, info);
    }

    /** traceEventStart(key, dirty1, dirty2, info). */
    public static void e(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    /** isTraceInProgress() under its real name. */
    public static boolean isTraceInProgress() {
        return ComposerKt.isTraceInProgress();
    }

    /** traceEventStart(info) under its real name. */
    public static void traceEventStart(String info) {
        ComposerKt.traceEventStart(0, -1, -1, info);
    }

    /** traceEventStart(key, dirty1, dirty2, info) under its real name. */
    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    /** traceEventEnd() under its real name. */
    public static void traceEventEnd() {
        ComposerKt.traceEventEnd();
    }
}
