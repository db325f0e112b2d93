package app.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The look of a labelled item: its shape, plate and label colours, plain and selected, and label size. */
class ItemStyle(
    @JvmField val shape: Shape = RoundedCornerShape(8.dp),
    val color: Color = Color.Transparent,
    val selectedColor: Color = Color.White.copy(alpha = 0.18f),
    val labelColor: Color = Color.White.copy(alpha = 0.7f),
    val selectedLabelColor: Color = Color.White,
    @JvmField val labelSize: Float = 16f,
)

/**
 * A row item: [label] on the style's plate (the selected plate and label colour when [selected]),
 * then the [trailing] content (a RowScope composable), the whole row clickable through [onClick].
 */
fun labeledItem(label: String, selected: Boolean, style: ItemStyle, modifier: Modifier, trailing: Function3<*, *, *, *>,
                onClick: Function0<*>, composer: Composer, changed: Int) =
    compose(composer) {
        @Suppress("UNCHECKED_CAST")
        val slot = trailing as Function3<RowScope, Composer, Int, Any?>
        Row(
            modifier
                .fillMaxWidth()
                .background(if (selected) style.selectedColor else style.color, style.shape)
                .clickable { onClick.invoke() }
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText(
                label, Modifier.weight(1f),
                style = TextStyle(color = if (selected) style.selectedLabelColor else style.labelColor, fontSize = style.labelSize.sp),
                maxLines = 1,
            )
            slot.invoke(this, currentComposer, 0)
        }
    }

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
