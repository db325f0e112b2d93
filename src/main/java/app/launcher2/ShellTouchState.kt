package app.launcher2

import androidx.lifecycle.viewModelScope
import app.media.util.MediaUtils
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the shell's windows should take touches: true while no game-launch overlay covers the
 * screens. The bottom screen clears FLAG_NOT_TOUCHABLE on each true value.
 */
class ShellTouchState(viewModel: LauncherShellViewModel) {
    @JvmField
    val updates: StateFlow<Boolean> =
        MediaUtils.stateInScope(viewModel.stateView, viewModel.viewModelScope) { !it.gameLaunchOverlayVisible }
}

/** The touch state of the shell (CommonUtils.getGameState in the merged bag); one per view model. */
fun getGameState(viewModel: LauncherShellViewModel): ShellTouchState = viewModel.touchState
