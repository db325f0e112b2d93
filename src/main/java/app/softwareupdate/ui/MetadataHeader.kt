package app.softwareupdate.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.ShadowedLabel
import coil3.compose.AsyncImage

// The metadata editor's header (LauncherItemViews.metadataHeader hands on to it).

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}

/**
 * The header of the metadata editor: the game's cover (when it has one) beside its title and, under
 * it, [detail]. A click on the cover hands its address to [onCoverClick].
 */
fun metadataHeader(title: String, onCoverClick: Function1<Any?, Any?>, coverUrl: String?, detail: String?, composer: Any) =
    compose(composer) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            if (!coverUrl.isNullOrBlank()) {
                AsyncImage(
                    model = coverUrl,
                    contentDescription = title,
                    modifier = Modifier.size(64.dp).clip(RoundedCornerShape(6.dp))
                        .background(Color.White.copy(alpha = 0.08f))
                        .clickable { onCoverClick.invoke(coverUrl) },
                    contentScale = ContentScale.Crop,
                )
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                ShadowedLabel(title, 24f, color = Color.White, fontWeight = FontWeight.Bold, maxLines = 1)
                if (!detail.isNullOrBlank()) {
                    ShadowedLabel(detail, 15f, color = Color.White.copy(alpha = 0.72f), maxLines = 2)
                }
            }
        }
    }
