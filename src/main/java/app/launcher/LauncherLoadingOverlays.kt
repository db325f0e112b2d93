@file:JvmName("LauncherLoadingOverlays")

package app.launcher

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The loading screen while the launcher's assets are recompressed ([recompressing], the state's
 * isRecompressingAssets): the launcher dimmed under a spinner, as the scan loading screen draws it.
 * Nothing is drawn otherwise.
 */
@JvmName("RecompressLoadingOverlay")
fun recompressLoadingOverlay(recompressing: Boolean, composer: Any) = compose(composer) {
    if (recompressing) {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.7f)), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(48.dp), color = Color.White, strokeWidth = 4.dp)
        }
    }
}

/**
 * The game launch overlay of [state]: while it is active, the screen covered in black at the state's
 * alpha except a round hole at the centre whose radius is the state's factor of the distance to the
 * farthest corner (the Canvas draw block CaseDispatcher kind 1).
 */
@JvmName("GameLaunchOverlay")
fun gameLaunchOverlay(state: GameLaunchOverlayPresentationState, modifier: Modifier, composer: Any) = compose(composer) {
    if (state.active) {
        @Suppress("UNCHECKED_CAST")
        Canvas(modifier.fillMaxSize(), app.dispatch.CaseDispatcher(1, state) as (DrawScope) -> Unit)
    }
}

/** Runs [content] in the composition of the composer that a Java caller passes. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
