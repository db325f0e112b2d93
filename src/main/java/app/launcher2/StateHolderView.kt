package app.launcher2

import app.shared.SharedController
import kotlinx.coroutines.flow.StateFlow

/** Read-only view of a [SharedController] that the shell view model hands to its screens. */
class StateHolderView(private val controller: SharedController) {
    val state: StateFlow<Any?>
        get() = controller.state
}
