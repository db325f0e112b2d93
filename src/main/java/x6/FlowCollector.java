package x6;

/**
 * kotlinx.coroutines.flow.FlowCollector under a half-restored name.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
}
