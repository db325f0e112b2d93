package app.launcher2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.ShadowedLabel

// The software details page's row (CommonUtils.SoftwareDetailRow hands on to it).

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}

/** One line of the software details: the title at the start, its value at the end. */
fun softwareDetailRow(title: String, value: String, composer: Any) = compose(composer) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        ShadowedLabel(title, 15f, Modifier.weight(1f), Color.White.copy(alpha = 0.72f))
        ShadowedLabel(value, 15f, Modifier.padding(start = 12.dp), Color.White, FontWeight.Bold, textAlign = TextAlign.End)
    }
}
