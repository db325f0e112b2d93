package manual

import androidx.compose.ui.text.TextStyle

/** A description paragraph of the instruction manual: its text and the style it is drawn in. */
class ManualDescription(@JvmField val text: String, @JvmField val style: TextStyle)
