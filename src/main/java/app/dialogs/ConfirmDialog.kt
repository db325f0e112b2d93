package app.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.ButtonKind
import app.model.ControllerType
import app.telnefen.data.getControllerActionKeys
import app.ui.theme.ShadowedLabel

/**
 * A message dialog over the screen (the store's load error): [title], [message] and the optional
 * [detail], [detailTop], [detailBottom] and [footer] lines, centred on a dark scrim, with the
 * optional [confirmLabel] under them. The controller's confirm key (its back key when [swapAB])
 * calls [onConfirm]; with [dismissOnBack] the back key (or Escape/Back) calls it too. [progress] and
 * [swapXY] are taken for the callers' shape; the dialog shows no progress and uses no X/Y key.
 * Called from the decompiled screens with the composer handle and their changed/default bits last.
 */
@Suppress("UNUSED_PARAMETER")
fun ConfirmDialog(
    title: String, message: String, detail: String?, progress: Float, detailTop: String?,
    detailBottom: String?, dismissOnBack: Boolean, footer: String?, confirmLabel: String?,
    controllerType: ControllerType, swapAB: Boolean, swapXY: Boolean, onConfirm: () -> Unit,
    composer: Any, changed: Int, changed1: Int, defaults: Int,
) {
    val content: @Composable () -> Unit = {
        val focus = remember { FocusRequester() }
        val confirmKeys = getControllerActionKeys(if (swapAB) ButtonKind.BACK else ButtonKind.CONFIRM, controllerType)
        val backKeys = getControllerActionKeys(if (swapAB) ButtonKind.CONFIRM else ButtonKind.BACK, controllerType)
        Box(
            Modifier.fillMaxSize()
                .background(Color.Black.copy(alpha = 0.7f))
                .focusRequester(focus)
                .focusable()
                .onKeyEvent { event ->
                    if (event.type != KeyEventType.KeyUp) return@onKeyEvent false
                    val key = H0.b_2(event.key.keyCode)
                    val back = key in backKeys || event.key == Key.Back || event.key == Key.Escape
                    if (key in confirmKeys || event.key == Key.Enter || (dismissOnBack && back)) {
                        onConfirm()
                        true
                    } else {
                        false
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            Column(
                Modifier.widthIn(max = 720.dp).padding(32.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ShadowedLabel(title, 22f, fontWeight = FontWeight.Bold)
                ShadowedLabel(message, 18f, maxLines = 6)
                for (line in listOf(detail, detailTop, detailBottom, footer)) {
                    if (line != null && line.isNotBlank()) {
                        ShadowedLabel(line, 14f, color = Color.White.copy(alpha = 0.72f), maxLines = 4)
                    }
                }
                if (confirmLabel != null) {
                    ShadowedLabel(confirmLabel, 16f, fontWeight = FontWeight.Bold)
                }
            }
        }
        LaunchedEffect(Unit) { focus.requestFocus() }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
