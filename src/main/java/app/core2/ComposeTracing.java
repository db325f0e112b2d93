package app.core2;

/**
 * A plain alias of the Compose runtime's ComposerKt tracing members (a0.t_2): isTraceInProgress,
 * traceEventStart and traceEventEnd.
 */
public final class ComposeTracing extends a0.t_2 {
    private ComposeTracing() {
    }
}
