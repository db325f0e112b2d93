package app.gamedata

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Changes to the game directories made outside their view model; each one asks for a library rebuild. Requests
 * pending for a collector fold into one, so a collector that lags never makes a later change go unheard.
 */
object DirectoryEvents {
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val changes: SharedFlow<Unit> get() = events

    fun notifyChanged() {
        events.tryEmit(Unit)
    }
}
