package u6;

/**
 * kotlinx.coroutines.DisposableHandle under its minified name.
 */
public interface L_2 extends kotlinx.coroutines.DisposableHandle {
}
