package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.carousel.DetailFieldVisibility
import app.launcher2.DetailViewState
import app.ui.theme.ShadowedLabel
import app.ui.theme.scaledDp

/**
 * The detail view's metadata under the title, at [scale]: playtime on the left, the achievement count and
 * the developer on the right, the players below; each only when [visibility] shows it and it has text.
 */
fun GameMetadataRow(state: DetailViewState, scale: Float, visibility: DetailFieldVisibility, composer: Any, changed: Int) {
    val content: @Composable () -> Unit = { MetadataRow(state, scale, visibility) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}

@Composable
private fun MetadataRow(state: DetailViewState, scale: Float, visibility: DetailFieldVisibility) {
    val color = Color.White.copy(alpha = 0.8f)
    val playtime = state.playTimeDisplay?.takeIf { visibility.playtime && it.isNotBlank() }
    val developer = state.developer?.takeIf { visibility.developer && it.isNotBlank() }
    val achievements = state.achievementCount?.takeIf { visibility.achievements && it.isNotBlank() }
    val players = state.players?.takeIf { visibility.players && it.isNotBlank() }
    val rowPadding = Modifier.padding(
        start = scaledDp(20 * scale), top = scaledDp(1 * scale), end = scaledDp(8 * scale), bottom = scaledDp(1 * scale),
    )
    Column {
        Spacer(Modifier.height(scaledDp(6 * scale)))
        if (playtime != null || developer != null || achievements != null) {
            Row(
                Modifier.fillMaxWidth().then(rowPadding),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (playtime != null) {
                    ShadowedLabel(playtime, 13f * scale, color = color, fontWeight = FontWeight.Bold)
                } else {
                    Spacer(Modifier.weight(1f))
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(scaledDp(8 * scale)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (achievements != null) {
                        ShadowedLabel(achievements, 13f * scale, color = color, fontWeight = FontWeight.Bold)
                    }
                    if (developer != null) {
                        ShadowedLabel(developer, 13f * scale, color = color, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
        if (players != null) {
            ShadowedLabel("Players: $players", 11f * scale, rowPadding, color = color)
        }
    }
}
