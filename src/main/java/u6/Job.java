package u6;

/**
 * kotlinx.coroutines.Job under a half-restored name (the same as {@link k0_2}).
 */
public interface Job extends k0_2 {
}
