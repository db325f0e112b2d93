@file:JvmName("ExplorerNotes")

package fileexplorer.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.ArtTypeInfo
import app.ui.sidebar.SidebarActions

/**
 * A note in the middle of the explorer's pane (FileExplorerScreenKt.CenteredNote: the loading, error and
 * empty-folder notes): the art's icon, when there is one, above the text in fontSize sp.
 */
@Composable
fun CenteredNoteView(text: String, icon: ArtTypeInfo?, fontSize: Float) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        if (icon != null) {
            SidebarActions.TrimmedIcon(icon, 1f, Modifier.size(48.dp), text, a0.r_2.of(androidx.compose.runtime.currentComposer), 0, 0)
        }
        BasicText(
            text,
            Modifier.padding(top = 12.dp),
            style = TextStyle(color = Color.White.copy(alpha = 0.7f), fontSize = fontSize.sp, textAlign = TextAlign.Center),
        )
    }
}
