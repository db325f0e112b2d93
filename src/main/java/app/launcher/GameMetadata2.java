package app.launcher;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that FlowBuilder puts between its source flow and the downstream collector: one is
 * built per collect call with the downstream collector and the selector (0 to 29) taken from
 * FlowBuilder.kind.
 *
 * <p>The callers show only the wrapper's shape (constructor, emit and the continuation frames that
 * re-enter emit); the per-selector step is not recoverable from them, so emit hands each value on
 * to the downstream collector unchanged and passes COROUTINE_SUSPENDED back as it is.
 */
public final class GameMetadata2 implements FlowCollector {
    /** The collector the values go on to. */
    public final FlowCollector downstream;
    /** Selector from FlowBuilder.kind: 0 to 28 as given, 29 for every other kind. */
    public final int selector;

    public GameMetadata2(FlowCollector downstream, int selector) {
        this.downstream = downstream;
        this.selector = selector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.downstream.emit(value, continuation);
    }
}
