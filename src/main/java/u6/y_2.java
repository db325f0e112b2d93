package u6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope under its minified name: R8 renamed {@code getCoroutineContext} to
 * {@code y}. {@link #of} gives the handle of a real scope.
 */
public interface y_2 extends CoroutineScope {
    /** getCoroutineContext */
    default CoroutineContext y() {
        return getCoroutineContext();
    }

    /** The handle of a real scope (the scope itself when it is one already). */
    static y_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof y_2) {
            return (y_2) scope;
        }
        return new z6.c_2(scope.getCoroutineContext());
    }
}
