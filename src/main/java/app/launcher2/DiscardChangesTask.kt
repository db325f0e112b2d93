/*
 * Asks the user, through the view model's dialog request flow, whether to drop unsaved changes;
 * choosing yes runs onDiscard, while cancel runs an empty action, so nothing changes.
 */
package app.launcher2

import app.exceptions.AppUtils.listOfNonEmpty
import app.language.appText
import app.model.DialogAction
import app.resources.CommonStrings
import app.resources.LocalizedStrings
import kotlinx.coroutines.CoroutineScope

class DiscardChangesTask(private val repository: LauncherViewModel, private val onDiscard: () -> Unit) {
    /**
     * The CoroutineScope receiver is never used in the body; it only limits callers to code that
     * already has a scope.
     */
    suspend fun CoroutineScope.invokeSuspend() {
        val dialogs = repository.dialogRequests
        dialogs.emit(
            ShowMessage(
                0,
                "Discard Changes?",
                "You have unsaved changes. Discard them?",
                null,
                listOfNonEmpty(
                    DialogAction({ onDiscard() }, appText(LocalizedStrings.yes), true),
                    DialogAction({}, appText(CommonStrings.cancel), true),
                ),
            )
        )
    }
}
