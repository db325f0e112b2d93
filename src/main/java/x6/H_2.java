package x6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * kotlinx.coroutines.flow.ReadonlySharedFlow (what asSharedFlow() gives) under its minified name.
 */
public final class H_2 implements SharedFlow {
    public final SharedFlow flow;

    public H_2(SharedFlow flow) {
        this.flow = flow;
    }

    @Override public List getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override public String toString() { return flow.toString(); }
}
