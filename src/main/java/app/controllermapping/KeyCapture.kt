@file:JvmName("KeyCapture")

package app.controllermapping

import android.view.KeyEvent
import app.model.CalibrationStep
import app.model.EditorState
import app.model.ProfileManager
import app.settings.AppSettingsViewModel

/**
 * The mapping page's key capture (a profile's `controller_profile_mapping:<name>` page): while the calibration of a
 * button runs (ProfileManager's calibration step), the key pressed becomes that button's binding in the editor's
 * draft, and the calibration goes on to the next control (AppSettingsViewModel.confirmBinding); Back or Escape ends
 * the calibration, as the side menu's binding branch does. Returns whether the key was taken.
 */
fun captureBinding(keyCode: Int): Boolean {
    val step = ProfileManager.calibrationStepView.value as CalibrationStep? ?: return false
    val editor = ProfileManager.editorStateFlow.value as EditorState? ?: return false
    if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE) {
        ProfileManager.resetState()
        return true
    }
    val button = step.control.button ?: return false
    ProfileManager.editorStateFlow.value = EditorState.copy(editor, editor.draft.withButtonBinding(button, keyCode), null, false, null, false, null, 248)
    AppSettingsViewModel.confirmBinding()
    return true
}
