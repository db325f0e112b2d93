package app.launcher

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.launcher2.DetailViewState
import app.ui.theme.ShadowedLabel

/**
 * The body of LauncherScreenContent.renderDetailView: the details of [state] on a dim panel (its title,
 * the developer, the players, the play time and the trophies where known, and the description cut after
 * [descriptionLines] lines), shown while [visible] (faded in and out when [animated]); [alignEnd] sets the
 * text at the end side. A tap calls [onClick].
 */
fun detailViewPanel(
    visible: Boolean, state: DetailViewState, animated: Boolean, alignEnd: Boolean, descriptionLines: Int,
    onClick: () -> Unit, modifier: Any?, composer: Any,
) = composeDetail(composer) {
    val base = when (modifier) {
        null -> Modifier
        is p0.r_2 -> modifier.real()
        else -> modifier as Modifier
    }
    AnimatedVisibility(
        visible = visible,
        enter = if (animated) fadeIn() else EnterTransition.None,
        exit = if (animated) fadeOut() else ExitTransition.None,
    ) {
        val align = if (alignEnd) TextAlign.End else TextAlign.Start
        Column(
            base.widthIn(max = 480.dp).background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(10.dp))
                .clickable(onClick = onClick).padding(16.dp),
            horizontalAlignment = if (alignEnd) Alignment.End else Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            ShadowedLabel(state.title, 20f, fontWeight = FontWeight.Bold, maxLines = 2, textAlign = align)
            listOfNotNull(state.developer, state.players, state.playTimeDisplay, state.achievementCount)
                .filter { it.isNotBlank() }
                .forEach { ShadowedLabel(it, 14f, color = Color.White.copy(alpha = 0.75f), textAlign = align) }
            state.description?.takeIf { it.isNotBlank() }?.let {
                ShadowedLabel(it, 14f, color = Color.White.copy(alpha = 0.85f), maxLines = descriptionLines.coerceAtLeast(1), textAlign = align)
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun composeDetail(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
