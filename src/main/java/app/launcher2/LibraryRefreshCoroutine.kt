/*
 * Passes each shared-flow value to the observer, flagged false for the first and true after;
 * collection never returns.
 */
package app.launcher2

import kotlinx.coroutines.flow.SharedFlow

class LibraryRefreshCoroutine(
    private val updates: SharedFlow<*>,
    private val observer: LibraryObserver,
) {

    suspend operator fun invoke(): Nothing {
        var initialized = false
        updates.collect { value ->
            observer.onUpdate(value, initialized)
            initialized = true
        }
    }
}
