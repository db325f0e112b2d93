package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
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
import app.model.AdvancedSettingsRow
import app.model.OptionType
import app.ui.theme.ShadowedLabel

// The bodies of AdvancedSettingsScreenKt.OptionRow and SplitOptionRow: the rows of the advanced settings list.

private val destructiveColor = Color(0xFFFF6B6B)

/** What a row shows at its end: a secret as dots, an action its button label, the others their value. */
internal fun trailingText(row: AdvancedSettingsRow): String? = when (row.kind) {
    OptionType.SECRET -> if (row.value.isNullOrEmpty()) row.value else "••••••••"
    OptionType.ACTION -> row.actionLabel ?: row.value
    else -> row.value
}

/** One row's label and value, on a faint panel while [selected]; a click runs [onClick]. */
@Composable
private fun RowScope.OptionCell(row: AdvancedSettingsRow, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    val shape = RoundedCornerShape(8.dp)
    var cell = modifier
    if (selected) cell = cell.background(Color.White.copy(alpha = 0.12f), shape)
    Row(
        cell.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val labelColor = when {
            row.destructive -> destructiveColor
            selected -> Color.White
            else -> Color.White.copy(alpha = 0.7f)
        }
        ShadowedLabel(row.label ?: "", 16f, Modifier.weight(1f), labelColor, if (selected) FontWeight.Bold else null)
        val trailing = trailingText(row)
        if (!trailing.isNullOrEmpty()) {
            ShadowedLabel(trailing, 14f, Modifier, Color.White.copy(alpha = 0.6f), textAlign = TextAlign.End)
        }
        val counter = row.counterText
        if (!counter.isNullOrEmpty()) {
            ShadowedLabel(counter, 13f, Modifier, Color.White.copy(alpha = 0.5f))
        }
    }
}

/** A plain row of the list: its label and value, highlighted while [selected]; a click runs [onClick]. */
fun optionRow(row: AdvancedSettingsRow, selected: Boolean, onClick: () -> Any?, composer: Any) = compose(composer) {
    Row(Modifier.fillMaxWidth()) {
        OptionCell(row, selected, { onClick() }, Modifier.weight(1f))
    }
}

/**
 * Two rows side by side (the first row has splitWithNext): while [selected], the half [focusedHalf] (0 the first,
 * 1 the second) is highlighted; a click on a half calls [onSelect] with that half.
 */
fun splitOptionRow(first: AdvancedSettingsRow, second: AdvancedSettingsRow, selected: Boolean, focusedHalf: Int,
                   onSelect: (Int) -> Any?, composer: Any) = compose(composer) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OptionCell(first, selected && focusedHalf == 0, { onSelect(0) }, Modifier.weight(1f))
        OptionCell(second, selected && focusedHalf == 1, { onSelect(1) }, Modifier.weight(1f))
    }
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
