package app.panels

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The game sessions screen's section panels besides the dashboard's: each lays its [content] (a
 * ColumnScope composable) out in a column of its own kind.
 */
object SectionPanels {
    /** A card: the content on a faint rounded plate, padded by 16 and spaced by 8. */
    @JvmStatic
    fun panelA(modifier: p0.r_2?, content: i0.f_2, composer: a0.m_2, changed: Int) =
        panel(composer, mod(modifier).background(Color.White.copy(alpha = 0.06f), RoundedCornerShape(12.dp)).padding(16.dp), 8, content)

    /** A scrolling column, padded by 12 and spaced by 12. */
    @JvmStatic
    fun panelB(modifier: p0.r_2?, content: i0.f_2, composer: a0.m_2, changed: Int) =
        compose(composer) {
            Column(mod(modifier).verticalScroll(rememberScrollState()).padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)) {
                content.g(this, currentComposer, 6)
            }
        }

    /** A full-width column, spaced by 12. */
    @JvmStatic
    fun panelC(modifier: p0.r_2?, content: i0.f_2, composer: a0.m_2, changed: Int) =
        panel(composer, mod(modifier).fillMaxWidth(), 12, content)

    /** An outlined card: the content inside a faint rounded outline, padded by 12 and spaced by 8. */
    @JvmStatic
    fun panelD(modifier: p0.r_2?, content: i0.f_2, composer: a0.m_2, changed: Int) =
        panel(composer, mod(modifier).border(1.dp, Color.White.copy(alpha = 0.12f), RoundedCornerShape(12.dp)).padding(12.dp), 8, content)
}

/** The second group's panel: a column padded by 12 at the sides, spaced by 6. */
object SectionPanelsB {
    @JvmStatic
    fun panelD(modifier: p0.r_2?, content: i0.f_2, composer: a0.m_2, changed: Int) =
        panel(composer, mod(modifier).padding(horizontal = 12.dp), 6, content)
}

private fun panel(composer: a0.m_2, modifier: Modifier, spacing: Int, content: i0.f_2) =
    compose(composer) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            content.g(this as ColumnScope, currentComposer, 6)
        }
    }

private fun mod(modifier: p0.r_2?): Modifier = modifier?.real() ?: Modifier

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
