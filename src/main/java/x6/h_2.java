package x6;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.FlowCollector under its minified name. {@link #of} gives the handle of a real one.
 */
public interface h_2 extends FlowCollector {
    /** The handle of a real collector (the collector itself when it is one already). */
    @SuppressWarnings("unchecked")
    static h_2 of(FlowCollector collector) {
        if (collector == null || collector instanceof h_2) {
            return (h_2) collector;
        }
        return collector::emit;
    }
}
