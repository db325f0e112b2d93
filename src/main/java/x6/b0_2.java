package x6;

/**
 * kotlinx.coroutines.flow.StateFlowImpl (the MutableStateFlow that MutableStateFlow(value) makes) under its
 * minified name: R8 renamed {@code compareAndSet} to {@code j}, {@code setValue} to {@code k} and
 * {@code updateState(expected, new)} to {@code l} (the members stand in {@link MutableStateFlow}, so that a
 * b0_2 is also one under each half-restored name).
 */
public interface b0_2 extends StateFlowImpl {
}
