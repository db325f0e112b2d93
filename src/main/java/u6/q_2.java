package u6;

/**
 * kotlinx.coroutines.CompletableDeferred under its minified name: {@code a0(value)} is complete(value)
 * (see {@link k0_2#a0}).
 */
public interface q_2<T> extends kotlinx.coroutines.CompletableDeferred<T>, E_2<T> {
}
