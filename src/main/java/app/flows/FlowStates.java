package app.flows;

import kotlinx.coroutines.flow.StateFlow;

/** A plain alias of the Compose runtime's collectAsState: the facade {@code a0.s_2.o}. */
public final class FlowStates {
    private FlowStates() {
    }

    /** collectAsState(stateFlow). */
    public static a0.b0_2 collect(StateFlow flow, Object composer) {
        return a0.s_2.o(flow, composer, 0);
    }
}
