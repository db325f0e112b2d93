package app.launcher2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import launcher.portal.AppLog

/**
 * One kind of change the metadata editor makes (the library's entries, a game's media): each
 * [notifyChanged] raises [changes] by one and tells the portal's event stream that [topic] changed.
 */
class ChangeNotifier(val topic: String) {
    private val counter = MutableStateFlow(0L)

    /** How many changes were told; collectors reload what the topic covers when it rises. */
    val changes: StateFlow<Long> get() = counter

    fun notifyChanged() {
        counter.update { it + 1 }
        AppLog.markChanged(topic)
    }
}
