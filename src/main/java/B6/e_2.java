package B6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its minified name; {@code n} is
 * its instance.
 */
public final class e_2 extends u6.u_2 {
    public static final e_2 n = new e_2();
    /** The same instance under the Kotlin object's name (DefaultIoScheduler.INSTANCE). */
    public static final e_2 INSTANCE = n;

    @Override
    public CoroutineDispatcher real() {
        return Dispatchers.getIO();
    }
}
