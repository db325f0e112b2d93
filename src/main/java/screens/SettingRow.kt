package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.ShadowedLabel

/**
 * The body of AdvancedSettingsScreenKt.SettingRow: the setting's [label] with a switch that is on
 * while [enabled], on a faint panel while [focused].
 */
fun settingRow(label: String, enabled: Boolean, focused: Boolean, composer: Any) =
    compose(composer) {
        var row = Modifier.fillMaxWidth()
        if (focused) row = row.background(Color.White.copy(alpha = 0.12f), RoundedCornerShape(8.dp))
        Row(row.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            ShadowedLabel(label, 16f, Modifier.weight(1f), color = if (focused) Color.White else Color.White.copy(alpha = 0.7f))
            Box(
                Modifier.size(36.dp, 20.dp)
                    .background(Color.White.copy(alpha = if (enabled) 0.85f else 0.25f), RoundedCornerShape(10.dp))
                    .padding(3.dp),
                contentAlignment = if (enabled) Alignment.CenterEnd else Alignment.CenterStart,
            ) {
                Box(Modifier.size(14.dp).background(if (enabled) Color.Black else Color.White, CircleShape))
            }
        }
    }

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
