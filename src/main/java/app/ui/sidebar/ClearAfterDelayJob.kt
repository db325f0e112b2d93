package app.ui.sidebar

import androidx.compose.runtime.MutableState
import app.launcher2.LauncherShellViewModel
import kotlinx.coroutines.delay

/**
 * If the panel is hidden, waits 320ms, then clears both the panel item and the `onHintTar` state.
 */
suspend fun <T> ClearAfterDelayJob(
    vm: LauncherShellViewModel,
    visible: MutableState<Boolean>,
    panelItem: MutableState<T?>
) {
    if (!visible.value) {
        // Clears only after 320ms. If the job is cancelled during the wait, nothing is cleared.
        delay(320)
        panelItem.value = null
        vm.onHintTar.value = null
    }
}
