/*
 * Common view over load states: the painter to draw, which EmptyState leaves null.
 */
package app.image2;

import androidx.compose.ui.graphics.painter.Painter;

public interface ImageState {
    Painter getPainter();
}
