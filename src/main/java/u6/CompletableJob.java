package u6;

/**
 * kotlinx.coroutines.CompletableJob under a half-restored name (the same as {@link u0_2}).
 */
public interface CompletableJob extends u0_2 {
}
