package z6;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines.internal.ContextScope under its minified name: a scope over a given context.
 */
public class c_2 implements u6.CoroutineScope {
    private final CoroutineContext coroutineContext;

    public c_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
