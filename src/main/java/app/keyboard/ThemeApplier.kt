package app.keyboard

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import keyboard.KeyboardMode
import u0.w_2
import kotlinx.coroutines.CoroutineScope

class ThemeApplier(
    private val enabled: Boolean,
    private val callback: SoftwareKeyboardController?,
    private val session: FocusRequester,
    private val mode: KeyboardMode,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When disabled, the keyboard is hidden at once with no frame wait.
        if (enabled) {
            w_2.a(session)
            // Wait for the next frame before switching the keyboard.
            withFrameNanos { }
            // SYSTEM mode shows the system keyboard; every other mode hides it, like the disabled path.
            if (mode === KeyboardMode.SYSTEM) {
                callback?.show()
            } else {
                callback?.hide()
            }
        } else {
            callback?.hide()
        }
    }
}
