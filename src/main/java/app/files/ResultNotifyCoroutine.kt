package app.files

import app.language.AppResourceStringsKt
import app.resources.FileExplorerStrings2
import java.io.File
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

/**
 * The entry that a committed [name] would meet in the explorer's current folder (read on the caller's
 * dispatcher): the existing file of that name, or null when there is none or no folder is listed.
 */
private fun ExplorerViewModel.allowancesStaleCheck(name: String, onOverwrite: () -> Unit): File? {
    val state = stateFlow.value as? FileExplorerState ?: return null
    val folder = (state.level as? ReadyState)?.listing?.path ?: return null
    if (name.isEmpty()) return null
    val existing = File(folder, name)
    return if (existing.exists()) existing else null
}

/** The conflict notice for [existing]: the explorer's conflict message naming it. */
private fun buildMessage(existing: File): String =
    AppResourceStringsKt.appFormattedText(FileExplorerStrings2.fileExplorerConflictMessage.value, existing.name)

/** The explorer's conflict notices, shown through the shell's message dialog. */
private val ExplorerViewModel.events: ConflictNotices get() = ConflictNotices(this)

private class ConflictNotices(private val viewModel: ExplorerViewModel) {
    /** The conflict dialog for [name]: Overwrite runs [onOverwrite], Skip closes it. */
    fun notify(message: String, name: String, onOverwrite: () -> Unit) {
        val dialogs = viewModel.dialogs ?: return
        val actions = listOf(
            DialogAction(i6.a_2<Unit> { onOverwrite() },
                AppResourceStringsKt.appText(FileExplorerStrings2.fileExplorerConflictOverwrite.value), true),
            DialogAction(i6.a_2<Unit> { },
                AppResourceStringsKt.appText(FileExplorerStrings2.fileExplorerConflictSkip.value), false),
        )
        dialogs.invoke(AppResourceStringsKt.appText(FileExplorerStrings2.fileExplorerConflictTitle.value), message,
            actions, true)
    }
}
