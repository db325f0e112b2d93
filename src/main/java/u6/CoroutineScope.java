package u6;

/**
 * kotlinx.coroutines.CoroutineScope under a half-restored name (the same as {@link y_2}).
 */
public interface CoroutineScope extends y_2 {
}
