package x6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.Flow under its minified name: R8 renamed {@code collect} to {@code c}; the real
 * method calls the renamed one and hands the real collector over as a handle ({@link h_2#of}).
 * {@link #of} gives the handle of a real flow.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface g_2 extends Flow {
    /** collect(collector) */
    Object c(h_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return c(h_2.of(collector), continuation);
    }

    /** The handle of a real flow (the flow itself when it is one already). */
    static g_2 of(Flow flow) {
        if (flow == null || flow instanceof g_2) {
            return (g_2) flow;
        }
        return new g_2() {
            @Override
            public Object c(h_2 collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }

            @Override
            public String toString() {
                return flow.toString();
            }
        };
    }
}
