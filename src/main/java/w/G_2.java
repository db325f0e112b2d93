package w;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/**
 * BorderModifierNodeElement(width, brush, shape) under its minified name: the element that
 * Modifier.border(width, brush, shape) adds, handed out as the library's border modifier.
 */
public final class G_2 extends p0.ModifierHandle {
    public G_2(float width, Brush brush, Shape shape) {
        super(FoundationDp.border(Modifier.Companion, width, brush, shape));
    }
}
