package app.ui.sidebar

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sets [targetState] to false when [shouldTrigger] is false or [listItems] is empty.
 * Otherwise, if it is not already set, sets it to true after 1000ms.
 */
suspend fun DelayedFlagJob(
    shouldTrigger: Boolean,
    listItems: List<*>,
    targetState: MutableState<Boolean>
) {
    val isEmpty = listItems.isEmpty()

    if (!shouldTrigger || isEmpty) {
        targetState.value = false
        return
    }

    // A flag that is already true keeps its value without another wait; only a false flag waits
    // 1000ms before turning true.
    if (!targetState.value) {
        delay(1000)
        targetState.value = true
    }
}
