@file:JvmName("LauncherOverlays")

package app.launcher

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import app.model.ButtonKind
import app.navigation.LaunchErrorFactory
import app.telnefen.data.hasControllerActionFlag
import kotlinx.coroutines.launch
import app.launcher2.LauncherShellViewModel
import app.launcher2.ScreenState
import app.launcher2.StateSelector
import app.photoviewer.PhotoViewerState
import app.ui.theme.ShadowedLabel

/**
 * The overlay stack over the launcher screen: each overlay screen fades in while the launcher state
 * shows it (its ScreenState flag, which needs both the state and the route), in the order they
 * stack: the first-start setup wizard, the software import wizard, the software check, the GDU scan, the software details and downloads, the
 * metadata editor, the scraper results, the about credits, the avatar editor, the crop editor and
 * the store and the log viewer, then the music and video players, with the photo viewer over all. The screens are the ScreenLambda cases of the shell.
 */
@JvmName("LauncherScreenOverlays")
fun launcherScreenOverlays(viewModel: LauncherShellViewModel, composer: Any, changed: Int) =
    compose(composer) {
        val state by viewModel.stateFlow.collectAsState()
        val screen = remember(state) { StateSelector(16).invoke(state) as ScreenState }
        Box(Modifier.fillMaxSize()) {
            // The first-start setup wizard while its route is open, under the pages opened over it; its box takes the keys (FirstStartKeys).
            if (screen.firstStartSetupVisible) app.compose.FirstStartSetupLayer(viewModel)
            OverlayLayer(screen.softwareImportVisible, ScreenLambda(viewModel, 1))
            OverlayLayer(screen.selection, ScreenLambda(viewModel, 5))
            OverlayLayer(screen.gduScanVisible, ScreenLambda(viewModel, 7))
            OverlayLayer(screen.softwareDetailsVisible, ScreenLambda(viewModel, 8))
            AnimatedVisibility(screen.softwareDownloadVisible, enter = fadeIn(), exit = fadeOut()) { app.launcher2.SoftwareDownloadScreen(viewModel) }
            OverlayLayer(screen.items, ScreenLambda(viewModel, 9))
            OverlayLayer(screen.background, ScreenLambda(viewModel, 10))
            // The advanced settings page, which is also the scraper-language editor (its route scraper-languages: ScreenState.title).
            AnimatedVisibility(screen.advancedSettingsVisible || screen.title, enter = fadeIn(), exit = fadeOut()) { FileHash(0, viewModel, true).invoke(this, a0.r_2.of(currentComposer), 0) }
            OverlayLayer(screen.aboutCreditsVisible, ScreenLambda(viewModel, 11))
            OverlayLayer(screen.avatarEditorVisible, ScreenLambda(viewModel, 3))
            OverlayLayer(screen.cropEditorVisible, ScreenLambda(viewModel, 4))
            // The store's tile grid, unless the single-screen store (drawn whole, with its keys, among the sound overlays) is open.
            OverlayLayer(screen.telneFenVisible && !state.telneFenSingleScreenMode, ScreenLambda(viewModel, 6))
            LogViewerLayer(viewModel)
            PlayerLayer(state.audioPlayerState) {
                app.actions.LauncherAudioPlayerScreenKt.LauncherAudioPlayerScreen(viewModel, it, p0.r_2.of(Modifier.fillMaxSize()), false, a0.r_2.of(currentComposer), 0)
            }
            PlayerLayer(state.videoPlayerState) {
                app.launcher.jobs.VideoPlayerScreenKt.LauncherVideoPlayerScreen(viewModel, it, p0.r_2.of(Modifier.fillMaxSize()), true, a0.r_2.of(currentComposer), 0)
            }
            PhotoViewerLayer(viewModel, state.photoViewerState)
        }
        // The trophy collection's requests for the Dusklight folder open the folder picker.
        app.launcher2.DusklightFolderPickerHandler(viewModel)
    }

/**
 * The overlay screens of the stack that play the menu's sounds (AnimatedContentLambda's cases): the ES-DE
 * inventory, the PS Vita shortcuts, the instruction manual, the single-screen store and the on-screen keyboard, then the file explorer, each faded in while its route is open
 * (its ScreenState flag); their Back closes the route (NavigationActions).
 */
