@file:JvmName("AvatarKeyHandlerKt")

package app.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.launcher2.LauncherDependencies
import app.launcher2.LauncherShellViewModel
import app.model.AvatarEditorNavState
import app.model.AvatarEditorStep
import app.model.AvatarPaths
import app.model.ButtonKind
import app.settings.PlaybackStateHolder
import app.ui.theme.ShadowedLabel

/*
 * The avatar editor (route "avatar-editor", the state's avatarEditorItem): the avatar, the name tag, the
 * avatar grid (nine a row) and the finish button. AvatarKeyHandler moves through them and runs the focused
 * one; saveUserName keeps the name and the avatar.
 */

/** Cells a row of the avatar grid (AvatarKeyHandler's columns 0 to 8). */
private const val AVATAR_COLUMNS = 9

/**
 * The grid's sections: the service accounts whose avatar can be taken over (Discord, RetroAchievements),
 * the bundled avatars and the PSN avatars.
 */
private val avatarSections: List<List<SaveSessionWorker>> by lazy {
    listOf(
        listOf(SpecialAction("discord", "services/discord.webp"), SpecialAction("retroachievements", "services/retroachievements.webp")),
        AvatarPaths.avatarPaths.map { AvatarRoute(it) },
        AvatarPaths.psnAvatarPaths.map { AvatarRoute(it) },
    )
}

/**
 * Keeps the edited name (trimmed; a blank one keeps the saved name) and avatar: they go into the
 * preferences and the Users list. Outside an embedding screen the editor then closes.
 */
fun saveUserName(viewModel: LauncherShellViewModel, nameState: MutableState<*>, avatarState: MutableState<*>, isEmbedded: Boolean) {
    val holder = (viewModel.getSortedFlow().summaryHolder.value as LauncherDependencies).`lazyStateFlowA$delegate`.value as PlaybackStateHolder
    val settings = viewModel.stateView.value.settings
    val name = (nameState.value as? String)?.trim().takeUnless { it.isNullOrEmpty() } ?: settings.primaryUserName
    val avatar = (avatarState.value as? String)?.takeUnless { it.isBlank() } ?: settings.primaryUserAvatarPath
    holder.recent.invoke(name, avatar)
    holder.lastPlayed.invoke(name, avatar)
    // The shown settings take them too (the profile save of the first start, LambdaDispatcher 13).
    LambdaDispatcher(viewModel, 13).m(name, avatar)
    if (!isEmbedded) holder.reset()
}

/** Closes the avatar editor without keeping anything (Back outside an embedding screen). */
fun closeAvatarEditor(viewModel: LauncherShellViewModel) {
    ((viewModel.getSortedFlow().summaryHolder.value as LauncherDependencies).`lazyStateFlowA$delegate`.value as PlaybackStateHolder).reset()
}

/** The avatar editor screen; nothing is drawn while no editor is open. */
@Composable
fun AvatarEditorScreen(viewModel: LauncherShellViewModel) {
    val state by viewModel.stateView.collectAsState()
    if (state.avatarEditorItem == null) return
    val settings = state.settings
    val scope = rememberCoroutineScope()
    val nameState = remember { a0.b0_2.of(settings.primaryUserName as Any?) }
    val avatarState = remember { a0.b0_2.of(settings.primaryUserAvatarPath as Any?) }
    val editorState = remember { a0.b0_2.of(app.model.AvatarEditorNavStateFactory.create(avatarSections.map { it.size }) as Any?) }
    val keys = AvatarKeyHandler(
        settings.getControllerType(), false, false, viewModel, avatarSections, u6.y_2.of(scope), false,
        editorState, nameState, avatarState,
    )
    val nav = editorState.value as AvatarEditorNavState
    val focus = remember { FocusRequester() }
    // The focus comes back when the name tag's keyboard or the avatar's file picker closes (each takes it while it shows).
    val keyboardClosed = state.keyboardState == null && !state.uiNavigation.containsRoute("task-picker")
    LaunchedEffect(keyboardClosed) { if (keyboardClosed) runCatching { focus.requestFocus() } }
    // A touch focuses the zone (or cell) and runs it as Confirm does.
    val confirm: (AvatarEditorNavState) -> Unit = { target ->
        editorState.value = target
        keys.a(androidx.compose.ui.input.key.KeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER)))
    }
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.82f))
            .focusRequester(focus).focusable().onKeyEvent { event -> keys.a(event) as Boolean },
        contentAlignment = Alignment.Center,
    ) {
        Column(
            Modifier.widthIn(max = 820.dp).fillMaxWidth()
                .background(Color(0xE0202020), RoundedCornerShape(12.dp))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                val avatarPath = avatarState.value as? String
                Box(
                    Modifier.size(72.dp).zone(nav.focusZone == AvatarEditorStep.AVATAR)
                        .clickable { confirm(AvatarEditorNavState.copy(nav, AvatarEditorStep.AVATAR, 0, 0, 0, false, 123)) },
                    contentAlignment = Alignment.Center,
                ) {
                    val painter = avatarPath?.let { ResourceProvider.loadImage(it, a0.r_2.of(currentComposer), 0) }
                    if (painter != null) androidx.compose.foundation.Image(painter, null, Modifier.size(64.dp))
                }
                Box(
                    Modifier.weight(1f).zone(nav.focusZone == AvatarEditorStep.NAMETAG)
                        .clickable { confirm(AvatarEditorNavState.copy(nav, AvatarEditorStep.NAMETAG, 0, 0, 0, false, 123)) }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                ) {
                    ShadowedLabel((nameState.value as? String).orEmpty(), 22f, fontWeight = FontWeight.Bold)
                }
            }
            Spacer(Modifier.height(4.dp))
            Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                avatarSections.forEachIndexed { section, cells ->
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        cells.chunked(AVATAR_COLUMNS).forEachIndexed { row, rowCells ->
                            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                                rowCells.forEachIndexed { col, cell ->
                                    val path = when (cell) {
                                        is AvatarRoute -> cell.path
                                        is SpecialAction -> cell.iconPath
                                        else -> null
                                    }
                                    val painter = path?.let { ResourceProvider.loadImage(it, a0.r_2.of(currentComposer), 0) }
                                    val selected = nav.focusZone == AvatarEditorStep.GRID && nav.gridSection == section &&
                                        nav.gridRow == row && nav.gridCol == col
                                    val onClick = { confirm(AvatarEditorNavState.copy(nav, AvatarEditorStep.GRID, section, row, col, false, 0)) }
                                    if (painter != null) {
                                        avatarGridCell(painter, selected, Modifier.size(56.dp), onClick, currentComposer)
                                    } else {
                                        Box(Modifier.size(56.dp).zone(selected).clickable(onClick = onClick))
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Spacer(Modifier.height(4.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.End), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.zone(nav.focusZone == AvatarEditorStep.FINISH)
                        .clickable { confirm(AvatarEditorNavState.copy(nav, AvatarEditorStep.FINISH, 0, 0, 0, true, 59)) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                ) {
                    OverlayButtonHint(ButtonKind.START, viewModel, app.language.AppResourceStringsKt.stringResource(app.resources.UiStrings.done.value)) {
                        confirm(AvatarEditorNavState.copy(nav, AvatarEditorStep.FINISH, 0, 0, 0, true, 59))
                    }
                }
            }
        }
    }
}

/** A zone of the editor: a faint rounded panel while it has the focus. */
private fun Modifier.zone(focused: Boolean): Modifier =
    if (focused) background(Color.White.copy(alpha = 0.16f), RoundedCornerShape(8.dp)) else this
