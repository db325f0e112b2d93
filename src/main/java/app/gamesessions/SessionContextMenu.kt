package app.gamesessions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The separator between the entries of the sessions screen's context menu: a one-unit line in the divider
 * colour, inset from the menu's edges (the screen's HorizontalDivider runs the full width).
 */
fun ContextMenuContent(composer: Any, changed: Int) {
    val content: @Composable () -> Unit = {
        Box(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp).height(1.dp)
                .background(Color(app.graphics.ColorOps.dividerColor.toULong()))
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
