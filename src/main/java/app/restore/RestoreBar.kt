@file:JvmName("RestoreBar")

package app.restore

import androidx.compose.runtime.Composable
import app.launcher.iconLabelRow

/** An action of the restore bar: its button glyph ([buttonResource]) beside [label]. */
@Composable
fun restoreActionButton(label: String, buttonResource: String) {
    iconLabelRow(label, buttonResource, 16, 13f)
}
