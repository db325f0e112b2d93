package app.files

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ExplorerViewModel.resultNotifyCoroutine(
    title: () -> Unit,
    verificationTag: Long,
    onDismiss: suspend (String) -> Unit,
    requestTag: String,
) {
    // The session may change while the IO work runs, so it is checked before, after and inside the
    // notify callback.
    if (verificationTag != sessionId || stateFlow.value == null) {
        return
    }
    val reference = withContext(Dispatchers.IO) {
        allowancesStaleCheck(requestTag, title)
    }
    if (verificationTag != sessionId || stateFlow.value == null) {
        return
    }
    val capturedReference = reference
    if (capturedReference != null) {
        val message = buildMessage(capturedReference)
        events.notify(message, requestTag) {
            if (verificationTag != sessionId || stateFlow.value == null) return@notify
            title()
        }
    } else {
        // A null reference means no notice is shown, and onDismiss runs instead.
        onDismiss(requestTag)
    }
}
