@file:JvmName("Buttons")

package X

import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * androidx.compose.material3.ButtonKt's Button and TextButton, which R8 merged into X.M_2 (`a`, `c`):
 * M_2 hands its calls on here. Only onClick, modifier, enabled and the content are taken from the
 * caller; the other parameters keep the library's defaults.
 */

/** Button(onClick, modifier, enabled) { content }. */
fun button(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, content: i0.f_2, composer: Any) = composeIn(composer) {
    Button({ onClick() }, (modifier as? p0.r_2)?.real() ?: modifier ?: Modifier, enabled) {
        content.real.invoke(this, currentComposer, 0)
    }
}

/** TextButton(onClick, modifier, enabled) { content }. */
fun textButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, content: i0.f_2, composer: Any) = composeIn(composer) {
    TextButton({ onClick() }, (modifier as? p0.r_2)?.real() ?: modifier ?: Modifier, enabled) {
        content.real.invoke(this, currentComposer, 0)
    }
}
