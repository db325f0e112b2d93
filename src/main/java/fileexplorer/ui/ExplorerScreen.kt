@file:JvmName("ExplorerScreens")

package fileexplorer.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import app.files.ExplorerViewModel
import app.files.FileExplorerState
import app.files.ReadyState
import app.files.SelectionRoot
import app.files.SharedState
import app.importer.ArchiveBrowserScreenKt
import app.importer.BrowserNavigator
import app.importer.BrowserState
import app.launcher.MainActionRunner
import app.launcher.SoundManager
import app.launcher.SwitchLambda
import app.model.ButtonKind
import app.model.ControllerType
import app.telnefen.data.hasControllerActionFlag
import app.launcher2.LauncherShellViewModel
import kotlinx.coroutines.delay

/**
 * The file explorer's screen (routes `file-explorer` and `task-picker`): the top rail, the level shown (the roots
 * grid, a loaded folder's entries, or a note while loading or on an error; AnimatedLevelContent), the open modal
 * (FileExplorerModals.explorerModalHost) and the footer, over the launcher. It holds the focus while shown and its
 * key handler (KeyEventHandler) moves and opens through the explorer's view model; a held move key repeats
 * (after 350 ms, every 90 ms, after 1.5 s every 25 ms). Back is the explorer's back (an open modal closes, a
 * folder goes up, the roots close the explorer). An archive opened as a folder shows in the archive browser over
 * the explorer, which then leaves the keys to it. Nothing is drawn while the explorer has no state.
 */
@Composable
fun FileExplorerScreenView(shell: LauncherShellViewModel, sounds: SoundManager?) {
    val explorer = shell.getMediaState()
    val value by explorer.stateFlow.collectAsState()
    val launcher by shell.stateFlow.collectAsState()
    val archive by explorer.archiveBrowserFlow.collectAsState()
    val state = value as? FileExplorerState ?: return
    val listState = rememberLazyListState()
    val gridState = rememberLazyGridState()
    val keyState = remember { SharedState() }
    val largeJump = remember { a0.b0_2.of(false) }
    val repeatCounter = remember { a0.b0_2.of(0) }
    val scrollIndex = remember { a0.j0_2(0) }
    val controllerType = launcher.settings.onScreenControllerType
    val bindings = remember(controllerType) { a0.b0_2.of(controllerType) }
    val onBack = remember(explorer) { i6.a_2<Any?> { explorer.stop() } }
    val focus = remember { FocusRequester() }
    val roots = if (state.modal == null) state.level as? SelectionRoot else null
    val keys = KeyEventHandler(
        keyState, shell, launcher.keyboardState != null || archive != null, explorer, sounds, onBack, state, roots,
        largeJump, repeatCounter, bindings, gridState, listState, scrollIndex,
    )
    // The shell's keyboard (a rename's, a new folder's) takes the focus while it shows, as a modal does.
    val modalOpen = state.modal != null || archive != null || launcher.keyboardState != null
    LaunchedEffect(modalOpen) { if (!modalOpen) runCatching { focus.requestFocus() } }
    LaunchedEffect(repeatCounter.value) {
        val held = keyState.pressedKey ?: return@LaunchedEffect
        delay(350L)
        var elapsed = 350L
        while (keyState.pressedKey == held) {
            FileExplorerScreenKt.moveSelectionAcrossRows(explorer, sounds, largeJump, keyState.pressedStep, true)
            val step = if (elapsed >= 1500L) 25L else 90L
            delay(step)
            elapsed += step
        }
    }
    // The loaded folder's list keeps the selected entry in view.
    val selected = (state.level as? ReadyState)?.listing?.selectedIndex ?: -1
    LaunchedEffect(selected) {
        if (selected < 0) return@LaunchedEffect
        val shown = listState.layoutInfo.visibleItemsInfo
        val first = shown.firstOrNull()?.index ?: 0
        val last = shown.lastOrNull()?.index ?: 0
        if (shown.isNotEmpty() && selected > first && selected < last) return@LaunchedEffect
        val target = if (selected <= first) selected else (selected - (last - first) + 1).coerceAtLeast(0)
        if (largeJump.value == true) listState.scrollToItem(target) else listState.animateScrollToItem(target)
    }
    val onRowClick = { index: Any? -> FileExplorerScreenKt.jumpToListIndex(explorer, sounds, largeJump, index as Int) }
    val onContextAction = { index: Any? ->
        FileExplorerScreenKt.jumpToListIndex(explorer, null, largeJump, index as Int)
        explorer.showSelectionMenu()
        sounds?.playOption()
    }
    val onScrub = { index: Any? -> explorer.moveCursor(index as Int - selected) }
    Box(
        Modifier.fillMaxSize().background(Color(0xF0101418)).focusRequester(focus).focusable()
            .onKeyEvent { keys.a(it) as Boolean },
    ) {
        Column(Modifier.fillMaxSize()) {
            ExplorerTopRailView(state) { explorer.toggleSort() }
            Box(Modifier.weight(1f).fillMaxWidth()) {
                val shownLevel = state.level
                if (shownLevel != null) AnimatedContent(shownLevel, contentKey = { FileExplorerScreenKt.getLocationPath(it) }) { level ->
                    AnimatedLevelContent(gridState, null, onRowClick, state, listState, onRowClick, onContextAction, onScrub)
                        .invoke(t.p_2(this), level, a0.r_2.of(currentComposer), 0)
                }
            }
            explorerFooter(shell.getFlowHolder(), state, { explorer.openSelected() }, onBack, currentComposer)
        }
        state.modal?.let { modal ->
            FileExplorerModals.explorerModalHost(shell, state, modal, i6.c_2<Any?, Any?> { }, sounds, a0.r_2.of(currentComposer), 0)
        }
        (archive as? BrowserNavigator)?.let { ArchiveBrowserLayer(explorer, it, controllerType) }
    }
}

