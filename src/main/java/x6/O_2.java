package x6;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The top-level functions of kotlinx.coroutines.flow (StateFlowKt, SharedFlowKt, FlowKt) merged under one
 * minified name. The flows it makes are handles ({@link FlowHandle}) of the real ones.
 */
public final class O_2 {
    private O_2() {
    }

    /** MutableSharedFlow(extraBufferCapacity = capacity); R8 dropped the defaulted arguments. */
    public static F_2 a(int extraBufferCapacity, int mask, Object unused) {
        return N_2.of(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND));
    }

    /** MutableStateFlow(value) */
    public static b0_2 b(Object value) {
        return FlowHandle.ofState(StateFlowKt.MutableStateFlow(value));
    }

    /** distinctUntilChanged() */
    public static g_2 f(Flow flow) {
        return g_2.of(FlowKt.distinctUntilChanged(flow));
    }

    /** stateIn(scope, started, initialValue) */
    public static I_2 l(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new I_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
