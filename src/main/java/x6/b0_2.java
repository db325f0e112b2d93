package x6;

/**
 * kotlinx.coroutines.flow.StateFlowImpl (the MutableStateFlow that MutableStateFlow(value) makes) under its
 * minified name: R8 renamed {@code compareAndSet} to {@code j}, {@code setValue} to {@code k} and
 * {@code updateState(expected, new)} to {@code l}.
 */
public interface b0_2 extends G_2 {
    /** compareAndSet(expect, update) */
    default boolean j(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** setValue(value) */
    default void k(Object value) {
        setValue(value);
    }

    /** updateState(expectedState, newState): with no expected state the value is set unconditionally. */
    default boolean l(Object expectedState, Object newState) {
        if (expectedState == null) {
            setValue(newState);
            return true;
        }
        return compareAndSet(expectedState, newState);
    }

    /** updateState(expectedState, newState), under its real name (see {@link #l}) */
    default boolean updateState(Object expectedState, Object newState) {
        return l(expectedState, newState);
    }
}
