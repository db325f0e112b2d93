package x6;

/**
 * kotlinx.coroutines.flow.StateFlowImpl under a half-restored name (the same as {@link b0_2}).
 */
public interface StateFlowImpl extends MutableStateFlow {
}
