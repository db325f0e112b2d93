@file:JvmName("SidebarShell")

package app.ui.sidebar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.foundation.focusable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.launcher2.LauncherContentViewModel
import app.launcher2.LauncherShellViewModel
import app.launcher2.SidebarLevelState

/*
 * The sidebar's members of the merged bag (SidebarActions) that work on the shell view model: they live
 * beside the shell, as the bag itself stays in the build.
 */

/** Closes the side menu (the sidebar layer): the shell's navigation hides it. */
fun collapseMenu(viewModel: LauncherShellViewModel) {
    viewModel.assetState.toggleSidebar(false)
}

/**
 * Shows a value just saved from the sidebar: the menu sections are computed again from the master items
 * and published, so the items (and the sidebar built on them) show the new value.
 */
fun refresh(viewModel: LauncherShellViewModel) {
    val content = viewModel.shellRouter().getCoordinator().launcherContent.value as LauncherContentViewModel
    val sync = content.masterItemsSyncCoordinator
    sync.publishState(sync.computeSections(sync.masterItemsRepo.snapshot()))
}

/**
 * The main screen's side menu (the sidebar layer): while the navigation holds the sidebar route, the top
 * level of the sidebar stack is drawn as a panel on the right edge, its top labels over its options,
 * the selected option lit and kept in view, disabled options faint, section labels and dividers where
 * the level puts them. While it shows it holds the focus and its keys (the level's LauncherKeyHandler, sideMenuKeys) move through it.
 */
@Suppress("UNCHECKED_CAST")
fun SidebarPanel(viewModel: LauncherShellViewModel, composer: a0.m_2, changed: Int) {
    val content: @Composable () -> Unit = { MainSidebar(viewModel) }
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun MainSidebar(viewModel: LauncherShellViewModel) {
    val state by viewModel.stateView.collectAsState()
    val navigation = state.uiNavigation
    val levels = navigation.sidebarStack as List<SidebarLevelState>
    if (!navigation.containsRoute("sidebar") || levels.isEmpty()) return
    val level = levels.last()
    val options = level.options as List<Any?>
    val disabled = level.disabledOptionIndices as Set<Any?>
    val dividers = level.optionDividerBeforeIndices as Set<Any?>
    val sections = level.optionSectionLabels as Map<Any?, Any?>
    val listState = rememberLazyListState()
    LaunchedEffect(level.selectedIndex, options.size) {
        if (level.selectedIndex in options.indices) listState.animateScrollToItem(level.selectedIndex)
    }
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        // The calibrate entry closes the side menu and hands the calibration to the profile's mapping page: a
        // calibration still running when a side menu opens has been left, and would take its keys as bindings.
        if (app.model.ProfileManager.calibrationIndex >= 0) app.model.ProfileManager.resetState()
        runCatching { focus.requestFocus() }
    }
    val context = androidx.compose.ui.platform.LocalContext.current
    val keys = remember(level) {
        val sounds = (context as? com.quamevan.wavelauncher.TopScreenActivity)?.let { runCatching { it.soundController }.getOrNull() }
        sideMenuKeys(viewModel, level, sounds)
    }
    Box(Modifier.fillMaxSize().focusRequester(focus).focusable().onKeyEvent { keys.invoke(it) as Boolean },
        contentAlignment = Alignment.CenterEnd) {
        androidx.compose.foundation.layout.Column(
            Modifier.fillMaxHeight().width(320.dp).background(Color.Black.copy(alpha = 0.82f)).padding(24.dp)
        ) {
            (level.topLabels as List<Any?>).forEachIndexed { index, it ->
                val lit = level.isTopSelectable && index - level.topLabels.size == level.selectedIndex
                BasicText(it.toString(), Modifier.background(if (lit) Color.White.copy(alpha = 0.18f) else Color.Transparent),
                    style = TextStyle(color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold), maxLines = 1)
                Spacer(Modifier.height(8.dp))
            }
            LazyColumn(state = listState, modifier = Modifier.fillMaxWidth()) {
                itemsIndexed(options) { index, option ->
                    sections[index]?.let {
                        BasicText(it.toString(), Modifier.padding(top = 12.dp, bottom = 4.dp),
                            style = TextStyle(color = Color.White.copy(alpha = 0.55f), fontSize = 13.sp))
                    }
                    if (index in dividers) {
                        Box(Modifier.fillMaxWidth().padding(vertical = 6.dp).height(1.dp).background(Color.White.copy(alpha = 0.25f)))
                    }
                    val selected = index == level.selectedIndex
                    val alpha = if (index in disabled) 0.35f else if (selected) 1f else 0.75f
                    BasicText(
                        option.toString(),
                        Modifier.fillMaxWidth()
                            .background(if (selected) Color.White.copy(alpha = 0.18f) else Color.Transparent, RoundedCornerShape(6.dp))
                            .padding(horizontal = 12.dp, vertical = 10.dp),
                        style = TextStyle(color = Color.White.copy(alpha = alpha), fontSize = 17.sp,
                            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal),
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * The side menu's key handler: the level's LauncherKeyHandler over the top level of the navigation's sidebar stack. Up
 * and down move the selection (within the top row, when selectable, and the options), confirm (the profile's confirm
 * buttons, right, centre) picks the selected entry (handleSidebarSelection), back (the profile's back buttons, left,
 * Back, Escape) goes back as the shell's Back does (a single level closes the side menu), the sidebar button closes it.
 */
private fun sideMenuKeys(viewModel: LauncherShellViewModel, level: SidebarLevelState, sounds: app.launcher.SoundManager?) =
    LauncherKeyHandler(
        viewModel, {}, sidebarLevel(level), null, sounds,
        { index: Any? -> moveSideMenuSelection(viewModel, (index as Int) - level.selectedIndex) }, emptySet<Any?>(),
        { viewModel.assetState.applyStartRoute(app.launcher2.getScraperState(viewModel).getFirstStartSetup().uiEvents) },
        { collapseMenu(viewModel) }, null, null, null, null, a0.j0_2(level.selectedIndex),
    )

/** A level of the navigation's sidebar stack as the sidebar level that the level's key handler reads. */
private fun sidebarLevel(level: SidebarLevelState) = SidebarLevel(
    level.options, level.selectedIndex, level.optionValues, level.disabledOptionIndices, level.topLabels,
    level.valueTargetId, level.topActionTargetIds, level.topActionOptions,
    level.renderType?.let { app.model.LauncherBottomAction(it, level.lookupMap) }, level.optionIconPaths,
    level.optionDividerBeforeIndices, level.optionSectionLabels, emptySet<Any?>(), level.emulatorPlatformId,
    level.isTopSelectable, level.actionItemId, level.sourcePath, level.sourcePlatformId, level.sourceType,
    level.isGameOverride, level.fullHeightWhenNoTopActions, level.properties, 0,
)
