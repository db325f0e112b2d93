package app.launcher.util2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.ShadowedLabel

/**
 * The body of LauncherUiUtils.LabeledSection: [title] in the section label's faint white, then the
 * section's [content] (a composable lambda taking the composer handle and changed flags), spaced by
 * [scale].
 */
fun labeledSection(title: String, scale: Float, content: i6.e_2<Any?, Any?, Any?>, composer: Any) =
    compose(composer) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy((6f * scale).dp)) {
            ShadowedLabel(title, 15f * scale, color = Color.White.copy(alpha = 0.7f), fontWeight = FontWeight.SemiBold)
            content.m(a0.r_2.of(currentComposer), 0)
        }
    }

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
