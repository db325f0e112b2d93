package B6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its minified name.
 */
public final class f_2 extends u6.u_2 {
    @Override
    public CoroutineDispatcher real() {
        return Dispatchers.getDefault();
    }
}