@JvmName("LauncherScreenSoundOverlays")
fun launcherScreenSoundOverlays(viewModel: LauncherShellViewModel, sounds: SoundManager, composer: Any, changed: Int) =
    compose(composer) {
        val state by viewModel.stateFlow.collectAsState()
        val screen = remember(state) { StateSelector(16).invoke(state) as ScreenState }
        Box(Modifier.fillMaxSize()) {
            AnimatedLayer(screen.esdeInventoryVisible, remember { AnimatedContentLambda(7, sounds, viewModel) })
            AnimatedLayer(screen.ixreZaVisible, remember { AnimatedContentLambda(2, sounds, viewModel) })
            AnimatedLayer(screen.instructionManualVisible, remember { AnimatedContentLambda(3, sounds, viewModel) })
            // The single-screen store ("wave_store_single_screen"): rail, entries, search and downloads, under the keyboard of its
            // search; it takes the focus back when that keyboard closes (ListingFilter).
            AnimatedVisibility(screen.telneFenVisible && state.telneFenSingleScreenMode, enter = fadeIn(), exit = fadeOut()) {
                ListingFilter(screen.keyboardVisible, false, viewModel, sounds).invoke(this, a0.r_2.of(currentComposer), 0)
            }
            AnimatedLayer(screen.keyboardVisible, remember { AnimatedContentLambda(6, sounds, viewModel) })
            AnimatedVisibility(visible = screen.gameSessionsVisible, enter = fadeIn(), exit = fadeOut()) { GameSessionsLayer(viewModel, sounds) }
            // The file explorer and its task picker ("file-explorer" / "task-picker"), above the screens that ask for a pick.
            AnimatedVisibility(visible = screen.loading, enter = fadeIn(), exit = fadeOut()) {
                fileexplorer.ui.FileExplorerScreenView(viewModel, sounds)
            }
        }
    }

/**
 * The game sessions screen (route "game-sessions") while its view model holds a state: loading, the report or the
 * error, for the profile of the settings. Back closes the route (NavigationActions 5), retry loads again (6); no
 * right-stick axis reaches the screen, so its scroll flow stays at rest.
 */
@Composable
private fun GameSessionsLayer(viewModel: LauncherShellViewModel, sounds: SoundManager) {
    val sessions = viewModel.getCompressState()
    @Suppress("UNCHECKED_CAST")
    val ui by (sessions.stateFlow as kotlinx.coroutines.flow.StateFlow<app.gamesessions.GameSessionsUiState?>).collectAsState()
    val state by viewModel.stateFlow.collectAsState()
    val back = remember { providerOf(NavigationActions(viewModel, 5)) }
    val retry = remember { providerOf(NavigationActions(viewModel, 6)) }
    val stick = remember { x6.Z_2.of(kotlinx.coroutines.flow.MutableStateFlow(0f)) }
    val settings = state.settings
    val shown = ui ?: return
    app.gamesessions.GameSessionsScreenKt.GameSessionsScreen(shown, back, retry, settings.onScreenControllerType, settings.swapAB,
        settings.swapXY, settings.primaryUserName, settings.primaryUserAvatarPath, settings.dateFormat, settings.timeFormat,
        settings.timeLeadingZero, sounds, stick, a0.r_2.of(currentComposer), 0)
}

private fun providerOf(action: NavigationActions) = object : app.functions.ResourceProvider<Any?> {
    override fun invoke(): Any? = action.invoke()
}

/** One sound-playing overlay of the stack: [screen] gets the scope under its minified name (G_2) and the composer's handle. */
@Composable
private fun AnimatedLayer(visible: Boolean, screen: AnimatedContentLambda) {
    AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
        screen.invoke(app.transition.G_2(this), a0.r_2.of(currentComposer), 0)
    }
}

/**
 * The log viewer (route "log-viewer") while its log is open and parsed: the log's lines (ActionContinuation 12, the
 * LogItemContent rows) in a list, with the keys of the first commit's handler of the page (app.cover.KeyEventHandler2
 * kind 1, out of the build with its other kind): up and down move the lines (SearchPrevious/NextCoroutine), left and
 * right scale them within 0.5..2.0, and Back is the shell's Back on the route, which shuts the log.
 */
@Composable
private fun LogViewerLayer(viewModel: LauncherShellViewModel) {
    val state by viewModel.stateFlow.collectAsState()
    val parsed by viewModel.settingsHolder.log.parsed.collectAsState()
    val log = parsed
    AnimatedVisibility(visible = log != null && state.uiNavigation.containsRoute("log-viewer"), enter = fadeIn(), exit = fadeOut()) {
        val controllerType = state.settings.onScreenControllerType
        val scope = rememberCoroutineScope()
        val list = rememberLazyListState()
        var scale by remember { mutableFloatStateOf(1f) }
        val focus = remember { FocusRequester() }
        LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
        val style = TextStyle(color = Color.White, fontSize = (12 * scale).sp, fontFamily = FontFamily.Monospace)
        val rows = remember(log, style) { app.launcher2.ActionContinuation(12, log?.entries.orEmpty(), style) }
        LazyColumn(
            Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.9f)).focusRequester(focus).focusable().onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                when {
                    event.key == Key.DirectionUp -> scope.launch { app.logcat.SearchPreviousCoroutine(list, null).invoke(this) }
                    event.key == Key.DirectionDown -> scope.launch { app.logcat.SearchNextCoroutine(list, null).invoke(this) }
                    hasControllerActionFlag(event.key.keyCode, ButtonKind.BACK, controllerType) -> LaunchErrorFactory.closeScreen(viewModel)
                    event.key == Key.DirectionLeft -> scale = (scale - 0.1f).coerceAtLeast(0.5f)
                    event.key == Key.DirectionRight -> scale = (scale + 0.1f).coerceAtMost(2.0f)
                    else -> return@onKeyEvent false
                }
                true
            },
            state = list,
            contentPadding = PaddingValues(24.dp),
        ) { rows.invoke(this) }
    }
}

