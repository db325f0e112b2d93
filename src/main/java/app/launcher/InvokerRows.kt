@file:JvmName("LauncherUtils")

package app.launcher

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.ShadowedLabel

/*
 * Small two-string composables restarted by ActionInvoker's cases (0, 2, 4, 5): a title and a line
 * under it, an image resource beside a label, and the placeholder card of a cover still loading.
 */

/** A text block of the store page: [title] in bold and [message] under it, centred. */
@Composable
fun storeBody(title: String, message: String) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        ShadowedLabel(title, 20f, fontWeight = FontWeight.Bold, maxLines = 2)
        if (message.isNotBlank()) ShadowedLabel(message, 14f, color = Color.White.copy(alpha = 0.72f), maxLines = 4)
    }
}

/** The image at [imageResource] (the launcher's asset path; left out when it cannot be loaded) beside [label]. */
@Composable
fun iconLabelRow(label: String, imageResource: String, iconSize: Int, fontSize: Float) {
    val painter = ResourceProvider.loadImage(imageResource, a0.r_2.of(currentComposer), 0)
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        if (painter != null) Image(painter, null, Modifier.size(iconSize.dp))
        ShadowedLabel(label, fontSize, color = Color.White.copy(alpha = 0.85f))
    }
}

/** The card drawn in a cover's place while it loads: a dim rounded box with [title] and [subtitle]. */
@Composable
fun coverSkeletonCard(title: String, subtitle: String) {
    Box(
        Modifier.fillMaxWidth().height(96.dp).background(Color.White.copy(alpha = 0.08f), RoundedCornerShape(8.dp)).padding(12.dp),
        contentAlignment = Alignment.BottomStart,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            ShadowedLabel(title, 15f, color = Color.White.copy(alpha = 0.6f), maxLines = 2)
            if (subtitle.isNotBlank()) ShadowedLabel(subtitle, 12f, color = Color.White.copy(alpha = 0.4f))
        }
    }
}
