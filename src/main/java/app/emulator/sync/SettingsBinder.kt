package app.emulator.sync

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.dordalio.StateBinder

/** Draws a settings slot while its bound state shows it. */
object SettingsBinder {
    /** The [slot] (a composable of composer and changed flags) in a box with [modifier], shown and hidden with [state]. */
    @JvmStatic
    fun render(modifier: Modifier, state: StateBinder, slot: i0.f_2, composer: Composer, changed: Int) =
        compose(composer) {
            AnimatedVisibility(state.visible.value) {
                Box(modifier) {
                    slot.m(currentComposer, 0)
                }
            }
        }
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
