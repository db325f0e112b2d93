package app.flow2;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Horizontal under an alias name; {@link p0.f_2} is the same under its minified name. */
public interface HorizontalAlignment extends Alignment.Horizontal {
}
