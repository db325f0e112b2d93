@file:JvmName("LauncherScreenKt")

package app.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.launcher2.LauncherShellViewModel
import app.launcher2.LauncherState
import app.launcher2.MessageDialogViewModel
import app.model.DialogAction
import app.model.LaunchMode
import app.model.LauncherItem
import app.model.MessageDialogState
import app.settings.ShellActionHandler
import app.ui.theme.ShadowedLabel
import kotlinx.coroutines.flow.StateFlow

/**
 * The shell's main screen (AppContent's only child): on the screen that shows the
 * launcher for [launchMode], the main menu of the current route (the category row with the
 * selected category, and the items of that category with the selected item); over it the overlay
 * stack, the scan loading screen, the trophy details and the message dialog of [dialogs] (and the folder
 * picker of the add-directory items). The keys move the selection (the main menu's KeyEventHandler,
 * AppContent's key handler above it); [sounds] follows the settings' sound theme.
 */
@JvmName("LauncherScreen")
fun launcherScreen(
    viewModel: LauncherShellViewModel, dialogs: MessageDialogViewModel, launchMode: LaunchMode,
    sounds: SoundManager, composer: Any, changed: Int,
) = compose(composer) {
    val state by viewModel.stateFlow.collectAsState()
    LaunchedEffect(state.settings) { sounds.applySettings(LauncherScreenContent.buildThemeMaps(state.settings)) }
    // The imported fonts are registered for the theme's font whenever the settings' list changes (PlaybackStateSync,
    // which nothing launched): a font chosen in Settings > Theme > Font draws again after a new start.
    val settings = androidx.compose.runtime.rememberUpdatedState(state.settings)
    LaunchedEffect(state.settings.customFonts, block = PlaybackStateSync(a0.b0_2.of(settings), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    // While a message dialog shows, its key handler (set by MessageDialogLayer) takes the keys before the focused menu.
    val dialogKeys = remember { arrayOfNulls<(Any?) -> Any?>(1) }
    // The screens draw in the theme's font (Settings > Theme > Font): LauncherFontTheme provides its family to them.
    app.ui.theme.LauncherFont.LauncherFontTheme(state.settings.fontType, i0.l_2.d(-1499288935, { c: Any?, _: Any? -> compose(c!!) {
    Box(Modifier.fillMaxSize().onPreviewKeyEvent { dialogKeys[0]?.invoke(it) == true }) {
        // The picture style's wallpaper (Settings > Theme > Theme Style "Custom") under the main menu: the imported
        // background, cropped to the screen as the intro's background layer draws it.
        if (LauncherScreenContent.shouldShowOnTop(launchMode, state) && state.settings.themeStyle == "Custom")
            pathImage(state.settings.customBackgroundPath, Modifier.fillMaxSize(), 1f, androidx.compose.ui.layout.ContentScale.Crop, a0.r_2.of(currentComposer))
        if (LauncherScreenContent.shouldShowOnTop(launchMode, state)) MainMenu(viewModel, state, sounds)
        // The status bar (clock, connectivity, battery) over the main menu's top right corner.
        if (LauncherScreenContent.shouldShowOnTop(launchMode, state)) app.ui.sidebar.LauncherStatusBar(viewModel, Modifier.align(Alignment.TopEnd))
        // The selected item's button hints along the bottom, on the settings' hint side.
        if (LauncherScreenContent.shouldShowOnTop(launchMode, state)) SelectionHintBar(state,
            Modifier.align(if (state.settings.hintPosition == app.preferences.SidePosition.LEFT) Alignment.BottomStart else Alignment.BottomEnd))
        // The on-screen controller while the settings turn it on and no pad or keyboard is attached: its buttons reach
        // the activity as a pad's keys (ButtonClickHandler 0), each press counting as the user's activity.
        if (state.settings.onScreenControllerEnabled && LauncherScreenContent.shouldShowOnTop(launchMode, state) &&
            !app.carousel.GamepadDetector.hasGamepadConnected()) {
            val input = remember { ButtonClickHandler(i6.a_2<Any?> { app.ui.UiHooks.onUserActivity?.invoke() }) }
            val s = state.settings
            app.launcher.util2.LauncherUiUtils.onScreenController(s.onScreenControllerType, s.onScreenControllerControls, input,
                s.onScreenControllerSize, s.onScreenControllerOpacity, Modifier.align(Alignment.BottomCenter), a0.r_2.of(currentComposer), 0)
        }
        // The main menu's side menu (the top level of the sidebar stack) while the sidebar route is open.
        app.ui.sidebar.SidebarPanel(viewModel, a0.r_2.of(currentComposer), 0)
        launcherScreenOverlays(viewModel, currentComposer, 0)
        launcherScreenSoundOverlays(viewModel, sounds, currentComposer, 0)
        scanLoadingScreen(viewModel, currentComposer, 0)
        trophyDetailsDialog(viewModel, currentComposer, 0)
        MessageDialogLayer(dialogs, state.settings.onScreenControllerType, dialogKeys)
        // The launcher's add-directory requests open the folder picker while the main screen is shown.
        PlatformAddDirectoryHandler(viewModel, dialogs)
        // The toasts of the notification queue (Ps3NotificationToast), over the menu and its layers.
        app.ui.sidebar.Ps3NotificationToastKt.Ps3NotificationToast(sounds, a0.r_2.of(currentComposer), 0)
        // The cold-boot intro over everything while it plays.
        evravioLayer(viewModel, launchMode, currentComposer, 0)
    }
    } }, currentComposer), a0.r_2.of(currentComposer), 0)
}

/**
 * The category row at the top and, under it, the items of the selected category. While only the main menu
 * is open it holds the focus and its key handler (KeyEventHandler) moves the selection and activates the
 * selected item: an item with content is entered, any other goes to the shell's action handler.
 */
@Composable
private fun MainMenu(viewModel: LauncherShellViewModel, state: LauncherState, sounds: SoundManager) {
    val navigation = state.navigation
    // The shell keeps the category row's LauncherCategory values in this list.
    @Suppress("UNCHECKED_CAST")
    val categories = state.categories as List<Any> as List<app.model.LauncherCategory>
    val selectedCategory = categories.indexOfFirst { it.id == navigation.selectedCategoryId }.coerceAtLeast(0)
    val categoryList = rememberLazyListState()
    LaunchedEffect(selectedCategory) { if (categories.isNotEmpty()) categoryList.animateScrollToItem(selectedCategory) }
    val focus = remember { FocusRequester() }
    val focusedItem = remember { LauncherItemStore() }
    val selectedEntry = remember { a0.b0_2.of(null as Any?) }
    val sidebarOpen = remember { a0.b0_2.of(false) }
    selectedEntry.value = state.items.firstOrNull { it.id == navigation.selectedItemId }
    sidebarOpen.value = state.uiNavigation.containsRoute("sidebar")
    // While the sidebar is open its root level follows the selected item (the side menu's JumpToLetterJob).
    LaunchedEffect(sidebarOpen.value, navigation.selectedItemId) {
        @Suppress("UNCHECKED_CAST")
        if (state.uiNavigation.containsRoute("sidebar")) app.ui.sidebar.JumpToLetterJob(selectedEntry.value as LauncherItem?, viewModel,
            false, androidx.compose.runtime.mutableStateOf(true),
            androidx.compose.runtime.mutableStateOf(state.uiNavigation.sidebarStack as List<app.launcher2.SidebarLevelState>),
            androidx.compose.runtime.mutableStateOf(state.settings))
    }
    val menuOnly = state.uiNavigation.isMenuOnly()
    val launch = { item: Any? -> (viewModel.launchTransitionHost().lazyService1.value as ShellActionHandler).launchItem(item as LauncherItem) }
    val keys = KeyEventHandler(
        viewModel, menuOnly, {}, state.settings.onScreenControllerType, false, false, emptySet<Any>(), sounds,
        launch,
        false, navigation, focusedItem, selectedEntry, sidebarOpen,
    )
    LaunchedEffect(menuOnly) { if (menuOnly) focus.requestFocus() }
    Column(
        Modifier.fillMaxSize().focusRequester(focus).focusable().onKeyEvent { keys.invoke(it) as Boolean }
            .padding(top = 48.dp, start = 48.dp, end = 48.dp),
    ) {
        LazyRow(state = categoryList, horizontalArrangement = Arrangement.spacedBy(32.dp)) {
            itemsIndexed(categories) { index, item ->
                MenuLabel(item.displayName ?: "", index == selectedCategory, 22f)
            }
        }
        // The items of the current panel, as the first commit's item panel (MenuItemContent) draws them.
        BoxWithConstraints(Modifier.fillMaxSize()) {
            MenuItemsPanel(viewModel, state, sounds, focusedItem, launch)
        }
    }
}

/**
 * The menu's body under the category names: the first commit's BoxWithConstraints body of the lost LauncherMainMenu
 * (MainMenuCarousel): at the root the category row's icons and the selected category's label along the anchor's
 * line, the item panel (MenuItemContent, an AnimatedContent keyed on the panel's visit token) and, in an entered
 * item, the parent trail. Its clicks go through the menu's click handler (StateAction 0) to [launch]. Values filled
 * in: no size override and no size callback, the category row's default spring, items alpha and item spacing 1.
 */
@Composable
private fun androidx.compose.foundation.layout.BoxWithConstraintsScope.MenuItemsPanel(
    viewModel: LauncherShellViewModel, state: LauncherState, sounds: SoundManager, store: LauncherItemStore,
    launch: (Any?) -> Any?,
) {
    val navigation = state.navigation
    @Suppress("UNCHECKED_CAST")
    val items = state.items as List<LauncherItem>
    val menu = app.gamesessions.CaseDispatcher(28).invoke(state) as app.launcher2.LauncherXmbState
    val indexes = remember(items) { lookup.indexById(items) }
    val fontScale = remember { a0.b0_2.of(1f) }
    val onClick = remember(launch) { i6.c_2<Any?, Any?> { launch(it) } }
    MainMenuCarousel(null, null, null, navigation, state.layout, state.categories, items, indexes,
        items.firstOrNull { it.id == navigation.selectedItemId }, null, 1f, true, 1f, store, viewModel, sounds, onClick,
        true, false, menu.settings, fontScale).g(C.w_2(this), a0.r_2.of(currentComposer), 0)
}

/** One entry of the menu: its name, bold and opaque while selected. */
@Composable
private fun MenuLabel(name: String, selected: Boolean, fontSize: Float) {
    ShadowedLabel(
        name,
        if (selected) fontSize + 4f else fontSize,
        color = if (selected) Color.White else Color.White.copy(alpha = 0.6f),
        fontWeight = if (selected) FontWeight.Bold else null,
    )
}

/**
 * The dialog now shown by [dialogs]: its title (when shown), its message and its actions; an action
 * closes the dialog and runs. Nothing is drawn while no dialog is visible. The controller's keys answer it through
 * the first commit's KeyNavigationHandler, put in [keys]: previous/next move the selected action, confirm runs it,
 * Back closes a cancellable dialog.
 */
@Composable
private fun MessageDialogLayer(dialogs: MessageDialogViewModel, controller: app.model.ControllerType?, keys: Array<((Any?) -> Any?)?>) {
    keys[0] = null
    @Suppress("UNCHECKED_CAST")
    val visible by (dialogs.visibleFlow as StateFlow<Boolean?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val dialog by (dialogs.currentFlow as StateFlow<MessageDialogState?>).collectAsState()
    val shown = dialog
    if (visible != true || shown == null) return
    val backdrop = if (shown.strongBackdrop) 0.8f else 0.6f
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = backdrop)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.widthIn(max = 640.dp).background(Color(0xE0202020), RoundedCornerShape(12.dp)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (shown.showTitle && !shown.title.isNullOrBlank()) ShadowedLabel(shown.title, 22f, fontWeight = FontWeight.Bold, maxLines = 2)
            shown.message?.takeIf { it.isNotBlank() }?.let {
                ShadowedLabel(it, 16f, fontWeight = if (shown.emphasizeMessage) FontWeight.Bold else null, maxLines = 12)
            }
            val actions = (shown.actions ?: emptyList<Any?>()).filterIsInstance<DialogAction>()
            val selected = remember(shown) { app.core2.FocusIndexState(0) }
            val rtl = androidx.compose.ui.platform.LocalLayoutDirection.current == androidx.compose.ui.unit.LayoutDirection.Rtl
            // An action chosen by key closes the dialog and runs, as a tap does (once: a second press before the layer
            // is drawn again finds the dialog closed).
            val keyActions = actions.map { a -> DialogAction({ if (dialogs.visibleState.value == true) { dialogs.restartCollectJob(); a.onClick?.invoke() } }, a.label, a.isPrimary) }
            keys[0] = app.ui.callbacks.KeyNavigationHandler(controller, false, false, rtl, keyActions,
                if (shown.cancellable) ({ dialogs.dismissMessageDialog() }) else null, selected)::invoke
            val content: @Composable () -> Unit = {
                actions.forEachIndexed { i, action ->
                    Box(
                        Modifier.then(if (i == selected.getIndex()) Modifier.border(2.dp, Color.White, RoundedCornerShape(8.dp)) else Modifier).background(
                            if (action.isPrimary) Color.White.copy(alpha = 0.25f) else Color.White.copy(alpha = 0.1f),
                            RoundedCornerShape(8.dp),
                        ).clickableAction(dialogs, action).padding(horizontal = 16.dp, vertical = 8.dp),
                    ) { ShadowedLabel(action.label ?: "", 16f) }
                }
            }
            if (shown.verticalActions) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { content() }
            } else {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)) { content() }
            }
        }
    }
}

/** A tap on an action closes the dialog, then runs the action. */
private fun Modifier.clickableAction(dialogs: MessageDialogViewModel, action: DialogAction): Modifier =
    clickable {
        dialogs.restartCollectJob()
        action.onClick?.invoke()
    }

/** Runs [content] in the composition of the composer that a Java caller passes. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
