package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.model.AdvancedSettingsRow
import app.ui.theme.ShadowedLabel

/**
 * The body of AdvancedSettingsScreenKt.optionValueCompact: only what a row shows at its end (OptionRows' trailing
 * text: a secret as dots, an action its button label, the others their value) on one line, brighter while
 * [selected]; nothing when the row has none.
 */
fun optionValueCompact(row: AdvancedSettingsRow, selected: Boolean, composer: Any) = composeValue(composer) {
    val trailing = trailingText(row)
    if (!trailing.isNullOrEmpty()) {
        ShadowedLabel(trailing, 14f, color = if (selected) Color.White else Color.White.copy(alpha = 0.6f),
            textAlign = TextAlign.End)
    }
}

@Suppress("UNCHECKED_CAST")
private fun composeValue(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
