package drawing

import a0.q1_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.gamesessions.GamePlaytimeShare

/**
 * Canvas draw blocks of the game sessions screen, one class for the group; [kind] picks the block.
 * 17: the overview donut. One arc per game share in the legend's colour (same index), clockwise from
 * 12 o'clock, each sweeping the game's part of the total playtime; [progress] (0..1) grows all arcs
 * together while the chart is revealed.
 */
class DrawLambdas(
    private val shares: List<*>,
    private val colors: List<*>,
    private val progress: q1_2,
    private val kind: Int,
) : i6.c_2<DrawScope, Unit> {
    override fun a(p1: DrawScope) {
        when (kind) {
            17 -> donut(p1)
            else -> throw IllegalArgumentException("no draw block $kind")
        }
    }

    private fun donut(scope: DrawScope) {
        val total = shares.sumOf { (it as GamePlaytimeShare).seconds.toLong() }
        if (total <= 0L) return
        val reveal = (progress.value as Number).toFloat()
        with(scope) {
            val strokeWidth = 14.dp.toPx()
            val inset = strokeWidth / 2
            val arcSize = Size(size.width - strokeWidth, size.height - strokeWidth)
            var start = -90f
            shares.forEachIndexed { index, item ->
                val sweep = 360f * (item as GamePlaytimeShare).seconds / total * reveal
                drawArc(colors[index] as Color, start, sweep, false, Offset(inset, inset), arcSize, style = Stroke(strokeWidth))
                start += sweep
            }
        }
    }
}
