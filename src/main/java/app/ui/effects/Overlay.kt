@file:JvmName("LazyFactory")

package app.ui.effects

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A screen's dimming overlay (DelayedAction 1, beside the audio player's backdrop and the store's vignette): a box
 * over [modifier]'s area filled with black at 45 %.
 */
fun Overlay(modifier: Any?, composer: Any, changed: Int) = composeOverlay(composer) {
    val base = when (modifier) {
        is p0.r_2 -> modifier.real()
        is Modifier -> modifier
        else -> Modifier
    }
    Box(base.background(Color.Black.copy(alpha = 0.45f)))
}

@Suppress("UNCHECKED_CAST")
private fun composeOverlay(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
