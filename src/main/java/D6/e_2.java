package D6;

import kotlinx.coroutines.sync.Semaphore;

/**
 * kotlinx.coroutines.sync.Semaphore under its minified name (the type of a suspend function's saved
 * semaphore local; {@link i_2}, Semaphore(permits), is one).
 */
public interface e_2 extends Semaphore {
}
