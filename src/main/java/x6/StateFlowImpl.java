package x6;

/**
 * kotlinx.coroutines.flow.StateFlowImpl under a half-restored name (its members stand in
 * {@link MutableStateFlow}).
 */
public interface StateFlowImpl extends MutableStateFlow {
}
