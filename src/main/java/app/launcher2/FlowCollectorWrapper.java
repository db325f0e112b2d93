/*
 * Wraps an upstream Flow and, on each collect, forwards its values to the downstream collector
 * through a FlowCollectorAdapter variant chosen by $id, or through withIndex for id 9. Nothing is
 * emitted until collect is called, and each call starts a fresh upstream collection with a new
 * adapter. Every branch has the same return contract: the suspension marker is passed through
 * unchanged so the coroutine machinery can resume later, and any other result is replaced by Unit.
 */
package app.launcher2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorWrapper implements Flow {
    /**
     * Ids 0 to 8 map to the adapter with the same number.
     */
    public final int $id;
    /**
     * The upstream flow. It is collected once per downstream collect call, never cached.
     */
    public final Flow $this_unsafeFlow;

    public FlowCollectorWrapper(Flow flow, int i) {
        this.$id = i;
        this.$this_unsafeFlow = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.$id) {
            case 0: {
                Object result = this.$this_unsafeFlow.collect(new FlowCollectorAdapter(flowCollector, 0), continuation);
                // COROUTINE_SUSPENDED must be returned as-is, or the caller would treat a
                // suspended collection as finished. Any completed result is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = this.$this_unsafeFlow.collect(new FlowCollectorAdapter(flowCollector, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                Object result = this.$this_unsafeFlow.collect(new FlowCollectorAdapter(flowCollector, 2), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                Object result = this.$this_unsafeFlow.collect(new FlowCollectorAdapter(flowCollector, 3), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                Object result = this.$this_unsafeFlow.collect(new FlowCollectorAdapter(flowCollector, 4), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                Object result = this.$this_unsafeFlow.collect(new FlowCollectorAdapter(flowCollector, 5), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                Object result = this.$this_unsafeFlow.collect(new FlowCollectorAdapter(flowCollector, 6), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                Object result = this.$this_unsafeFlow.collect(new FlowCollectorAdapter(flowCollector, 7), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                Object result = this.$this_unsafeFlow.collect(new FlowCollectorAdapter(flowCollector, 8), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9: {
                // A new counter is created on every collect, so separate collections never share
                // its state.
                // This is kotlinx's withIndex (values emitted as IndexedValue with a running index).
                Object result = kotlinx.coroutines.flow.FlowKt.withIndex(this.$this_unsafeFlow).collect(flowCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // Ids from 10 up and negative ids use adapter 9. No explicit case uses adapter 9,
                // since id 9 is withIndex.
                Object result = this.$this_unsafeFlow.collect(new FlowCollectorAdapter(flowCollector, 9), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
