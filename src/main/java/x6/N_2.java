package x6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow.MutableSharedFlow under its minified name: R8 renamed {@code tryEmit} to
 * {@code e}. {@link #of} gives the handle of a real one.
 */
public interface N_2 extends MutableSharedFlow {
    /** tryEmit(value) */
    default boolean e(Object value) {
        return tryEmit(value);
    }

    /**
     * The handle of a real shared flow (the flow itself when it is one already). Not a {@link FlowHandle}:
     * that one is a StateFlow, which a shared flow is not.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static F_2 of(MutableSharedFlow flow) {
        if (flow == null || flow instanceof F_2) {
            return (F_2) flow;
        }
        return new F_2() {
            @Override public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }
            @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
            @Override public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
            @Override public void resetReplayCache() { flow.resetReplayCache(); }
            @Override public List getReplayCache() { return flow.getReplayCache(); }
            @Override public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }

            @Override public String toString() { return flow.toString(); }
        };
    }
}
