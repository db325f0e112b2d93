@file:JvmName("RootGridCards")

package fileexplorer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.files.StorageVolumeInfo
import app.launcher.SoundManager
import app.model.ArtTypeInfo
import app.ui.sidebar.SidebarActions

/**
 * One card of the explorer's root grid (FileExplorerScreenKt.RootGridCard): the art's icon (or the
 * image at iconPath, else the volume's autorun icon), the title and, when showSubtitle is set and
 * it is not blank, the subtitle; a volume card shows how full the volume is under its title. The
 * selected card is lit and its title bold; a tap runs onClick. zoom scales the icon, in percent
 * (0 keeps its size).
 */
@Composable
fun RootGridCardView(
    modifier: Modifier,
    art: ArtTypeInfo,
    iconPath: String?,
    title: String,
    subtitle: String,
    volume: StorageVolumeInfo?,
    selected: Boolean,
    showSubtitle: Boolean,
    zoom: Float,
    soundManager: SoundManager?,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(10.dp)
    Row(
        modifier
            .padding(4.dp)
            .background(if (selected) Color.White.copy(alpha = 0.16f) else Color.White.copy(alpha = 0.05f), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val image = iconPath ?: volume?.autorunIconPath
        val iconSize = if (zoom > 0f) 44.dp * (zoom / 100f) else 44.dp
        if (image != null) {
            SidebarActions.XmbSidebarImage(image, Modifier.size(iconSize), 1f, a0.r_2.of(androidx.compose.runtime.currentComposer), 0, 4)
        } else {
            SidebarActions.TrimmedIcon(art, 1f, Modifier.size(iconSize), title, a0.r_2.of(androidx.compose.runtime.currentComposer), 0, 2)
        }
        Box(Modifier.width(12.dp))
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
            BasicText(
                title,
                style = TextStyle(
                    color = if (selected) Color.White else Color.White.copy(alpha = 0.7f),
                    fontSize = 16.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                ),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            if (showSubtitle && subtitle.isNotBlank()) {
                BasicText(
                    subtitle,
                    style = TextStyle(color = Color(FileExplorerScreenKt.accentColor.toULong()), fontSize = 10.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            val fill = when {
                volume != null && volume.totalBytes > 0L -> 1f - volume.freeBytes.toFloat() / volume.totalBytes.toFloat()
                else -> -1f
            }
            if (fill >= 0f) {
                Box(Modifier.padding(top = 4.dp).fillMaxWidth().height(4.dp).background(Color.White.copy(alpha = 0.15f), shape)) {
                    Box(Modifier.fillMaxWidth(fill.coerceIn(0f, 1f)).height(4.dp).background(Color(FileExplorerScreenKt.accentColor.toULong()), shape))
                }
            }
        }
    }
}

/** One row of the explorer's root grid (FileExplorerScreenKt.RootGridRow): its cards side by side, across the width. */
@Composable
fun RootGridRowView(content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        content()
    }
}

/**
 * One entry of a loaded folder (FileExplorerScreenKt.EntryRow): the platform icon or the kind's
 * icon, the display name, a mark for a marked entry and, by the sort field, the file's size or the
 * modification date at the end. The selected row is lit; a tap runs onClick and a long press the
 * context action, when there is one.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun EntryRowView(
    entry: app.files.FileEntry,
    selected: Boolean,
    marked: Boolean,
    sortField: app.preferences.FileExplorerSortField?,
    onClick: () -> Unit,
    onContextAction: (() -> Unit)?,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 2.dp)
            .background(if (selected) Color.White.copy(alpha = 0.16f) else Color.Transparent, RoundedCornerShape(8.dp))
            .combinedClickable(onLongClick = onContextAction, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val composer = a0.r_2.of(androidx.compose.runtime.currentComposer)
        val platformIcon = entry.platformIconPath
        if (platformIcon != null) {
            SidebarActions.XmbSidebarImage(platformIcon, Modifier.size(28.dp), 1f, composer, 0, 4)
        } else {
            SidebarActions.TrimmedIcon(entry.kind.icon(), 1f, Modifier.size(28.dp), entry.name, composer, 0, 2)
        }
        Box(Modifier.width(12.dp))
        BasicText(
            (if (marked) "\u2713 " else "") + entry.displayName,
            Modifier.weight(1f),
            style = TextStyle(
                color = if (selected) Color.White else Color.White.copy(alpha = 0.7f),
                fontSize = 15.sp,
                fontWeight = if (selected || marked) FontWeight.Bold else FontWeight.Normal,
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        val detail = when (sortField) {
            app.preferences.FileExplorerSortField.SIZE -> if (entry.isDirectory) null else o1.a_2.i(entry.sizeBytes)
            app.preferences.FileExplorerSortField.DATE_MODIFIED ->
                if (entry.modifiedEpochMs > 0L) java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT).format(java.util.Date(entry.modifiedEpochMs)) else null
            else -> null
        }
        if (detail != null) {
            BasicText(detail, style = TextStyle(color = Color.White.copy(alpha = 0.5f), fontSize = 12.sp))
        }
    }
}

/** A section header of the explorer's lists (FileExplorerScreenKt.GroupHeader): its title in the accent colour. */
@Composable
fun GroupHeaderView(title: String) {
    BasicText(
        title,
        Modifier.fillMaxWidth().padding(start = 12.dp, top = 12.dp, bottom = 4.dp),
        style = TextStyle(color = Color(FileExplorerScreenKt.accentColor.toULong()), fontSize = 13.sp, fontWeight = FontWeight.Bold),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
