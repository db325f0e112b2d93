package u6;

/**
 * kotlinx.coroutines.Deferred under its minified name.
 */
public interface E_2<T> extends kotlinx.coroutines.Deferred<T>, k0_2 {
}
