package app.image2;

import graphics.Painter;

/**
 * getPainter may return null: EmptyState always does, and ErrorState can.
 */
public interface ImageState {
    Painter getPainter();
}
