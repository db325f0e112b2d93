package u6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines.CoroutineDispatcher under its minified name; {@code m} is its context key. The
 * dispatchers the minified names give out ({@code K_2.a}, {@code B6.e_2.n}) are of this type and hand
 * each dispatch on to the real dispatcher they stand for ({@link #of}).
 */
public abstract class u_2 extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key m = CoroutineDispatcher.Key;

    /** The handle of a real dispatcher (the dispatcher itself when it is one already). */
    public static u_2 of(CoroutineDispatcher dispatcher) {
        if (dispatcher == null || dispatcher instanceof u_2) {
            return (u_2) dispatcher;
        }
        return new Handle(dispatcher);
    }

    /** The real dispatcher this one hands on to. */
    public abstract CoroutineDispatcher real();

    /** limitedParallelism(parallelism) */
    public CoroutineDispatcher T(int parallelism) {
        return limitedParallelism(parallelism, null);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real().dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real().dispatchYield(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return real().limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return real().toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 ? real().equals(((u_2) other).real()) : real().equals(other);
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    static final class Handle extends u_2 {
        private final CoroutineDispatcher real;

        Handle(CoroutineDispatcher real) {
            this.real = real;
        }

        @Override
        public CoroutineDispatcher real() {
            return real;
        }
    }
}
