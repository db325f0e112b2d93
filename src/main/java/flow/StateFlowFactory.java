package flow;

/**
 * MutableStateFlow(value) of kotlinx.coroutines.flow under an invented plain name: {@code of},
 * {@code create} and {@code mutableStateFlow} all hand on to {@link x6.O_2#b} (the flow handle).
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** MutableStateFlow(value) */
    public static x6.b0_2 of(Object value) {
        return x6.O_2.b(value);
    }

    /** MutableStateFlow(value) */
    public static x6.b0_2 create(Object value) {
        return x6.O_2.b(value);
    }

    /** MutableStateFlow(value) */
    public static x6.b0_2 mutableStateFlow(Object value) {
        return x6.O_2.b(value);
    }
}
