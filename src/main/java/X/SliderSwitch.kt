@file:JvmName("SliderSwitch")

package X

import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Runs a composable body in the composition of the composer handle a Java caller passes. */
@Suppress("UNCHECKED_CAST")
internal fun composeIn(composer: Any, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}

/** androidx.compose.material3.SliderKt under its minified name: `b` = Slider. */
object k0_2 {
    /** Slider(value, onValueChange, modifier, enabled, valueRange); the two null arguments are the library's defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(value: Float, onValueChange: (Float) -> Any?, modifier: Modifier?, enabled: Boolean, valueRange: o6.f_2,
          steps: Any?, onValueChangeFinished: Any?, composer: Any, changed: Int) = composeIn(composer) {
        Slider(value, { onValueChange(it) }, (modifier as? p0.r_2)?.real() ?: modifier ?: Modifier, enabled, valueRange = valueRange.real)
    }
}

/** androidx.compose.material3.SwitchKt under its minified name: `a` = Switch (the flag and the last argument are not read). */
object v0_2 {
    /** Switch(checked, onCheckedChange, modifier). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(checked: Boolean, onCheckedChange: (Boolean) -> Any?, modifier: Modifier?, flag: Boolean, extra: Any?,
          composer: Any, changed: Int) = composeIn(composer) {
        Switch(checked, { onCheckedChange(it) }, (modifier as? p0.r_2)?.real() ?: modifier ?: Modifier)
    }
}
