package app.softwareupdate.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.ShadowedLabel

/**
 * The body of LauncherItemViews.ManualToggleRow: [label] on the left and a switch showing [checked]
 * on the right, on a faint panel while [focused]. The row and the switch both call [onToggle].
 */
fun manualToggleRow(label: String, checked: Boolean, focused: Boolean, onToggle: () -> Unit, composer: Any) =
    composeToggleRow(composer) {
        var row = Modifier.fillMaxWidth()
        if (focused) row = row.background(Color.White.copy(alpha = 0.12f), RoundedCornerShape(8.dp))
        Row(
            row.clickable { onToggle() }.padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ShadowedLabel(label, 16f, Modifier.weight(1f), color = if (focused) Color.White else Color.White.copy(alpha = 0.7f))
            Switch(checked, { onToggle() })
        }
    }

@Suppress("UNCHECKED_CAST")
private fun composeToggleRow(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
