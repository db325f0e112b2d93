package x6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow that combine(flow1, flow2, transform) makes (FlowKt's combine$$inlined$unsafeFlow) under its
 * minified name: {@code new E_2(flow1, flow2, transform)}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class E_2 implements g_2 {
    private final Flow flow;

    public E_2(Flow flow1, Flow flow2, Function3 transform) {
        this.flow = FlowKt.combine(flow1, flow2, transform);
    }

    @Override
    public Object c(h_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
