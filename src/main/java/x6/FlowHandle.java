package x6;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The handle that gives a real MutableStateFlow under the minified flow types
 * ({@link b0_2}, {@link G_2}, {@link N_2}, {@link F_2}): every member hands on to the real flow. A plain
 * MutableSharedFlow gets {@link N_2#of}'s handle, as this one is a StateFlow.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlowHandle implements b0_2, F_2, G_2 {
    public final MutableSharedFlow flow;

    FlowHandle(MutableSharedFlow flow) {
        this.flow = flow;
    }

    /** The handle of a real MutableStateFlow. */
    public static FlowHandle ofState(MutableStateFlow flow) {
        if (flow == null || flow instanceof FlowHandle) {
            return (FlowHandle) flow;
        }
        return new FlowHandle(flow);
    }

    @Override public Object getValue() { return ((StateFlow) flow).getValue(); }
    @Override public void setValue(Object value) { ((MutableStateFlow) flow).setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) {
        return ((MutableStateFlow) flow).compareAndSet(expect, update);
    }
    @Override public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public List getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override public String toString() { return flow.toString(); }
}
