package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import app.ui.theme.ShadowedLabel

/** The launcher's text (the shadowed label): [text] in [color] at [fontSize]. */
@Composable
fun LauncherText(
    text: String, modifier: Modifier = Modifier, color: Color = Color.White, fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null, textAlign: TextAlign = TextAlign.Unspecified,
) {
    ShadowedLabel(text, if (fontSize.isSp) fontSize.value else 14f, modifier, color, fontWeight, textAlign = textAlign)
}