/**
 * The archive browser over the explorer (ArchiveBrowserScreenKt.ArchiveBrowserScreen) on the explorer's open archive:
 * its moves, breadcrumbs, open, Back (up a folder; at the archive's root the browser closes) and retry go to the
 * explorer's archive callbacks (SwitchLambda 8 and 9, MainActionRunner 2 to 5).
 */
@Composable
private fun ArchiveBrowserLayer(explorer: ExplorerViewModel, browser: BrowserNavigator, controllerType: ControllerType) {
    val value by browser.state.collectAsState()
    val shown = value as? BrowserState ?: return
    fun action(index: Int) = MainActionRunner(0, explorer, ExplorerViewModel::class.java, "archiveAction", "archiveAction()V", 0, 0, index)
    fun step(kind: Int) = SwitchLambda(1, explorer, ExplorerViewModel::class.java, "archiveStep", "archiveStep(Ljava/lang/Object;)V", 0, 0, kind)
    val onMove = remember(explorer) { step(8).let { move -> i6.c_2<Any?, Any?> { move.invoke(it) } } }
    val onBreadcrumb = remember(explorer) { step(9).let { crumb -> i6.c_2<Any?, Any?> { crumb.invoke(it) } } }
    val onOpen = remember(explorer) { action(2).let { run -> i6.a_2<Any?> { run.invoke() } } }
    val onSelect = remember(explorer) { action(3).let { run -> i6.a_2<Any?> { run.invoke() } } }
    val onBack = remember(explorer) { action(4).let { run -> i6.a_2<Any?> { run.invoke() } } }
    val onRetry = remember(explorer) { action(5).let { run -> i6.a_2<Any?> { run.invoke() } } }
    // The browser's own keys step, open and go up (d-pad, Enter, Escape); the controller's Back goes up too.
    Box(
        Modifier.fillMaxSize().background(Color(0xF0101418)).onKeyEvent { event ->
            val back = event.type == KeyEventType.KeyDown &&
                (event.key == Key.Back || hasControllerActionFlag(event.key.keyCode, ButtonKind.BACK, controllerType))
            if (back) onBack.invoke()
            back
        },
    ) {
        ArchiveBrowserScreenKt.ArchiveBrowserScreen(
            shown, onMove, onOpen, onSelect, onBack, onRetry, controllerType, false, false, onBreadcrumb,
            a0.r_2.of(currentComposer), 0,
        )
    }
}
