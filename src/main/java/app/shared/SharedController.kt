package app.shared

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A state holder the shell view model shares with its screens: built either with the action that
 * refreshes what it holds (the selection) or empty with a capacity hint (the browse groups, filled by
 * [submitGroups]).
 */
class SharedController private constructor(initial: Any?, private val refreshAction: (() -> Any?)?) {
    private val flow = MutableStateFlow(initial)

    /** The current value. */
    val state: StateFlow<Any?> = flow.asStateFlow()

    /** Holds nothing yet; [refreshAction] refreshes the source it mirrors. */
    constructor(refreshAction: () -> Any?) : this(null, refreshAction)

    /** Starts empty; [capacity] is the expected number of groups. */
    constructor(capacity: Int) : this(LinkedHashMap<Any?, Any?>(capacity), null)

    /** Replaces the held groups. */
    fun submitGroups(groups: Map<*, *>) {
        flow.value = LinkedHashMap(groups)
    }

    companion object {
        /** The sequence a start runs when none was saved: empty. */
        @JvmStatic
        fun defaultSequence(): List<Any?> = emptyList()
    }
}
