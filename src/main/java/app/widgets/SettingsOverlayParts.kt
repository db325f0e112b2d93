package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.launcher2.LauncherShellViewModel
import app.ui.theme.ShadowedLabel

/**
 * A section of the launcher settings overlay: its title (full white while the section is the
 * selected tab, dimmed otherwise) above its row ([content], the composable lambda of the row). Java
 * callers pass the composer handle and their changed bits last.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun settingsSection(title: String, selected: Boolean, content: Any, composer: Any, changed: Int) {
    val body: @Composable () -> Unit = {
        Column(Modifier.padding(bottom = 16.dp)) {
            ShadowedLabel(title, 18f, Modifier.padding(bottom = 6.dp), if (selected) Color.White else Color.White.copy(alpha = 0.6f))
            (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}

/** The settings overlay takes the key focus whenever it becomes visible (keyed on the visibility). */
class FocusRequestEffect(focusRequester: FocusRequester, viewModel: LauncherShellViewModel, visible: MutableState<*>,
                         unused: kotlin.coroutines.Continuation<*>?) :
    app.actions.LaunchedBlock({
        if (visible.value == true) runCatching { focusRequester.requestFocus() }
    })
