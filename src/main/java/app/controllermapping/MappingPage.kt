@file:JvmName("MappingPage")

package app.controllermapping

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.core2.FocusIndexState
import app.language.AppResourceStringsKt
import app.launcher2.LauncherShellViewModel
import app.model.CalibrationStep
import app.model.ControllerCalibrationControl
import app.model.EditorState
import app.model.LauncherItem
import app.model.ProfileManager
import app.navigation.LaunchErrorFactory
import app.resources.LocaleKeys
import app.resources.StringTable
import app.settings.AppSettingsViewModel
import app.ui.theme.ShadowedLabel
import kotlinx.coroutines.flow.StateFlow

/**
 * A profile's mapping page (the advanced-settings item `controller_profile_mapping:<name>`), in place of the lost
 * ControllerMappingSettingsScreen: the calibration controls with their bindings in the editor's draft, then the
 * restore-defaults, apply and back buttons (focus slots rows.size to rows.size + 2). A key goes first to the running
 * calibration (captureBinding), then to the page's key handler (KeyEventHandler2: up, down, confirm, back).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ControllerMappingPage(viewModel: LauncherShellViewModel, item: LauncherItem) {
    val editor = (ProfileManager.editorStateView as StateFlow<Any?>).collectAsState().value as EditorState? ?: return
    val step = (ProfileManager.calibrationStepView as StateFlow<Any?>).collectAsState().value as CalibrationStep?
    val rows = ProfileManager.calibrationControls as List<ControllerCalibrationControl>
    val name = item.id.substringAfter(':')
    val focus = remember(item.id) { FocusIndexState(0) }
    val requester = remember { FocusRequester() }
    LaunchedEffect(Unit) { runCatching { requester.requestFocus() } }
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.78f)).focusRequester(requester).focusable().onKeyEvent { event ->
            if (event.type == KeyEventType.KeyDown && captureBinding(event.nativeKeyEvent.keyCode)) return@onKeyEvent true
            val current = ProfileManager.editorStateView.value as EditorState? ?: return@onKeyEvent false
            KeyEventHandler2(ProfileManager.calibrationStepView.value != null, rows.size + 2, current, rows.size, viewModel, focus, ArrayList(rows), name)
                .invoke(event) as Boolean
        },
        contentAlignment = Alignment.Center,
    ) {
        Column(
            Modifier.widthIn(max = 720.dp).fillMaxWidth().background(Color(0xE0202020), RoundedCornerShape(12.dp)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            ShadowedLabel(item.displayName, 22f, fontWeight = FontWeight.Bold, maxLines = 2)
            Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
                rows.forEachIndexed { index, control ->
                    calibrationRow(editor.draft, control, focus.index() == index, step?.control == control,
                        { LaunchErrorFactory.applySelection(rows.size, index, viewModel, focus, name, rows) },
                        { AppSettingsViewModel.applyControlOverride(name, control) }, currentComposer)
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                val labels = listOf(LocaleKeys.controllerMappingRestoreDefaults.value, LocaleKeys.controllerMappingApply.value, StringTable.getBack())
                labels.forEachIndexed { i, label ->
                    val slot = rows.size + i
                    ShadowedLabel(AppResourceStringsKt.appText(label), 16f,
                        Modifier.clickable { LaunchErrorFactory.applySelection(rows.size, slot, viewModel, focus, name, rows) },
                        fontWeight = if (focus.index() == slot) FontWeight.Bold else FontWeight.Normal)
                }
            }
        }
    }
}
