package app.gate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The startup gates of the launcher view model: each startup task (media cache, theme assets,
 * bitmaps ...) marks its name once it has run, whether it succeeded or failed.
 */
class LaunchGate {
    private val marked = MutableStateFlow<Set<String>>(emptySet())

    /** The names marked so far. */
    val markedNames: StateFlow<Set<String>> = marked.asStateFlow()

    fun mark(name: String) {
        marked.update { it + name }
    }

    /** [mark] under the names the prewarm tasks call it by. */
    fun markReady(name: String) = mark(name)

    fun open(name: String) = mark(name)
}
