@file:JvmName("SideMenuLevels")

package app.ui.sidebar

import app.launcher2.LauncherShellViewModel
import app.launcher2.NavigationState
import app.launcher2.SettingsState
import app.launcher2.SidebarLevelState
import app.model.ConfirmButtonLayout
import app.model.ControllerProfile
import app.model.ControllerType
import app.model.LauncherItem
import app.preferences.ScreenPosition
import app.settings.CommandType
import java.io.File

/*
 * The main menu's side menu levels (SidebarActions.buildItemState) and what picking one of their entries does
 * (SidebarActions.handleSidebarSelection). A level lists the item's options; where an option stands for a setting its
 * values are the setting's enum names (or numbers, paths), and picking one writes the setting and saves it. The top
 * row holds the item's actions: the import entries of the font and sound items start their file import.
 */

/** The top-row action that imports a font file (ShellActionLambda 12: the router's FONT channel). */
const val IMPORT_FONT = "import_font"

/** The top-row action that imports a music file for the item named after the colon (the router's MUSIC_IMPORT channel). */
const val IMPORT_MUSIC = "import_music:"

/** The top-row action that imports a sound file for the item named after the colon (the router's SOUND_IMPORT channel). */
const val IMPORT_SOUND = "import_sound:"

/** A game's top-row action that opens the metadata editor on the game whose ROM path follows the colon. */
const val EDIT_GAME = "edit_emulator_game:"

/** A top-row action: its label and target. */
private class TopAction(val label: String, val targetId: String, val options: List<*>)

/** The level of [item], or null when it opens none. */
internal fun sideMenuLevel(item: LauncherItem, settings: SettingsState): SidebarLevel? {
    val id = item.id
    val importLabel = app.language.AppResourceStringsKt.appText(app.resources.LocalizedStrings3.getImportLabel())
    val top = item.topActions.orEmpty().map { TopAction(it.label, it.targetId, it.options.orEmpty()) }.toMutableList()
    val labels: List<String>
    val values: List<String>
    val current: String?
    when {
        id == "theme_font" -> {
            @Suppress("UNCHECKED_CAST")
            // The bundled fonts, then the imported ones under their names (the registry's custom font families).
            labels = app.ui.theme.LauncherFontRegistry.fontNames as List<String> +
                settings.customFonts.orEmpty().map { (it as app.evravio.CustomFontOption).displayName }
            values = labels
            current = settings.fontType
            top += TopAction(importLabel, IMPORT_FONT, emptyList<Any>())
        }
        id == "audio_bg_music" || id == "audio_jingle" || id.startsWith("audio_sound_") -> {
            @Suppress("UNCHECKED_CAST")
            val imported = (if (id == "audio_bg_music") settings.audioImportedMusicPaths else settings.audioImportedSoundPaths) as List<String>
            values = listOf("default", "none") + imported
            labels = listOf(app.language.AppResourceStringsKt.appText(app.resources.LocaleKeys.getDefaultLabel()),
                app.language.AppResourceStringsKt.appText(app.resources.CommonStrings.none.value)) + imported.map { File(it).name }
            current = item.value
            top += TopAction(importLabel, (if (id == "audio_bg_music") IMPORT_MUSIC else IMPORT_SOUND) + id, emptyList<Any>())
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            labels = item.options.orEmpty().map { (it as? LauncherItem)?.displayName ?: it.toString() }
            values = optionValues(id, labels.size) ?: item.optionValues?.takeIf { it.size == labels.size } ?: labels
            current = currentValue(id, settings) ?: item.value
        }
    }
    if (labels.isEmpty() && top.isEmpty()) return null
    val selected = values.indexOf(current).takeIf { it >= 0 } ?: labels.indexOf(item.value).takeIf { it >= 0 }
        ?: if (labels.isEmpty()) -top.size else 0
    // Every parameter but these at its default: disabled indices, divider and section maps, emulator and source fields.
    return SidebarLevel(labels, selected, values, null, top.map { it.label }, id, top.map { it.targetId }, top.map { it.options },
        item.bottomAction, item.optionIconPaths ?: emptyMap<String, String>(), null, null, item.fallbackLabels ?: emptySet<String>(), null,
        top.isNotEmpty(), id, null, null, null, false, false, null, 0x3F2C08)
}

