package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.model.AdvancedSettingsRow

// The body of AdvancedSettingsScreenKt.advancedSettingsSplitAction.

/**
 * One half of a split row drawn on its own: the row's cell (label and value, highlighted while [selected];
 * a click runs [onClick]) inside [modifier], the share of the row the caller gives it.
 */
fun splitActionCell(row: AdvancedSettingsRow, selected: Boolean, modifier: Modifier, onClick: () -> Any?, composer: Any) =
    composeCell(composer) {
        Box(modifier) { optionRow(row, selected, onClick, currentComposer) }
    }

@Suppress("UNCHECKED_CAST")
private fun composeCell(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
