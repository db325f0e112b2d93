@file:JvmName("EvravioPresentation")

package app.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import app.evravio.WarningCatalog
import app.launcher2.LauncherShellViewModel
import app.launcher2.LauncherState
import app.launcher2.copy
import app.model.LaunchMode
import app.model.WallpaperConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * The cold-boot intro (evravio) at [nowMs], as the launcher screen presents it: it plays from the start that the
 * shell recorded (EvravioSequence: evravioStartEpochMs) until the sequence is completed, and not on a first start
 * (the setup wizard comes first), nor with the intro switched off (the preference evravioEnabled) or no intro
 * named. Input is blocked until the launcher's content comes in (EvravioScreenKt.transitionDurationMs); the intro
 * then fades out as the content fades in, and the sequence is completed once the intro's run (8.8 s with no
 * notice, 16.9 s with one, as the intro screen runs) is over.
 */
fun presentationAt(state: LauncherState, firstStart: Boolean, nowMs: Long): PresentationState {
    val settings = state.settings
    val playing = !firstStart && settings.preferenceBaseline?.evravioEnabled != false && settings.evravioRaf.isNotBlank() &&
        state.evravioStartEpochMs > 0L && !state.evravioSequenceCompleted
    val noNotice = WarningCatalog.canonicalLabel(settings.evravioNotice) == "None"
    val transition = EvravioScreenKt.transitionDurationMs(noNotice)
    val run = if (noNotice) 8800L else 16900L
    val elapsed = if (playing) (nowMs - state.evravioStartEpochMs).coerceAtLeast(0L) else 0L
    val active = playing && elapsed < run
    val contentIn = if (!playing) 1f else EvravioScreenKt.clampedFraction(elapsed.toFloat(), transition.toFloat(), run.toFloat())
    return PresentationState(active, active && elapsed < transition, contentIn, 1f - contentIn, active, active && elapsed < transition,
        playing && elapsed >= run, elapsed)
}

/**
 * The intro over the launcher screen of [launchMode]: the intro screen while it plays, the input block and its
 * route (EvraVioJob, once the intro has played here) and the sequence's completion at the end of its run.
 */
@JvmName("EvravioLayer")
fun evravioLayer(viewModel: LauncherShellViewModel, launchMode: LaunchMode, composer: Any, changed: Int) =
    compose(composer) {
        val state by viewModel.stateFlow.collectAsState()
        var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
        val presentation = presentationAt(state, viewModel.isFirstStart, now)
        LaunchedEffect(presentation.active) {
            while (presentation.active) {
                delay(50L)
                now = System.currentTimeMillis()
            }
        }
        // The block and the route follow the presentation (again if a rebuilt state dropped them).
        val played = remember { booleanArrayOf(false) }
        val blocked = presentation.inputBlocked
        val routed = state.uiNavigation.containsRoute("evravio")
        LaunchedEffect(blocked, state.evravioInputBlocked, routed) {
            if ((blocked || played[0]) && (blocked != state.evravioInputBlocked || blocked != routed)) {
                played[0] = true
                EvraVioJob(launchMode, viewModel, presentation, null).s(Unit)
            }
        }
        LaunchedEffect(presentation.shouldCompleteSequence) {
            if (presentation.shouldCompleteSequence) {
                viewModel.stateFlow.update { if (it.evravioSequenceCompleted) it else it.copy(evravioSequenceCompleted = true) }
            }
        }
        if (presentation.overlayVisible) {
            val settings = state.settings
            Box(Modifier.fillMaxSize().alpha(presentation.overlayAlpha).background(Color.Black)) {
                val wallpaper = WallpaperConfig(settings.brightness, settings.themeColor, settings.themeStyle, settings.themeColor,
                    settings.timecycleMode.name, state.evravioStartEpochMs, emptyMap<Any, Any>(), true)
                EvravioScreenKt.EvravioScreen(settings.evravioRaf, p0.r_2.of(Modifier.fillMaxSize()), wallpaper,
                    WallpaperFlip(settings.flipWallpaper, settings.flipWave), settings.themeStyle, settings.customBackgroundPath.orEmpty(),
                    state.evravioReplayRequestId, true, true, true, settings.evravioNotice, presentation.elapsedMs, false,
                    a0.r_2.of(currentComposer), 0, 0, 0)
            }
        }
    }

/** Runs [content] in the composition of the composer that a Java caller passes. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
