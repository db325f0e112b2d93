package app.launcher2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The media revision of each game key: [bump] raises a key's revision when a media file of the
 * game was replaced or removed under the same path, so a view that shows the file loads it again.
 */
object MediaVersions {
    private val state = MutableStateFlow<Map<String, Long>>(emptyMap())

    /** The revision of every key that was bumped; a key that never was is at 0. */
    val revisions: StateFlow<Map<String, Long>> get() = state

    fun bump(key: String) {
        state.update { it + (key to (it[key] ?: 0L) + 1L) }
    }
}