/** The values of the options an item id stands for, in the order its menu lists them (null: the options are the values). */
private fun optionValues(id: String, count: Int): List<String>? = when {
    id == "onscreen_controller_type" || id.startsWith("controller_profile_type:") -> ControllerType.values().map { it.name }
    id == "onscreen_controller_controls" -> listOf(ConfirmButtonLayout.BOTTOM_CONFIRM.name, ConfirmButtonLayout.RIGHT_CONFIRM.name)
    id.startsWith("controller_profile_controls:") -> ConfirmButtonLayout.values().map { it.name }
    id == "display_on_screen_controller_enabled" -> listOf("true", "false")
    id == "display_on_screen_controller_screen" || id == "display_in_app_keyboard_screen" -> ScreenPosition.values().map { it.name }
    id == "display_on_screen_controller_opacity" -> (1..count).map { (it * 10).toString() }
    id == "display_ui_scale" -> app.model.UiScalePreset.values().map { it.name }
    id == "display_cover_layout" -> app.preferences.CoverLayoutDirection.values().map { it.name }
    else -> null
}?.takeIf { it.size == count }

/** The value the settings hold for an item id, in the form of [optionValues] (null when the id names no setting). */
private fun currentValue(id: String, s: SettingsState): String? = when {
    id == "onscreen_controller_type" -> s.onScreenControllerType.name
    id == "onscreen_controller_controls" -> (s.onScreenControllerControls ?: ConfirmButtonLayout.BOTTOM_CONFIRM).name
    id == "display_on_screen_controller_enabled" -> s.onScreenControllerEnabled.toString()
    id == "display_on_screen_controller_screen" -> s.onScreenControllerScreen.name
    id == "display_in_app_keyboard_screen" -> s.inAppKeyboardScreen.name
    id == "display_on_screen_controller_opacity" -> ((s.onScreenControllerOpacity.coerceIn(0.1f, 1f) * 10).toInt() * 10).toString()
    id.startsWith("controller_profile_type:") -> profile(s, id)?.controllerType?.name
    id.startsWith("controller_profile_controls:") -> profile(s, id)?.controls?.name
    id == "display_ui_scale" -> s.uiScalePreset.name
    id == "display_cover_layout" -> s.coverLayoutDirection.name
    else -> null
}

private fun profile(s: SettingsState, id: String): ControllerProfile? = s.controllerProfiles[id.substringAfter(':')] as ControllerProfile?

/**
 * The settings with the option of item [id] set to [value] (one of its option values), or null when the id names
 * no setting or the value is not one of its values.
 */
fun applyOption(s: SettingsState, id: String, value: String): SettingsState? = runCatching {
    when {
        id == "theme_font" -> s.withOption(fontType = value)
        // The theme page's rows (app.settings.ThemePage): a style the preferences take, a colour of the palettes.
        id == "theme_style" -> s.withOption(themeStyle = value.takeIf { it in app.launcher2.PortalApiHandler.themeStyles }!!)
        id == "theme_color" -> s.withOption(themeColor = value.takeIf { it in app.settings.themeColors }!!)
        id == "onscreen_controller_type" -> s.withOption(onScreenControllerType = ControllerType.valueOf(value))
        id == "onscreen_controller_controls" -> s.withOption(onScreenControllerControls = ConfirmButtonLayout.valueOf(value))
        id == "display_on_screen_controller_enabled" -> s.withOption(onScreenControllerEnabled = value.toBooleanStrict())
        id == "display_on_screen_controller_screen" -> s.withOption(onScreenControllerScreen = ScreenPosition.valueOf(value))
        id == "display_in_app_keyboard_screen" -> s.withOption(inAppKeyboardScreen = ScreenPosition.valueOf(value))
        id == "display_on_screen_controller_opacity" -> s.withOption(onScreenControllerOpacity = (value.toInt() / 100f).coerceIn(0.1f, 1f))
        id.startsWith("controller_profile_type:") -> profile(s, id)?.let {
            s.withProfile(ControllerProfile.copy(it, ControllerType.valueOf(value), null, null, null, null, false, 0xFF and 2.inv()))
        }
        id.startsWith("controller_profile_controls:") -> profile(s, id)?.let { s.withProfile(it.withControls(ConfirmButtonLayout.valueOf(value))) }
        id == "audio_bg_music" -> s.withOption(audioBgMusicSource = value)
        id == "audio_jingle" -> s.withOption(audioJingleSource = value)
        id == "display_ui_scale" -> s.withOption(uiScalePreset = app.model.UiScalePreset.valueOf(value))
        id == "display_cover_layout" -> s.withOption(coverLayoutDirection = app.preferences.CoverLayoutDirection.valueOf(value))
        id.startsWith("audio_sound_") -> s.withOption(audioSoundSources = s.audioSoundSources + (id.removePrefix("audio_sound_") to value))
        else -> null
    }
}.getOrNull()

