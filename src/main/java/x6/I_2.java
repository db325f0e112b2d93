package x6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() and stateIn() give) under its minified
 * name: {@code l} is the flow it shows.
 */
public final class I_2<T> implements Z_2 {
    public final Z_2 l;
    private final StateFlow flow;

    public I_2(StateFlow flow) {
        this.flow = flow;
        this.l = flow instanceof Z_2 ? (Z_2) flow : this;
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public List getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override public String toString() { return flow.toString(); }
}
