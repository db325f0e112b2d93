package app.controllermapping

import androidx.compose.runtime.MutableState
import app.launcher2.LauncherState
import androidx.compose.ui.focus.FocusRequester as CacheStore
import kotlinx.coroutines.delay

internal class DelayedDismissal(
    private val handle: CacheStore,
    private val resultState: MutableState<LauncherState>
) {
    suspend fun dismiss() {
        // Skipped entirely while a keyboard state is set; otherwise focus is requested after 50 ms.
        if (resultState.value.keyboardState != null) return
        delay(50)
        handle.requestFocus()
    }
}
