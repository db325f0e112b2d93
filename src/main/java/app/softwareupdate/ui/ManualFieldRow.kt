package app.softwareupdate.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.ShadowedLabel

/**
 * The body of LauncherItemViews.manualFieldRow, a text field row of the software import wizard's manual form, as
 * manualCycleRow and ManualToggleRow draw theirs: [label] on the left and the field's [value] on the right (dimmed
 * while empty), on a faint panel while [focused]; the row calls [onEdit].
 */
fun manualFieldRow(label: String, value: String, focused: Boolean, onEdit: () -> Unit, composer: Any) =
    composeFormRow(composer) {
        var row = Modifier.fillMaxWidth()
        if (focused) row = row.background(Color.White.copy(alpha = 0.12f), RoundedCornerShape(8.dp))
        Row(
            row.clickable { onEdit() }.padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ShadowedLabel(label, 16f, Modifier.weight(1f), color = if (focused) Color.White else Color.White.copy(alpha = 0.7f))
            ShadowedLabel(value.ifBlank { "\u2014" }, 16f, Modifier.weight(1f),
                color = if (value.isBlank()) Color.White.copy(alpha = 0.4f) else Color.White, textAlign = TextAlign.End)
        }
    }

/**
 * The body of LauncherItemViews.softwareOptionButton, one option of a wizard's option list: [option] in a card that
 * carries a light background, a white border and bold text while [checked], as binaryChoice marks its choice.
 */
fun softwareOptionButton(option: String, checked: Boolean, composer: Any) = composeFormRow(composer) {
    val shape = RoundedCornerShape(8.dp)
    Row(
        Modifier
            .fillMaxWidth()
            .background(if (checked) Color.White.copy(alpha = 0.24f) else Color.White.copy(alpha = 0.08f), shape)
            .border(1.dp, if (checked) Color.White else Color.White.copy(alpha = 0.2f), shape)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ShadowedLabel(option, 16f, fontWeight = if (checked) FontWeight.Bold else FontWeight.Normal)
    }
}

@Suppress("UNCHECKED_CAST")
private fun composeFormRow(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
