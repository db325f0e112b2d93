package x6;

import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow.StateFlow under its minified name. {@link #of} gives the handle of a real one.
 */
public interface Z_2 extends StateFlow, g_2 {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** collect(collector), under its minified name */
    @Override
    default Object c(h_2 collector, kotlin.coroutines.Continuation continuation) {
        return collect(collector, continuation);
    }

    /** The handle of a real state flow (the flow itself when it is one already). */
    @SuppressWarnings("unchecked")
    static Z_2 of(StateFlow flow) {
        if (flow == null || flow instanceof Z_2) {
            return (Z_2) flow;
        }
        return new I_2(flow);
    }
}
