package controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import app.background.PlaytimeNotifier
import app.ui.sidebar.SidebarActions
import helpers.ControllerButton

/** A button hint: [icon]'s glyph and [label] (SidebarActions.drawControllerButtonHint); a click runs [onClick]. */
@Composable
fun ControllerHintButton(icon: ControllerButton, label: String, onClick: () -> Unit) {
    SidebarActions.drawControllerButtonHint(
        icon.kind, icon.type, label, null, 0f, 0f, null, false, false, 0L, 0, false, { onClick() },
        a0.r_2.of(currentComposer), 0, 0, 0x10 or 0x20 or 0x200 or 0x400,
    )
}

/** The played time [seconds] of the game [gameId], as the playtime notices write it (PlaytimeNotifier.formatDuration). */
@Composable
fun PlaytimeText(gameId: String?, seconds: Int, color: Color, fontSize: TextUnit, fontWeight: FontWeight?) {
    theme.LauncherText(text = PlaytimeNotifier.formatDuration(seconds), color = color, fontSize = fontSize, fontWeight = fontWeight)
}
