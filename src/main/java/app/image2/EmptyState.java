/*
 * Stateless singleton image state with no painter: getPainter returns null, every EmptyState
 * compares equal, and hashCode returns a fixed constant that matches that equality.
 */
package app.image2;

import androidx.compose.ui.graphics.painter.Painter;

public final class EmptyState implements ImageState {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override // app.image2.ImageState
    public Painter getPainter() {
        return null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1625786264;
    }

    public String toString() {
        return "Empty";
    }
}
