package app.flow2;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Vertical under an alias name; {@link p0.g_2} is the same under its minified name. */
public interface VerticalAlignment extends Alignment.Vertical {
}
