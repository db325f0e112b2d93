package x6;

/**
 * kotlinx.coroutines.flow.MutableStateFlow under a half-restored name, carrying the members R8 renamed
 * (see {@link b0_2}): {@code j} = compareAndSet, {@code k} = setValue, {@code l} / {@code updateState} =
 * updateState(expected, new).
 */
public interface MutableStateFlow extends G_2 {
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
