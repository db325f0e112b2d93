package app.core2;

/** A plain alias of the Compose runtime's ComposerKt tracing members (a0.t_2), under the tree's names. */
public final class ComposeTracing extends a0.t_2 {
    private ComposeTracing() {
    }

    /** isTraceInProgress(). */
    public static boolean isTracing() {
        return c();
    }

    /** isTraceInProgress(). */
    public static boolean isTraceEnabled() {
        return c();
    }

    /** isTraceInProgress(). */
    public static boolean isEnabled() {
        return c();
    }

    /** traceEventStart(info). */
    public static void traceStart(String info) {
        e(info);
    }

    /** traceEventStart(info). */
    public static void traceBegin(String info) {
        e(info);
    }

    /** traceEventStart(info). */
    public static void trace(String info) {
        e(info);
    }

    /** traceEventEnd(). */
    public static void traceEnd() {
        d();
    }

    /** traceEventEnd(). */
    public static void endTrace() {
        d();
    }

    /** traceEventEnd(). */
    public static void end() {
        d();
    }
}
