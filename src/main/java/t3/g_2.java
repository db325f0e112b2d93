package t3;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * coil3.compose.internal's constants under their minified name: {@code b} = DefaultFilterQuality
 * (DrawScope.DefaultFilterQuality, a FilterQuality value as its int).
 */
public final class g_2 {
    public static final int b = defaultFilterQuality();

    private g_2() {
    }

    // FilterQuality is a value class, so its getter has a mangled JVM name that Java source cannot spell.
    private static int defaultFilterQuality() {
        try {
            return (Integer) DrawScope.Companion.class.getMethod("getDefaultFilterQuality-f-v9h1I").invoke(DrawScope.Companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("missing library function DrawScope.getDefaultFilterQuality", e);
        }
    }
}
