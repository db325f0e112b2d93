package x6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.FlowCollector under its minified name: R8 renamed {@code emit} to {@code b}; the
 * real method calls the renamed one. {@link #of} gives the handle of a real collector.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface h_2 extends FlowCollector {
    /** emit(value) */
    Object b(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return b(value, continuation);
    }

    /** The handle of a real collector (the collector itself when it is one already). */
    static h_2 of(FlowCollector collector) {
        if (collector == null || collector instanceof h_2) {
            return (h_2) collector;
        }
        return collector::emit;
    }
}
