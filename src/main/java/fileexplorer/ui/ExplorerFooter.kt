package fileexplorer.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.files.FileExplorerState
import app.language.AppResourceStringsKt
import app.launcher2.SettingsState
import app.model.ButtonKind
import app.resources.LocaleKeys
import app.resources.StringTable
import app.ui.sidebar.SidebarActions
import kotlinx.coroutines.flow.StateFlow

/**
 * The explorer's footer: the state's notice line on the left, the confirm and back hints on the right
 * in the glyphs of the shell's controller ([settings]); a tap on a hint runs [onConfirm] or [onBack].
 */
fun explorerFooter(settings: StateFlow<*>, state: FileExplorerState, onConfirm: Function0<*>, onBack: Function0<*>,
                   composer: Any) =
    compose(composer) {
        val current by settings.collectAsState()
        val values = current as SettingsState
        val type = values.getOnScreenControllerType()
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            BasicText(
                state.noticeLine ?: "", Modifier.weight(1f),
                style = TextStyle(color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp), maxLines = 1,
            )
            SidebarActions.drawControllerButtonHint(
                ButtonKind.CONFIRM, type, AppResourceStringsKt.appText(LocaleKeys.getConfirm()), null, 0f, 0f, null,
                values.getSwapAB(), false, 0L, 0, false, { onConfirm.invoke(); Unit }, a0.r_2.of(currentComposer), 0, 0,
                0x630,
            )
            SidebarActions.drawControllerButtonHint(
                ButtonKind.BACK, type, AppResourceStringsKt.appText(StringTable.getBack()), null, 0f, 0f, null,
                values.getSwapAB(), false, 0L, 0, false, { onBack.invoke(); Unit }, a0.r_2.of(currentComposer), 0, 0,
                0x630,
            )
        }
    }

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
