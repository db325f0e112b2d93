package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.core.AnimationCallback

/** The look of a styled control: its shape and its colours at rest, focused or pressed. */
class ControlStyle(
    @JvmField val shape: Shape = RoundedCornerShape(8.dp),
    val containerColor: Color = Color.White.copy(alpha = 0.08f),
    val focusedContainerColor: Color = Color.White.copy(alpha = 0.2f),
    val pressedContainerColor: Color = Color.White.copy(alpha = 0.3f),
    @JvmField val disabledAlpha: Float = 0.4f,
)

/**
 * A control in [style]: the [leading] slot, then the [content] slot, in a row on the style's plate,
 * whose colour follows the focus and presses that [callback]'s interaction source reports; a disabled
 * control is drawn at the style's disabled alpha and takes no focus.
 */
fun styledControl(modifier: Modifier, style: ControlStyle, enabled: Boolean, callback: AnimationCallback,
                  leading: ComposableLambda, content: ComposableLambda, composer: Composer, changed: Int) =
    compose(composer) {
        val focused by callback.interactionSource.collectIsFocusedAsState()
        val pressed by callback.interactionSource.collectIsPressedAsState()
        val plate = when {
            pressed -> style.pressedContainerColor
            focused -> style.focusedContainerColor
            else -> style.containerColor
        }
        Row(
            modifier
                .alpha(if (enabled) 1f else style.disabledAlpha)
                .focusable(enabled, callback.interactionSource)
                .background(plate, style.shape)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            leading.invoke(currentComposer, 0)
            content.invoke(currentComposer, 0)
        }
    }

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
