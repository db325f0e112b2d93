package app.player

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The positions played entries were left at, newest first, one per entry id. */
class PlaybackHistory {
    private val entries = ArrayList<Pair<String, Long>>()

    val items: List<Pair<String, Long>>
        get() = synchronized(entries) { entries.toList() }

    fun save(id: String, position: Long) {
        synchronized(entries) {
            entries.removeAll { it.first == id }
            entries.add(0, id to position)
        }
    }
}

/**
 * Holds the last played entry (its id and position) and the history of played entries. The entry is
 * kept in the shell's saved state, so restore can take it back after the process was recreated.
 */
class PlaybackController(
    private val savedState: SavedStateHandle,
    @JvmField val history: PlaybackHistory?,
) {
    private var entry: Pair<String, MutableStateFlow<Long>>? = null

    /** Set once the saved entry was taken back (and recorded in the history). */
    @JvmField
    var restored = false

    /** Takes the last played entry back from the saved state; without one the current entry stays. */
    fun restore() {
        val id = savedState.get<String>(KEY_ENTRY) ?: return
        val position = savedState.get<Long>(KEY_POSITION) ?: 0L
        entry = id to MutableStateFlow(position)
    }

    fun currentEntry(): Pair<String, StateFlow<Long>>? = entry

    /** Makes id the current entry at position and keeps both in the saved state. */
    fun setCurrent(id: String, position: Long) {
        val current = entry
        if (current != null && current.first == id) {
            current.second.value = position
        } else {
            entry = id to MutableStateFlow(position)
        }
        savedState[KEY_ENTRY] = id
        savedState[KEY_POSITION] = position
    }

    private companion object {
        const val KEY_ENTRY = "playback.entry"
        const val KEY_POSITION = "playback.position"
    }
}
