package app.files

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ExplorerViewModel.statusUpdateCoroutine(current: Long, notificationTag: Long, request: MenuProperties) {
    val scan = withContext(Dispatchers.IO) { requirementsCheckCoroutine(request) }
    val currentState = stateFlow.value as? FileExplorerState ?: return
    val currentScreen = currentState.menu as? MenuProperties ?: return
    // Only the screen that started the calculation receives its result.
    if (notificationTag != this.sessionId || current != stateBeforeNav ||
        currentScreen.key != request.key || !currentScreen.isCalculating
    ) return
    // Clears the calculating flag so a failed scan does not leave the screen busy.
    if (!scan.complete) {
        stateFlow.value = currentState.copy(menu = currentScreen.copy(isCalculating = false))
        showMessage(failureMessage(scan.failure))
        return
    }
    // The scan visits every entry under the folder and the folder itself, which is not one of its items.
    val computedInfo = currentScreen.info.copy(
        sizeBytes = scan.totalBytes,
        itemCount = scan.scannedCount - 1,
    )
    stateFlow.value = currentState.copy(menu = currentScreen.copy(info = computedInfo, isCalculating = false))
}
