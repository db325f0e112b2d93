package app.settings

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A refresh request of the network items (the onboarding's finish asks for one): a caller marks it
 * [requested], then [dispatch] hands it on once, as a new value of [refreshes] the screens collect.
 */
class RefreshTracker {
    @JvmField var requested: Boolean = false

    private val count = MutableStateFlow(0)

    /** How many requested refreshes were dispatched so far. */
    val refreshes: StateFlow<Int> get() = count

    fun dispatch() {
        if (!requested) return
        requested = false
        count.value = count.value + 1
    }
}
