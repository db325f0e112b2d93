package app.dordalio

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The other glyph box of the status bar's restart group (app.ui.sidebar.StatusGlyphContent's kinds other than 0), written
 * from that one caller: a box with the glyph [content] drawn once, in white, without StatusGlyphShadow's shadow under it.
 * Nothing builds that kind yet.
 */
object EmulatorRegistry {
    @JvmStatic
    fun draw(modifier: p0.r_2?, content: i0.f_2, composer: a0.m_2, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier?.real() ?: androidx.compose.ui.Modifier) {
                content.g(app.graphics.A_2.box(app.graphics.A_2.d), a0.r_2.of(currentComposer), 54)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
    }
}
