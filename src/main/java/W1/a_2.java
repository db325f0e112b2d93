package W1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (the viewModelScope) under its
 * minified name. The real class is final, so this stands for the scope that the library gives: a
 * CoroutineScope whose context is also field {@code l}.
 */
public final class a_2 implements CoroutineScope, AutoCloseable {
    /** The scope's coroutine context. */
    public final CoroutineContext l;

    public final CoroutineScope real;

    public a_2(CoroutineScope real) {
        this.real = real;
        this.l = real.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return l;
    }

    /** Cancels the scope (what closing the library's scope does). */
    @Override
    public void close() {
        if (real instanceof AutoCloseable) {
            try {
                ((AutoCloseable) real).close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        } else {
            CoroutineScopeKt.cancel(real, null);
        }
    }
}
