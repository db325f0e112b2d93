package app.settings

import app.launcher.ColorOptions
import app.launcher2.LauncherShellViewModel
import app.launcher2.SettingsState
import app.model.AdvancedSettingsRow
import app.model.OptionType

/** The theme section's style entry (ShellActionHandler opens it as its details page): the theme's style and colour. */
const val THEME_PAGE = "theme_styles"

/** The styles the preferences take (the portal's settings patch keeps to the same set). */
private val themeStyles: List<String> get() = app.launcher2.PortalApiHandler.themeStyles.toList()

/** The colours of the wallpaper: "Automatic" (the month's colour), then the palettes in the order ColorOptions searches them. */
@Suppress("UNCHECKED_CAST")
internal val themeColors: List<String>
    get() = ((ColorOptions.dateOptions as List<String>).take(1) +
        (ColorOptions.primaryOptions + ColorOptions.secondaryOptions + ColorOptions.tertiaryOptions + ColorOptions.extraOptions).map { it.displayName }).distinct()

/** The page's rows (its lost builder's): the style and the colour, each with its values and the current one. */
fun themePageRows(settings: SettingsState): List<AdvancedSettingsRow> = listOf(
    AdvancedSettingsRow(key = "theme_style", label = "Theme Style", value = settings.themeStyle, kind = OptionType.OPTION, options = themeStyles),
    AdvancedSettingsRow(key = "theme_color", label = app.language.AppResourceStringsKt.resolve(app.resources.LocalizedStrings.color.value),
        value = settings.themeColor, kind = OptionType.OPTION, options = themeColors),
)

/**
 * Confirm on a row of the page: its setting steps to its next value (after the last, the first) and is saved with the
 * settings. The picture style ("Custom") takes its picture: the background import (its file picker); the system
 * style shows the system's wallpaper, whose page comes in front over the launcher's wallpaper-settings layer.
 */
fun stepThemeRow(viewModel: LauncherShellViewModel, key: String) {
    val settings = viewModel.discoveryState
    val row = themePageRows(settings.read()).firstOrNull { it.key == key } ?: return
    @Suppress("UNCHECKED_CAST")
    val options = row.options as List<String>
    val next = options[(options.indexOf(row.value) + 1) % options.size]
    app.ui.sidebar.applyOption(settings.read(), key, next)?.let { changed -> settings.transformState { changed } }
    // The style shows on the theme section's entry at once, as a side menu's pick shows on its item.
    if (key == "theme_style") app.launcher.LambdaDispatcher(viewModel, 10).m(next, THEME_PAGE)
    if (key == "theme_style" && next == "Custom") app.launcher2.getSessionRepo(viewModel).open(CommandType.BACKGROUND, null)
    if (key == "theme_style" && next == "System") {
        viewModel.assetState.navigate(app.launcher2.BootReason.SYSTEM_SETTINGS, "wallpaper-settings")
        app.preferences.SafePreferences.appContext?.startActivity(
            android.content.Intent(android.content.Intent.ACTION_SET_WALLPAPER).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