/**
 * Picks entry [index] of [level] (a negative index is an action of its top row): an option's value is shown on the
 * item and, when it stands for a setting, written to the settings and saved; the side menu then closes. An import
 * action starts its file import.
 */
fun selectSideMenuEntry(viewModel: LauncherShellViewModel, level: SidebarLevelState, index: Int) {
    if (index < 0) {
        val target = level.topActionTargetIds.getOrNull(index + level.topLabels.size) as String? ?: return
        runTopAction(viewModel, target)
        return
    }
    val label = level.options.getOrNull(index)?.toString() ?: return
    val value = level.optionValues.getOrNull(index)?.toString() ?: label
    val id = level.valueTargetId
    // A profile's calibrate entry (its only option is its own label) starts the calibration, as confirm on it does.
    if (id != null && id.startsWith("controller_profile_calibrate:")) {
        collapseMenu(viewModel)
        app.launcher.sendControllerProfileMapping(viewModel, id.substringAfter(':'))
        return
    }
    // A game's favourite option flips its favourite mark.
    if (id != null && app.library.toggleFavouriteOption(viewModel, id, label)) return collapseMenu(viewModel)
    // An Android app's Hide App option hides its package.
    if (id != null && app.library.hideAppOption(viewModel, id, label)) return collapseMenu(viewModel)
    // The pane's value callback: the label goes onto the item of the level's id, and the menu is refreshed.
    app.launcher.LambdaDispatcher(viewModel, 10).m(label, id)
    if (id != null) {
        val settings = viewModel.discoveryState
        applyOption(settings.read(), id, value)?.let { changed -> settings.transformState { changed } }
    }
    collapseMenu(viewModel)
}

/**
 * Runs a top-row action of the side menu: the import entries start their file import; a controller profile's
 * toggle and moves and a keyboard source's moves change the settings (saved); the side menu closes.
 */
private fun runTopAction(viewModel: LauncherShellViewModel, target: String) {
    when {
        target == IMPORT_FONT -> { collapseMenu(viewModel); app.launcher2.ShellActionLambda(viewModel, 12).invoke() }
        target.startsWith(IMPORT_MUSIC) -> { collapseMenu(viewModel); app.launcher2.getSessionRepo(viewModel).open(CommandType.MUSIC_IMPORT, target.removePrefix(IMPORT_MUSIC)) }
        target.startsWith(IMPORT_SOUND) -> { collapseMenu(viewModel); app.launcher2.getSessionRepo(viewModel).open(CommandType.SOUND_IMPORT, target.removePrefix(IMPORT_SOUND)) }
        target.startsWith(EDIT_GAME) -> {
            fun find(items: List<LauncherItem>?): LauncherItem? =
                items.orEmpty().firstNotNullOfOrNull { if (it.gamePath == target.removePrefix(EDIT_GAME)) it else find(it.content) }
            val game = find(viewModel.stateView.value.items)
            if (game == null) app.gamedata.DiagnosticsLog.logEntry("SideMenu", "no game for $target")
            else {
                collapseMenu(viewModel)
                app.launcher2.MetadataEditorController.openGameItem(app.launcher2.getPrimarySpec(viewModel), game)
            }
        }
        // The Users row's profile: the avatar editor opens on it (route "avatar-editor", the state's avatarEditorItem).
        target == "edit_avatar" -> viewModel.stateView.value.items.firstOrNull { it.id == "user_1" }?.let { user ->
            collapseMenu(viewModel)
            ((viewModel.getSortedFlow().summaryHolder.value as app.launcher2.LauncherDependencies).`lazyStateFlowB$delegate`.value as app.launcher2.LauncherStateHolder).setItem(user)
        }
        else -> {
            val settings = viewModel.discoveryState
            val changed = applyTopAction(settings.read(), target)
            if (changed == null) app.gamedata.DiagnosticsLog.logEntry("SideMenu", "no action for top entry $target")
            else {
                settings.transformState { changed }
                settings.reloadProfiles()
                collapseMenu(viewModel)
            }
        }
    }
}

