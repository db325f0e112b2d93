package app.gamesessions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.language.AppResourceStringsKt
import app.resources.ExtraStrings

/**
 * The trends card of the most played games: [title], then one row per game of [games]
 * ([GamePlaytimeShare], in the list's order): its rank, its title and its played time. With no
 * games it shows the empty-trend text, as the other trend charts do.
 */
fun RankedListCard(modifier: p0.r_2?, title: String, games: List<*>, composer: a0.m_2, changed: Int) {
    val content: @Composable () -> Unit = {
        Column(modifier?.real() ?: Modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            BasicText(title, style = TextStyle(color = color(GameSessionsScreenKt.accentColor), fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold), maxLines = 1)
            if (games.isEmpty()) {
                BasicText(AppResourceStringsKt.appText(ExtraStrings.emptyTrendText()),
                    style = TextStyle(color = color(GameSessionsScreenKt.SECONDARY_TEXT_COLOR), fontSize = 12.sp))
            }
            games.forEachIndexed { index, item ->
                val game = item as GamePlaytimeShare
                Row(Modifier.padding(top = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                    BasicText("#${index + 1}", Modifier.width(28.dp),
                        style = TextStyle(color = color(GameSessionsScreenKt.accentColor), fontSize = 11.sp))
                    BasicText(game.title, Modifier.weight(1f),
                        style = TextStyle(color = color(GameSessionsScreenKt.labelColor), fontSize = 11.sp),
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                    BasicText(GameSessionsScreenKt.formatMinutes(game.seconds),
                        style = TextStyle(color = color(GameSessionsScreenKt.accentColor2), fontSize = 11.sp), maxLines = 1)
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}

private fun color(value: Long): Color = Color(value.toULong())
