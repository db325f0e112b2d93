package D6;

import kotlinx.coroutines.sync.Mutex;

/**
 * kotlinx.coroutines.sync.Mutex under its minified name: R8 renamed {@code unlock(owner)} to {@code g}.
 * {@link #of} gives the handle of a real mutex.
 */
public interface a_2 extends Mutex {
    /** unlock(owner) */
    default void g(Object owner) {
        unlock(owner);
    }

    /** The handle of a real mutex (the mutex itself when it is one already). */
    static a_2 of(Mutex mutex) {
        if (mutex == null || mutex instanceof a_2) {
            return (a_2) mutex;
        }
        return new c_2(mutex);
    }
}
