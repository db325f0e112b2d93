package app.tracking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Records the time of the last launch (user activity) for the launcher view model. [launched] is the
 * view model's flow of that time; a record without notify keeps the time without publishing it.
 */
class LaunchTracker(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") state: StateFlow<*>,
    private val launched: MutableStateFlow<Long>,
) {
    /** The last recorded time, published or not. */
    @Volatile
    var lastRecorded: Long = launched.value
        private set

    fun record(timestamp: Long, notify: Boolean) {
        lastRecorded = timestamp
        if (notify) {
            launched.value = timestamp
        }
    }
}
