@file:JvmName("OperationProgressDialogs")

package app.ui.util

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model.ButtonKind
import app.model.ControllerType
import app.telnefen.data.hasControllerActionFlag
import app.ui.sidebar.SidebarActions
import app.ui.theme.ShadowedLabel

/**
 * The full-screen progress dialog of long operations (the batch scrape, the explorer's file
 * operations, the ES-DE import): [title], [primaryLine] (the current item), an optional
 * [secondaryLine] (hidden when blank), the bar ([progress] clamped to 0..1, or running without end
 * while [indeterminate]) between the optional [detailTop] and [detailBottom], an optional [footer],
 * and the Back hint with [cancelLabel] (the common Cancel when null), drawn for [controllerType]
 * with [swapConfirmBack] and [monochrome] glyphs. Back, or a click on the hint, runs [onCancel].
 * Java callers pass the composer handle and their changed and default bits last; every argument is
 * taken as given.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun OperationProgressDialog(
    title: String?, primaryLine: String?, secondaryLine: String?, progress: Float, detailTop: String?,
    detailBottom: String?, indeterminate: Boolean, footer: String?, cancelLabel: String?,
    controllerType: ControllerType, swapConfirmBack: Boolean, monochrome: Boolean, onCancel: Function0<*>?,
    composer: Any, changed: Int, changed1: Int, defaults: Int,
) {
    val cancel: () -> Unit = { onCancel?.invoke() }
    val body: @Composable () -> Unit = {
        val focus = remember { FocusRequester() }
        LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
        Box(
            Modifier.fillMaxSize().focusRequester(focus).focusable().onKeyEvent { event ->
                val back = event.type == KeyEventType.KeyDown &&
                    hasControllerActionFlag(event.key.keyCode, ButtonKind.BACK, controllerType)
                if (back) cancel()
                back
            },
            contentAlignment = Alignment.TopStart,
        ) {
            Column(Modifier.fillMaxSize().padding(top = 34.dp)) {
                Spacer(Modifier.height(28.dp))
                HorizontalDivider(thickness = 0.5.dp, color = Color.White.copy(alpha = 0.6f))
                Row(
                    Modifier.fillMaxWidth().weight(1f).padding(horizontal = 72.dp, vertical = 32.dp),
                    horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(
                        Modifier.widthIn(max = 720.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        ShadowedLabel(title.orEmpty(), 22f, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                        ShadowedLabel(primaryLine.orEmpty(), 18f, fontWeight = FontWeight.Light, textAlign = TextAlign.Center)
                        if (!secondaryLine.isNullOrBlank()) {
                            ShadowedLabel(secondaryLine, 18f, color = Color.White.copy(alpha = 0.84f), textAlign = TextAlign.Center)
                        }
                        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                            if (detailTop != null) {
                                ShadowedLabel(detailTop, 11f, Modifier.fillMaxWidth(), Color.White.copy(alpha = 0.72f),
                                    textAlign = TextAlign.End)
                            }
                            Spacer(Modifier.height(2.dp))
                            val barColor = Color.White
                            val trackColor = Color.White.copy(alpha = 0.25f)
                            if (indeterminate) {
                                LinearProgressIndicator(Modifier.fillMaxWidth(), barColor, trackColor)
                            } else {
                                val fraction = progress.coerceIn(0f, 1f)
                                LinearProgressIndicator({ fraction }, Modifier.fillMaxWidth(), barColor, trackColor)
                            }
                            Spacer(Modifier.height(2.dp))
                            if (detailBottom != null) {
                                ShadowedLabel(detailBottom, 11f, Modifier.fillMaxWidth(), Color.White.copy(alpha = 0.72f),
                                    textAlign = TextAlign.Center)
                            }
                        }
                        if (footer != null) {
                            ShadowedLabel(footer, 12f, color = Color.White.copy(alpha = 0.72f), maxLines = 2,
                                textAlign = TextAlign.Center)
                        }
                    }
                }
                HorizontalDivider(thickness = 0.5.dp, color = Color.White.copy(alpha = 0.6f))
                Spacer(Modifier.height(16.dp))
                Row(Modifier.fillMaxWidth().padding(end = 24.dp), horizontalArrangement = Arrangement.End) {
                    val label = cancelLabel
                        ?: app.language.AppResourceStringsKt.stringResource(app.resources.CommonStrings.cancel.value)
                    SidebarActions.drawControllerButtonHint(
                        ButtonKind.BACK, controllerType, label, null, 0f, 0f, null, swapConfirmBack, monochrome, 0L, 0,
                        false, cancel, a0.r_2.of(currentComposer), 0, 0, 0x10 or 0x20 or 0x200 or 0x400,
                    )
                }
                Spacer(Modifier.height(18.dp))
            }
        }
    }
    (body as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