/**
 * A player's screen (the audio-player or video-player route) while the launcher state holds its
 * player state, [player]; the screens play the state's track.
 */
@Composable
private fun <T : Any> PlayerLayer(player: T?, screen: @Composable (T) -> Unit) {
    AnimatedVisibility(visible = player != null, enter = fadeIn(), exit = fadeOut()) {
        player?.let { screen(it) }
    }
}

/**
 * The photo viewer over everything else: it fades in while [photoViewerState] is set and fills the
 * screen (OverlayContent kind 0 draws the viewer).
 */
@JvmName("TopPhotoViewerOverlay")
fun topPhotoViewerOverlay(viewModel: LauncherShellViewModel, photoViewerState: PhotoViewerState?, composer: Any, changed: Int) =
    compose(composer) { PhotoViewerLayer(viewModel, photoViewerState) }

@Composable
private fun PhotoViewerLayer(viewModel: LauncherShellViewModel, photoViewerState: PhotoViewerState?) {
    AnimatedVisibility(visible = photoViewerState != null, enter = fadeIn(), exit = fadeOut()) {
        OverlayContent(photoViewerState, viewModel, 0).invoke(this, a0.r_2.of(currentComposer), 0)
    }
}

/** One overlay of the stack: [screen] (a ScreenLambda case) faded in and out with [visible]. */
@Composable
private fun OverlayLayer(visible: Boolean, screen: ScreenLambda) {
    AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
        // The screens cast the composer to the handle (a0.r_2), so they get the handle of this one.
        screen.invoke(this, a0.r_2.of(currentComposer), 0)
    }
}

/**
 * The loading screen of a running scan (a GDU scan, or the Android apps being loaded): the launcher
 * dimmed under a spinner. Nothing is drawn when neither runs.
 */
@JvmName("ScanLoadingScreen")
fun scanLoadingScreen(viewModel: LauncherShellViewModel, composer: Any, changed: Int) =
    compose(composer) {
        val state by viewModel.stateFlow.collectAsState()
        if (state.gduScanSession != null || state.isLoadingAndroidApps) {
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.7f)), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(48.dp), color = Color.White, strokeWidth = 4.dp)
            }
        }
    }

/**
 * The details of the state's selected trophy: its name and description, the grade's points, the
 * progress and unlock date when it has them, and the rarity as a bar. Nothing is drawn with no
 * trophy selected.
 */
@JvmName("TrophyDetailsDialog")
fun trophyDetailsDialog(viewModel: LauncherShellViewModel, composer: Any, changed: Int) =
    compose(composer) {
        val state by viewModel.stateFlow.collectAsState()
        val item = state.selectedTrophyItem ?: return@compose
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)), contentAlignment = Alignment.Center) {
            Column(
                Modifier.widthIn(max = 560.dp)
                    .background(Color(0xE0202020), RoundedCornerShape(12.dp))
                    .padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                ShadowedLabel(item.displayName, 22f, fontWeight = FontWeight.Bold, maxLines = 2)
                item.description?.takeIf { it.isNotBlank() }?.let {
                    ShadowedLabel(it, 16f, color = Color.White.copy(alpha = 0.8f), maxLines = 4)
                }
                if (item.trophyPoints > 0) ShadowedLabel(item.trophyPoints.toString(), 15f)
                item.trophyProgress?.takeIf { it.isNotBlank() }?.let { ShadowedLabel(it, 15f) }
                item.unlockDate?.takeIf { it.isNotBlank() }?.let {
                    ShadowedLabel(it, 14f, color = Color.White.copy(alpha = 0.7f))
                }
                if (item.rarityPercent > 0f) {
                    LinearProgressIndicator(
                        progress = { (item.rarityPercent / 100f).coerceIn(0f, 1f) },
                        modifier = Modifier.widthIn(max = 560.dp),
                        color = Color.White,
                        trackColor = Color.White.copy(alpha = 0.2f),
                    )
                    ShadowedLabel("%.1f%%".format(item.rarityPercent), 13f, color = Color.White.copy(alpha = 0.7f))
                }
            }
        }
    }

/** Runs [content] in the composition of the composer that a Java caller passes. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
