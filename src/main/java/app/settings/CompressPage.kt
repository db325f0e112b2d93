package app.settings

import app.model.AdvancedSettingsRow
import app.model.OptionType

/** The Network category's "Compress Assets" entry (ShellActionHandler opens its details), whose advanced settings page is this one. */
const val COMPRESS_PAGE = "scraper_compress"

/** The compress page's row: the start, which recompresses the stored artwork (the shell's startCompress). */
fun compressPageRows(): List<AdvancedSettingsRow> = listOf(
    AdvancedSettingsRow(key = "compress_start", label = app.language.appText(app.resources.LocalizedStrings.compressAssets.value!!), value = "",
        kind = OptionType.ACTION)
)
