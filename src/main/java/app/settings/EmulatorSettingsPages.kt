package app.settings

import app.gamedata.EmulatorOptionEntry
import app.gamedata.PlatformDef
import app.language.AppResourceStringsKt
import app.launcher2.LauncherShellViewModel
import app.launcher2.copy
import app.launcher2.launcherItem
import app.model.AdvancedSettingsRow
import app.model.ArtTypeInfo
import app.model.ItemType
import app.model.LauncherItem
import app.model.OptionType
import app.util.AppHelpers
import kotlinx.coroutines.flow.update

/*
 * The emulator settings pages. The Settings row's section "set_platforms" holds one entry
 * "game_platform_settings:<platform id>" a platform of the emulator registry (a platform whose definition names a configured
 * Android emulator); activating it opens its advanced settings page (ShellActionHandler's details navigator). Its rows:
 * "emu_platform_<id>", the platform's emulator, and one "emu_game_<game path>" a game whose own emulator is one of the
 * platform's; each offers the platform's installed emulators and shows the chosen one. Confirming or stepping a row cycles
 * its choice (SettingsItemController.emulatorToggles, LauncherActionHandler 4); its reset goes to rowResets (IntentDispatcher 1).
 */

/** The page of [platformId] with its rows as the registry in state now has them. */
@Suppress("UNCHECKED_CAST")
fun EmulatorOverrides.platformSettingsItem(platformId: String): LauncherItem {
    val registry = (stateFlow as kotlinx.coroutines.flow.MutableStateFlow<app.launcher2.LauncherState>).value.emulatorRegistry
    val options = (getEmulatorsForPlatform(platformId) as List<EmulatorOptionEntry>).map { it.label }
    val chosen = resolveCoreName(platformId, null)
    val rows = arrayListOf(
        AdvancedSettingsRow("emu_platform_$platformId", AppResourceStringsKt.resolve(resources.PlatformStrings.platformDefaultEmulator.value),
            chosen, OptionType.OPTION, options = options),
    )
    for ((path, emulatorId) in registry.gameOverrides as Map<String, String>) {
        if (findPlatformForEmulator(emulatorId) != platformId) continue
        rows += AdvancedSettingsRow("emu_game_$path", java.io.File(path).name, resolveCoreName(platformId, path), OptionType.OPTION, options = options)
    }
    val platform = emulatorsByPlatform[platformId] as PlatformDef?
    return launcherItem(
        id = "game_platform_settings:$platformId", title = platform?.name ?: platformId, subtitle = chosen, type = ItemType.ACTION,
        art = ArtTypeInfo.EMULATORS, badges = rows, platformId = platformId,
    )
}

/**
 * After the registry was published (the platforms' core labels, ActionHandler 20): the Settings row's section gets the
 * platforms' pages as they now are, one a platform of the registry in its order, and an open platform page is built
 * again, so that it shows the new choice.
 */
fun LauncherShellViewModel.publishPlatformPages() {
    val overrides = getRepository()
    val pages = (overrides.emulatorsByPlatform.keys as Set<String>).map { overrides.platformSettingsItem(it) }
    mediaHolder.platformPages = pages
    AppHelpers.updateSettingsSection(mediaHolder, "set_platforms", pages)
    stateFlow.update { state ->
        val open = state.advancedSettingsItem
        val page = if (open != null && open.id.startsWith("game_platform_settings:")) pages.firstOrNull { it.id == open.id } else null
        if (page == null) state else state.copy(advancedSettingsItem = page)
    }
}
