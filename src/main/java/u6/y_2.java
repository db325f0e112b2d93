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

    /**
     * The handle of what the decompiled code casts to a scope: a real scope (the library passes its own
     * to a coroutine body) becomes its handle; anything else is cast as the code did.
     */
    static y_2 of(Object scope) {
        return scope instanceof CoroutineScope ? of((CoroutineScope) scope) : (y_2) scope;
    }
}
