package app.actions

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.compose.ui.unit.sp
import app.launcher.ResourceProvider
import app.launcher.jobs.VideoPlayerScreenKt
import app.video.control.VideoControlDefinition
import app.video.control.VideoPlayerSubmenu

/**
 * The video player's control buttons: one row per gridY (top to bottom), each control in the cell
 * of its gridX, so the gaps of the grid stay gaps. The cells share the width (at most 64 dp each).
 * The control at selectedIndex shows its focused icon, scaled to 1.08, with its label under the
 * grid; a tap on a control passes its index in controls to onAction.
 */
@Composable
fun VideoControlGrid(controls: List<VideoControlDefinition>, selectedIndex: Int, maxWidthDp: Float, onAction: (Int) -> Unit) {
    val columns = (controls.maxOfOrNull { it.gridX } ?: 0) + 1
    val cell = min(maxWidthDp.dp * 0.9f / columns, 64.dp)
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val indexed = controls.withIndex()
        for (row in indexed.map { it.value.gridY }.distinct().sorted()) {
            Row {
                for (x in 0 until columns) {
                    val entry = indexed.firstOrNull { it.value.gridY == row && it.value.gridX == x }
                    if (entry == null) {
                        Spacer(Modifier.width(cell))
                        continue
                    }
                    val (index, control) = entry
                    val selected = index == selectedIndex
                    val scale by animateFloatAsState(if (selected) 1.08f else 1.0f, tween(200), label = "videoControlScale-$index")
                    val icon = ResourceProvider.loadImage(
                        if (selected) control.focusedIconResource else control.iconResource,
                        a0.r_2.of(currentComposer),
                        0,
                    )
                    Box(
                        modifier = Modifier
                            .size(cell)
                            .graphicsLayer { scaleX = scale; scaleY = scale }
                            .clickable { onAction(index) },
                        contentAlignment = Alignment.Center,
                    ) {
                        if (icon != null) {
                            Image(icon, control.label, Modifier.size(cell * 0.8f))
                        } else {
                            Text(control.label, color = Color.White.copy(alpha = if (selected) 0.95f else 0.55f), fontSize = 10.sp, textAlign = TextAlign.Center)
                        }
                    }
                }
            }
        }
        val selected = controls.getOrNull(selectedIndex)
        Text(
            text = selected?.label ?: "",
            color = Color.White.copy(alpha = 0.95f),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * The open submenu of the video player: its label, then its options in as many columns as
 * VideoPlayerScreenKt.getLayoutScaleLevel gives for the kind, the option count and the width. The
 * selected option is drawn bright, bold and scaled to 1.08, like the photo viewer's submenu.
 */
@Composable
fun VideoSubmenuGrid(submenu: VideoPlayerSubmenu, maxWidthDp: Float) {
    val columns = VideoPlayerScreenKt.getLayoutScaleLevel(submenu.kind, submenu.options.size, maxWidthDp)
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = (0.06f * maxWidthDp).dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(submenu.label, color = Color(0xFF79DFFF).copy(alpha = 0.92f), fontSize = 15.sp, fontWeight = FontWeight.Medium)
        Spacer(Modifier.height(20.dp))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (rowStart in submenu.options.indices step columns) {
                Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                    for (index in rowStart until minOf(rowStart + columns, submenu.options.size)) {
                        val selected = index == submenu.selectedIndex
                        val scale by animateFloatAsState(if (selected) 1.08f else 1.0f, tween(200), label = "videoSubScale-$index")
                        Text(
                            text = submenu.options[index],
                            modifier = Modifier.graphicsLayer { scaleX = scale; scaleY = scale },
                            color = Color.White.copy(alpha = if (selected) 0.95f else 0.55f),
                            fontSize = 14.sp,
                            fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
                        )
                    }
                }
            }
        }
    }
}
