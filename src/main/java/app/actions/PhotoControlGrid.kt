package app.actions

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.photoviewer.PhotoControlDefinition

/**
 * The photo viewer's control buttons: one centred row per gridY (top to bottom), each row in gridX
 * order. The control at selectedIndex is drawn bright, bold and scaled to 1.08, like the selected
 * submenu option; a tap on a control passes its index in controls to onAction.
 */
@Composable
fun PhotoControlGrid(controls: List<PhotoControlDefinition>, selectedIndex: Int, onAction: (Int) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val indexed = controls.withIndex()
        for (row in indexed.map { it.value.gridY }.distinct().sorted()) {
            Row(horizontalArrangement = Arrangement.spacedBy(28.dp), verticalAlignment = Alignment.CenterVertically) {
                for ((index, control) in indexed.filter { it.value.gridY == row }.sortedBy { it.value.gridX }) {
                    val selected = index == selectedIndex
                    val scale by animateFloatAsState(if (selected) 1.08f else 1.0f, tween(200), label = "controlScale-$index")
                    Text(
                        text = control.label,
                        modifier = Modifier
                            .graphicsLayer { scaleX = scale; scaleY = scale }
                            .clickable { onAction(index) }
                            .padding(horizontal = 8.dp, vertical = 6.dp),
                        color = Color.White.copy(alpha = if (selected) 0.95f else 0.55f),
                        fontSize = 14.sp,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }
    }
}
