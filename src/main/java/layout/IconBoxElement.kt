package layout

import androidx.compose.ui.Modifier

/** The element of a small icon's box in a detail row; the box's size and offset do the layout, it adds nothing. */
class IconBoxElement : Modifier.Element
