package y0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Compose's ContentDrawScope under its minified name. Values of the type are the real
 * {@link ContentDrawScope}; {@code b} = drawContent, plus DrawScope's members ({@link f_2}).
 */
public final class c_2 extends f_2 {
    private c_2() {
    }

    /** drawContent(). */
    public static void b(ContentDrawScope scope) {
        scope.drawContent();
    }
}
