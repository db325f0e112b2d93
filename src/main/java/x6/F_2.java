package x6;

/**
 * kotlinx.coroutines.flow.SharedFlowImpl (the MutableSharedFlow that MutableSharedFlow() makes) under its
 * minified name: {@code e} = tryEmit, {@code post} = tryEmit.
 */
public interface F_2 extends N_2 {
    /** tryEmit(value) */
    default boolean post(Object value) {
        return tryEmit(value);
    }
}
