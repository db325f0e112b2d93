package x6;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * kotlinx.coroutines.flow.MutableSharedFlow under its minified name: R8 renamed {@code tryEmit} to
 * {@code e}. {@link #of} gives the handle of a real one.
 */
public interface N_2 extends MutableSharedFlow {
    /** tryEmit(value) */
    default boolean e(Object value) {
        return tryEmit(value);
    }

    /** The handle of a real shared flow (the flow itself when it is one already). */
    @SuppressWarnings("unchecked")
    static F_2 of(MutableSharedFlow flow) {
        if (flow == null || flow instanceof F_2) {
            return (F_2) flow;
        }
        return new FlowHandle(flow);
    }
}
