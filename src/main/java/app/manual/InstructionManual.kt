package app.manual

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.errors.LaunchErrorFactory
import app.launcher.ResourceProvider
import app.model.ButtonKind
import app.model.ControllerType
import app.ui.theme.ShadowedLabel

// Pieces of the instruction manual screen (the platform reference's rows and the manual's text colour).

/** The manual's text colour (packed, as Color.value), for its labels and the sidebar entries. */
@JvmField
val baseColor: Long = Color(0xFFE6E6E6).value.toLong()

/**
 * The button glyphs the manual's text names the controls by, per button (the Xbox layout, the manual's reference
 * controller).
 */
@JvmField
val buttonIcons: Map<ButtonKind, String> =
    ButtonKind.values().associateWith { LaunchErrorFactory.buttonGlyph(it, ControllerType.XBOX).label }

private val handheldPlatformIds = setOf(
    "gb", "gbc", "gba", "nds", "n3ds", "psp", "psvita", "gamegear", "lynx", "ngp", "ngpc", "wonderswan",
    "wonderswancolor", "virtualboy", "pokemini", "gameandwatch", "supervision",
)

/** The manual's group for a platform id: handheld systems apart from the home consoles. */
fun platformCategory(id: String): FormFactor =
    if (id.lowercase() in handheldPlatformIds) FormFactor.HANDHELD else FormFactor.CONSOLE

/** The colour of the manual's lines (the folder tree's branches, the instruction box's dividers), packed. */
@JvmField
val scrimColor: Long = Color(0x4DFFFFFF).value.toLong()

/**
 * One platform of the manual's platform reference: the platform's bundled image, its name, the folders its games
 * go in and the emulators that run them.
 */
fun ManualPlatformRow(platform: ManualPlatform, composer: Any, changed: Int) = composeManual(composer) {
    Row(
        Modifier.fillMaxWidth().background(Color.White.copy(alpha = 0.06f), RoundedCornerShape(10.dp))
            .padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val icon = ResourceProvider.loadImage(platform.iconPath, a0.r_2.of(currentComposer), 0)
        if (icon != null) {
            Image(icon, contentDescription = platform.name, modifier = Modifier.size(48.dp))
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            ShadowedLabel(platform.name, 17f, color = Color(baseColor.toULong()), fontWeight = FontWeight.SemiBold)
            val folders = platform.folders.orEmpty().joinToString(", ")
            if (folders.isNotEmpty()) {
                ShadowedLabel(folders, 13f, color = Color(baseColor.toULong()).copy(alpha = 0.75f), maxLines = 2)
            }
            val emulators = platform.emulators.orEmpty().joinToString(", ")
            if (emulators.isNotEmpty()) {
                ShadowedLabel(emulators, 13f, color = Color(baseColor.toULong()).copy(alpha = 0.6f), maxLines = 2)
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun composeManual(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
