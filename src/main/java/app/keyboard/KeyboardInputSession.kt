package app.keyboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.InterceptPlatformTextInput
import kotlinx.coroutines.awaitCancellation

/**
 * The body of AppUtils.KeyboardInputSession: runs [content] with the platform text input (the system
 * keyboard) open to its text fields only while [systemInput]. Otherwise every input session they
 * start is held without reaching the platform, so the system keyboard stays hidden and the on-screen
 * keyboard does the editing.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun keyboardInputSession(systemInput: Boolean, content: i0.f_2, composer: Any) = composeInputSession(composer) {
    if (systemInput) {
        content.real.invoke(currentComposer, 0)
    } else {
        InterceptPlatformTextInput({ _, _ -> awaitCancellation() }) {
            content.real.invoke(currentComposer, 0)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun composeInputSession(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
