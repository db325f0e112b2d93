@file:JvmName("ExplorerTopRails")

package fileexplorer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.files.FileExplorerState
import app.ui.theme.ShadowedLabel

/**
 * The explorer's top rail (FileExplorerScreenKt.topRailHeight high): the folder the level shows ("/" at
 * the roots), the search being applied, how many entries are marked, and the sort field with its
 * direction; a tap on the sort hands the sort field to [onAction].
 */
@Composable
fun ExplorerTopRailView(state: FileExplorerState, onAction: (Any?) -> Unit) {
    Row(
        Modifier.fillMaxWidth().height(FileExplorerScreenKt.topRailHeight.dp)
            .background(Color.Black.copy(alpha = 0.35f)).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val path = state.level?.let { FileExplorerScreenKt.getLocationPath(it) } ?: "/"
        ShadowedLabel(path, 16f, Modifier.weight(1f), fontWeight = FontWeight.Bold)
        state.searchQuery?.takeIf { it.isNotBlank() }?.let {
            ShadowedLabel("\u2315 $it", 14f, color = Color(FileExplorerScreenKt.accentColor.toULong()))
        }
        val marked = state.markedNames?.size ?: 0
        if (marked > 0) ShadowedLabel("\u2713 $marked", 14f, color = Color.White.copy(alpha = 0.8f))
        val arrow = if (state.sortDescending) "\u2193" else "\u2191"
        ShadowedLabel(
            "${FileExplorerScreenKt.sortFieldLabel(state.sortField)} $arrow", 14f,
            Modifier.clickable { onAction(state.sortField) }, color = Color.White.copy(alpha = 0.8f),
        )
    }
}
