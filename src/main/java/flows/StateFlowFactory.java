package flows;

/**
 * MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask, marker) of
 * kotlinx.coroutines.flow under an invented plain name: {@code create(extraBufferCapacity, mask, unused)}
 * hands on to {@link x6.O_2#a}.
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** MutableSharedFlow$default */
    public static x6.F_2 create(int extraBufferCapacity, int mask, Object unused) {
        return x6.O_2.a(extraBufferCapacity, mask, unused);
    }
}
