package screens

import app.model.AdvancedSettingsRow
import app.model.OptionType

/** How many rows at the head of an advanced-settings list are INFO rows (read-only lines above the focusable ones). */
fun List<Any>.countLeadingInfoRows(): Int =
    takeWhile { it is AdvancedSettingsRow && it.kind == OptionType.INFO }.size
