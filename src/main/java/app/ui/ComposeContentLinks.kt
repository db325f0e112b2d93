package app.ui

import app.launcher2.FieldEditorViewModel
import app.launcher2.MessageDialogViewModel
import app.launcher2.ScreenComponent

/*
 * The shell's members under the names ComposeContentLambda calls them by.
 */

/** Queues a message dialog with these actions; the icon, the other flags, onDismiss and the id keep their defaults. */
internal fun MessageDialogViewModel.enqueue(title: String, message: String, actions: List<*>, dismissible: Boolean) =
    MessageDialogViewModel.`enqueue$default`(this, title, message, actions, null, dismissible, false, null, null, 7144)

/** The field editor of the screen: the keyboard surface's view model. */
internal val ScreenComponent.fieldEditor: FieldEditorViewModel get() = keyboardSurfaceViewModel

/** Opens the keyboard on a field with the editor's defaults (free access, no commit or cancel callback). */
internal fun FieldEditorViewModel.showFieldEditor(fieldKey: String, fieldLabel: String, draft: String, serviceId: String) =
    FieldEditorViewModel.openEditor(this, fieldKey, fieldLabel, draft, serviceId, null, null, false, null, 240)