/**
 * The settings after a profile or keyboard action of a top row ("toggle_controller_profile:<name>",
 * "move_profile_up:<name>", "move_profile_down:<name>", "move_keyboard_up:<mode>", "move_keyboard_down:<mode>"),
 * or null when the target names none (or the entry cannot move that way).
 */
fun applyTopAction(s: SettingsState, target: String): SettingsState? {
    val name = target.substringAfter(':')
    fun List<Any?>.moved(step: Int): List<Any?>? {
        val at = indexOf(name).takeIf { it >= 0 } ?: indexOfFirst { (it as? Enum<*>)?.name == name }
        val to = at + step
        if (at < 0 || to !in indices) return null
        return toMutableList().apply { this[at] = this@moved[to]; this[to] = this@moved[at] }
    }
    @Suppress("UNCHECKED_CAST")
    val profiles = input.ClockHolder.primaryOrder(s.controllerProfileOrder, s.controllerProfiles) as List<Any?>
    @Suppress("UNCHECKED_CAST")
    val keyboards = (s.keyboardPriorityOrder as List<Any?> + keyboard.KeyboardMode.values()).distinct()
    return when (target.substringBefore(':')) {
        "toggle_controller_profile" -> profile(s, target)?.let { s.withProfile(ControllerProfile.copy(it, null, null, null, null, null, !it.enabled, 0xFF and 64.inv())) }
        "move_profile_up" -> profiles.moved(-1)?.let { s.withOption(controllerProfileOrder = it) }
        "move_profile_down" -> profiles.moved(1)?.let { s.withOption(controllerProfileOrder = it) }
        "move_keyboard_up" -> keyboards.moved(-1)?.let { s.withOption(keyboardPriorityOrder = it) }
        "move_keyboard_down" -> keyboards.moved(1)?.let { s.withOption(keyboardPriorityOrder = it) }
        else -> null
    }
}

/** Moves the selection of the side menu's top level by [delta], within its top row and options. */
fun moveSideMenuSelection(viewModel: LauncherShellViewModel, delta: Int): Boolean {
    val stack = viewModel.stateView.value.uiNavigation.sidebarStack
    @Suppress("UNCHECKED_CAST")
    val level = (stack as List<SidebarLevelState>).lastOrNull() ?: return false
    val first = if (level.isTopSelectable) -level.topLabels.size else 0
    val next = (level.selectedIndex + delta).coerceIn(first, maxOf(first, level.options.size - 1))
    if (next == level.selectedIndex) return false
    val moved = SidebarLevelState(level.options, next, level.optionValues, level.disabledOptionIndices, level.topLabels,
        level.valueTargetId, level.topActionTargetIds, level.topActionOptions, level.renderType, level.lookupMap,
        level.optionIconPaths, level.optionDividerBeforeIndices, level.optionSectionLabels, level.emulatorPlatformId,
        level.isTopSelectable, level.actionItemId, level.sourcePath, level.sourcePlatformId, level.sourceType,
        level.isGameOverride, level.fullHeightWhenNoTopActions, level.properties)
    viewModel.assetState.updateState { nav: Any? ->
        val state = nav as NavigationState
        NavigationState.`copy$default`(state, null, null, state.sidebarStack.dropLast(1) + moved, null, 11)
    }
    return true
}

/** The settings with one controller profile replaced (by its name). */
private fun SettingsState.withProfile(profile: ControllerProfile): SettingsState =
    withOption(controllerProfiles = controllerProfiles + (profile.controllerName to profile))

