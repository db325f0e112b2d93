package B0;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import java.lang.invoke.MethodHandle;
import w0.Mangled;

/** Compose's BitmapPainter under its minified name: {@link #of} builds the real one; values of the type are the real BitmapPainter. */
public final class a_2 {
    private static final MethodHandle NEW = Mangled.statik(androidx.compose.ui.graphics.painter.BitmapPainterKt.class,
            "BitmapPainter-QZhYCtY", BitmapPainter.class, ImageBitmap.class, long.class, long.class, int.class);

    private a_2() {
    }

    /** BitmapPainter(image): the whole image, FilterQuality.Low. */
    public static BitmapPainter of(ImageBitmap image) {
        try {
            return (BitmapPainter) NEW.invokeExact(image, 0L, ((long) image.getWidth() << 32) | (image.getHeight() & 0xffffffffL), 1);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
