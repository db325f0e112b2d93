package controller

import android.view.KeyEvent
import app.launcher2.LauncherShellViewModel

/** The controller's own keys: the guide (MODE) button opens the sidebar when it is let go. */
object ControllerKeys {
    @JvmStatic
    fun dispatch(viewModel: LauncherShellViewModel, event: KeyEvent): Boolean {
        if (event.keyCode != KeyEvent.KEYCODE_BUTTON_MODE) return false
        if (event.action == KeyEvent.ACTION_UP) {
            viewModel.assetState.toggleSidebar(true)
        }
        return true
    }
}