/** These settings with the side menu's options replaced; every other field keeps its value. */
private fun SettingsState.withOption(
    fontType: String = this.fontType,
    onScreenControllerType: ControllerType = this.onScreenControllerType,
    onScreenControllerControls: ConfirmButtonLayout? = this.onScreenControllerControls,
    controllerProfiles: Map<*, *> = this.controllerProfiles,
    controllerProfileOrder: List<*> = this.controllerProfileOrder,
    keyboardPriorityOrder: List<*> = this.keyboardPriorityOrder,
    onScreenControllerEnabled: Boolean = this.onScreenControllerEnabled,
    onScreenControllerOpacity: Float = this.onScreenControllerOpacity,
    onScreenControllerScreen: ScreenPosition = this.onScreenControllerScreen,
    inAppKeyboardScreen: ScreenPosition = this.inAppKeyboardScreen,
    audioBgMusicSource: String = this.audioBgMusicSource,
    audioSoundSources: Map<*, *> = this.audioSoundSources,
    audioJingleSource: String = this.audioJingleSource,
    uiScalePreset: app.model.UiScalePreset = this.uiScalePreset,
    coverLayoutDirection: app.preferences.CoverLayoutDirection = this.coverLayoutDirection,
    themeStyle: String = this.themeStyle,
    themeColor: String = this.themeColor,
): SettingsState = SettingsState(
    themeStyle, themeColor, this.secondaryThemeColor, this.volume, this.brightness, this.notificationsEnabled,
    fontType, this.background, this.secondaryBackground, this.evravioRaf, this.pendingEvravioRaf,
    this.evravioNotice, this.showSecondHand, this.statusBarDisabled, this.detailWindowDisabled,
    this.detailWindowMode, this.detailFocusTimeSeconds, this.unfocusedItemsFadeOutTimeSeconds,
    this.dimmingGradientEnabled, this.itemRestHintsEnabled, this.multilineItemDescriptions,
    this.pspLabelUnderlineMode, this.pspLabelUnderlineThickness, this.unfocusedItemsVisibility,
    this.hintPosition, this.folderScanDepth, this.showDetailTitle, this.showDetailPlaytime,
    this.showDetailDeveloper, this.showDetailAchievements, this.showDetailPlayers, this.showDetailDescription,
    this.dateFormat, this.timeFormat, this.showAnalogClock, this.showDigitalClock, this.showDate,
    this.showProfile, this.showFriendsCounter, this.timeLeadingZero, uiScalePreset,
    this.hiddenCategoryIds, this.extendedScreen, this.swapScreens, this.flipWave, this.flipWallpaper,
    this.globalScreenLaunch, this.globalCompanionAppPackage, this.platformNameOverrides, this.timecycleMode,
    this.fileServices, this.categoryItemScale, this.itemIconScale, this.statusBarScale, this.statusBarWidth,
    this.statusBarBgAlpha, this.statusBarContentAlpha, this.statusBarOffsetY, coverLayoutDirection,
    this.detailViewScale, this.textScale, this.textOffsetPx, this.offsetX, this.offsetY, this.windowMode,
    this.windowResolution, this.screenOrientation, this.secondaryScreenOrientation, this.showBattery,
    this.showBatteryPercentage, this.showWifi, this.showBluetooth, this.trackedSoftwareApps,
    this.telneFenConcurrentDownloads, this.telneFenAutoInstallMode, this.telneFenPreferSilentInstall,
    this.playtimeGracePeriodSeconds, this.defaultPhotoAppPackage, this.defaultBrowserPackage,
    this.preferTvIntents, this.customFonts, this.showNomediaFolders, this.showHiddenTemporarily,
    this.trackEmulatorPlaytime, this.trackAppPlaytime, this.trackAndroidGamesPlaytime,
    this.shareEmulatorGamesPresence, this.shareAndroidGamesPresence, this.shareAndroidAppsPresence,
    this.primaryUserName, this.primaryUserAvatarPath, this.scraperLanguages, this.customBackgroundPath,
    this.secondaryCustomBackgroundPath, onScreenControllerType, onScreenControllerControls,
    this.swapAB, this.swapXY, controllerProfiles, controllerProfileOrder,
    onScreenControllerEnabled, this.onScreenControllerSize, onScreenControllerOpacity,
    onScreenControllerScreen, inAppKeyboardScreen, keyboardPriorityOrder, this.gameSortMode,
    this.lastPlayedMode, this.collectionDisplayModes, this.androidFolderDisplayModes, this.hiddenMediaPaths,
    this.hiddenGameIds, this.hiddenAppPackages, this.enabledScrapeTargets, this.customJingleRepos,
    this.scrapeOverrideMode, this.activeScraperId, this.combineAllScrapers, this.trophyCollectionFilter,
    this.trophyCollectionSort, this.favoritesSort, this.trophyImageSource, this.audioBgMusicPath,
    audioBgMusicSource, this.audioBgVolume, this.audioImportedMusicPaths, this.audioImportedSoundPaths,
    this.audioSoundVolumes, audioSoundSources, this.audioJingleVolume, audioJingleSource,
    this.imageCompression, this.appLanguage, this.preferenceBaseline
)
