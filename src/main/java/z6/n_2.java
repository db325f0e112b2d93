package z6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.internal.MainDispatcherLoader under its minified name: {@code a} is the main
 * dispatcher, its field {@code q} the immediate one (Dispatchers.Main.immediate).
 */
public final class n_2 {
    public static final Main a = new Main();

    private n_2() {
    }

    /** The main dispatcher as the callers read it. */
    public static final class Main {
        /** Dispatchers.Main.immediate */
        public final CoroutineDispatcher q = Dispatchers.getMain().getImmediate();
        /** Dispatchers.Main */
        public final CoroutineDispatcher main = Dispatchers.getMain();
    }
}
