package app.gamedata

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Changes to the game directories made outside their view model; each one asks for a library rebuild. */
object DirectoryEvents {
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val changes: SharedFlow<Unit> get() = events

    fun notifyChanged() {
        events.tryEmit(Unit)
    }
}
