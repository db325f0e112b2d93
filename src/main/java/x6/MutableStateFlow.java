package x6;

/**
 * kotlinx.coroutines.flow.MutableStateFlow under a half-restored name (the same as {@link b0_2}).
 */
public interface MutableStateFlow extends b0_2 {
}
