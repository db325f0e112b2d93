package app.flow2;

import androidx.compose.ui.Alignment;

/** Compose's Alignment (2D) under an alias name; {@link p0.h_2} is the same under its minified name. */
public interface AlignmentMode extends Alignment {
}
